package h;

import kotlin.KotlinVersion;

/** Stand-in for Kotlin's version holder, handed on to kotlin-stdlib. */
public final class d_2 {
    public static final KotlinVersion r = KotlinVersion.CURRENT;
}
