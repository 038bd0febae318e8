# Run by Maven at generate-sources: unpacks the aars that copy-dependencies left in target/aars,
# puts their classes on the classpath and makes R and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
for kind in main test; do
  out=$([ $kind = main ] && echo classes || echo test-classes)
  mkdir -p $out
  for aar in aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "../$(basename "$aar")")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && (cd $out && jar xf "../$jar")
    done
  done
done
res=() packages=()
for dir in aars/main/*/; do
  # aapt1 does not read the <id name="x"/> shorthand.
  sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$dir"res/values/values.xml 2>/dev/null || true
  [ -d "$dir"res ] && res+=(-S "$dir"res)
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1))
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J generated-sources/r -F resources.ap_
