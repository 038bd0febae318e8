/*
 * Shows one of a fixed set of web pages in a WebView, picked by the "url" extra, with a loading
 * screen, a progress readout, toolbar back and forward controls, a bottom banner ad and image
 * uploads from the camera or gallery. onCreate maps the extra to a title and address, advances the
 * stored ad counter, installs the WebView clients through setupWebView and starts the load. The
 * WebViewClient callbacks swap the loading screen, toolbar and ad placeholders as each page starts
 * and finishes. onShowFileChooser stores the page's callback and launches a chooser with request
 * code 1, and onActivityResult hands the picked image back to that stored callback.
 */
package com.dalvavio.indianrailstatus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Activity whose view state is driven by WebView callbacks; webView, progressBar, loadingLayout
 * and the ad views must be bound in onCreate before setupWebView installs those callbacks.
 */
public class Browser
  extends AppCompatActivity
{
  private static final String TAG = Browser.class.getSimpleName();
  /**
   * Stored ad counter read in onCreate; the values "zero", "one", "two" and "three" decide whether
   * a banner loads this time and what is written for next time.
   */
  private String adOn;
  SharedPreferences adPrefs;
  SharedPreferences.Editor adPrefsEditor;
  FrameLayout adPlaceholder;
  FrameLayout adPlaceholderAlt;
  AdView adView;
  private FrameLayout adContainer;
  private Uri cameraUri = null;
  /**
   * "file:"-prefixed path of the temp photo last handed to the camera; onActivityResult uses it
   * when the result intent is null.
   */
  private String cameraImagePath;
  boolean exitRequested = false;
  ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();
  private ProgressBar progressBar;
  TextView percentageText;
  /**
   * Pending upload callback for API 21 and up; it is kept until onActivityResult answers it, then
   * cleared so a later chooser starts fresh.
   */
  private ValueCallback<Uri[]> uploadCallbackArray;
  /**
   * Single-URI upload callback, used only by the API 19-and-below branch of onActivityResult.
   */
  private ValueCallback<Uri> uploadCallback;
  TextView logoText;
  NetworkImageView logoImage;
  FirebaseAnalytics mFirebaseAnalytics;
  private String webName;
  private String imageUrl;
  private String url;
  private WebView webView;
  RelativeLayout loadingLayout;
  boolean urlOverridden;
  /**
   * X position from the last ACTION_DOWN, reused by the touch listener for the moves that follow.
   */
  private float touchX;
  Toolbar toolbar;
  
  /**
   * Steps back through the WebView history first, and only when none is left falls through to the
   * activity's own back handling, which can close the screen.
   */
  private void goBackInWebView()
  {
    if (webView.canGoBack())
    {
      webView.goBack();
      return;
    }
    onBackPressed();
  }
  
  private File createImageFile()
    throws IOException
  {
    // The name is "JPEG_" plus the local time, and createTempFile adds its own generated
    // characters before ".jpg", so two calls in the same second still get different files.
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    
    String imageName = "JPEG_" + timeStamp + "_";
    File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    // Throws IOException if the public Pictures directory can't be written; the caller catches it
    // and then drops the camera option.
    return File.createTempFile(imageName, ".jpg", storageDir);
  }
  
  private void goForwardInWebView()
  {
    if (webView.canGoForward()) {
      webView.goForward();
    }
  }
  
  /**
   * Converts the screen width to dp for the banner. For example, 1080 px at density 2.75 gives
   * 392.7, which the int cast truncates to 392 before it is passed to AdSize.a.
   */
  private AdSize getAdSize()
  {
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);
    float density = outMetrics.density;
    
    float adWidthPixels = outMetrics.widthPixels;
    int adWidth = (int)(adWidthPixels / density);
    return AdSize.a(this, adWidth);
  }
  
  private void setupWebView()
  {
    this.webView.setWebChromeClient(new ProgressChromeClient(this)
    {
      @Override
      public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams)
      {
        // An earlier chooser still waiting is answered with null before the new callback replaces
        // it, so that request is closed off.
        if (uploadCallbackArray != null) {
          uploadCallbackArray.onReceiveValue(null);
        }
        uploadCallbackArray = filePathCallback;
        
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera is offered only if some app handles IMAGE_CAPTURE and the temp file was
        // created; otherwise takePictureIntent ends up null and intentArray is empty, leaving the
        // gallery alone.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null)
        {
          File photoFile = null;
          try
          {
            photoFile = createImageFile();
            takePictureIntent.putExtra("PhotoPath", "file:" + photoFile.getAbsolutePath());
          }
          catch (IOException ex)
          {
            Log.e(Browser.TAG, "Unable to create Image File", ex);
          }
          if (photoFile != null)
          {
            cameraImagePath = ("file:" + photoFile.getAbsolutePath());
            // The "output" extra tells the camera app where to write the photo; this is why
            // onActivityResult falls back to cameraImagePath when the result intent is null.
            takePictureIntent.putExtra("output", Uri.fromFile(photoFile));
          }
          else
          {
            takePictureIntent = null;
          }
        }
        Intent contentSelectionIntent = new Intent("android.intent.action.GET_CONTENT");
        contentSelectionIntent.addCategory("android.intent.category.OPENABLE");
        contentSelectionIntent.setType("image/*");
        
        Intent[] intentArray = takePictureIntent != null ? new Intent[] { takePictureIntent } : new Intent[0];
        
        // The chooser wraps the gallery intent and lists the camera as an extra initial choice;
        // request code 1 must match the check in onActivityResult.
        Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
        chooserIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        chooserIntent.putExtra("android.intent.extra.INTENT", contentSelectionIntent);
        chooserIntent.putExtra("android.intent.extra.TITLE", "Image Chooser");
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", intentArray);
        
        startActivityForResult(chooserIntent, 1);
        
        // Returning true tells the WebView that the app handles the chooser and will call
        // filePathCallback itself.
        return true;
      }
    });
    this.webView.setHorizontalScrollBarEnabled(true);
    
    WebSettings webSettings = this.webView.getSettings();
    webSettings.setGeolocationEnabled(true);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setLoadWithOverviewMode(false);
    // The render priority is set only below API 18, and any RuntimeException from that call is
    // swallowed.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
      try
      {
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
      }
      catch (RuntimeException e) {}
    }
    webSettings.setAppCacheEnabled(true);
    webSettings.setUseWideViewPort(true);
    webSettings.setSupportZoom(true);
    webSettings.setNeedInitialFocus(false);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    webSettings.setDomStorageEnabled(true);
    webSettings.setUseWideViewPort(true);
    webSettings.setSavePassword(true);
    webSettings.setSaveFormData(true);
    webSettings.setEnableSmoothTransition(true);
    this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    this.webView.setScrollbarFadingEnabled(true);
    this.webView.setBackgroundColor(Color.TRANSPARENT);
    // With cache and history wiped, each opening starts with an empty back stack, so canGoBack
    // stays false until the user follows a link.
    this.webView.clearCache(true);
    this.webView.clearHistory();
    
    this.webView.setHorizontalScrollBarEnabled(false);
    
    this.webView.setWebViewClient(new WebViewClient()
    {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon)
      {
        super.onPageStarted(view, url, favicon);
        // While a page loads, the toolbar is hidden and the loading layout shown;
        // invalidateOptionsMenu makes onPrepareOptionsMenu re-read the back and forward state.
        toolbar.setVisibility(View.GONE);
        
        loadingLayout.setVisibility(View.VISIBLE);
        
        progressBar.setVisibility(View.VISIBLE);
        
        adPlaceholderAlt.setVisibility(View.GONE);
        
        invalidateOptionsMenu();
        try
        {
          adPlaceholder.setVisibility(View.VISIBLE);
          adContainer.setVisibility(View.GONE);
        }
        catch (NullPointerException e)
        {
          e.printStackTrace();
        }
      }
      
      @Override
      public void onPageFinished(WebView view, String url)
      {
        super.onPageFinished(view, url);
        // Reverses the onPageStarted changes: the toolbar and page come back, the loading views
        // hide, and the banner container replaces the placeholder.
        toolbar.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        adPlaceholder.setVisibility(View.GONE);
        
        adPlaceholderAlt.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
      }
      
      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
      {
        super.onReceivedError(view, request, error);
        
        // On a load error only the progress bar is hidden and the menu refreshed.
        progressBar.setVisibility(View.GONE);
        
        invalidateOptionsMenu();
      }
      
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url)
      {
        // Every link is loaded in this same WebView rather than handed to another app; returning
        // true tells the WebView not to load it a second time.
        webView.loadUrl(url);
        urlOverridden = true;
        webView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);
        try
        {
          adPlaceholder.setVisibility(View.VISIBLE);
          
          adPlaceholderAlt.setVisibility(View.GONE);
          adContainer.setVisibility(View.GONE);
        }
        catch (NullPointerException e)
        {
          e.printStackTrace();
        }
        return true;
      }
    });
    webView.getSettings().setJavaScriptEnabled(true);
    this.webView.setHorizontalScrollBarEnabled(false);
    // Locks horizontal movement to the x position where the touch started
    this.webView.setOnTouchListener(new View.OnTouchListener()
    {
      @Override
      public boolean onTouch(View v, MotionEvent event)
      {
        // Touches with more than one pointer are consumed here, so multi-finger gestures never
        // reach the WebView.
        if (event.getPointerCount() > 1) {
          return true;
        }
        switch (event.getAction())
        {
        // Returning false lets the WebView still handle the adjusted event.
        case MotionEvent.ACTION_DOWN: 
          touchX = event.getX();
          break;
        case MotionEvent.ACTION_UP: 
        case MotionEvent.ACTION_MOVE: 
        case MotionEvent.ACTION_CANCEL: 
          // For example, a touch going down at x=120 and moving to x=300 reaches the WebView as
          // x=120 at the new y, so only vertical scrolling gets through.
          event.setLocation(touchX, event.getY());
        }
        return false;
      }
    });
  }
  
  /**
   * The ad size is recomputed from the current display width on each call, before the request is
   * sent.
   */
  private void loadAd()
  {
    AdRequest adRequest = new AdRequest.Builder().build();
    AdSize adSize = getAdSize();
    adView.setAdSize(adSize);
    adView.loadAd(adRequest);
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent)
  {
    // API 21 and up deliver through the array callback; API 19 and below use the single-URI
    // callback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
    {
      // Results for other request codes, or when no upload is pending, go to the superclass
      // untouched.
      if ((requestCode != 1) || (this.uploadCallbackArray == null))
      {
        super.onActivityResult(requestCode, resultCode, intent);
        return;
      }
      // results stays null when the user cancels or nothing usable comes back; null is still
      // delivered, so the page gets an answer and the callback is cleared.
      Uri[] results = null;
      if (resultCode == RESULT_OK) {
        // A null intent is read as a camera capture, so the saved temp-file path becomes the
        // single result.
        if (intent == null)
        {
          if (this.cameraImagePath != null) {
            results = new Uri[] { Uri.parse(this.cameraImagePath) };
          }
        }
        else
        {
          String dataString = intent.getDataString();
          if (dataString != null) {
            results = new Uri[] { Uri.parse(dataString) };
          }
        }
      }
      this.uploadCallbackArray.onReceiveValue(results);
      this.uploadCallbackArray = null;
    }
    else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
    {
      if ((requestCode == 1) && (this.uploadCallback != null))
      {
        if (requestCode == 1)
        {
          if (this.uploadCallback == null) {
            return;
          }
          Uri result = null;
          if (resultCode == RESULT_OK)
          {
            try
            {
              if (intent == null) {
                result = this.cameraUri;
              } else {
                result = intent.getData();
              }
            }
            catch (Exception e)
            {
              // Any exception while reading the result is shown as a long toast, and result stays
              // null.
              Toast.makeText(getApplicationContext(), "activity :" + e, Toast.LENGTH_LONG).show();
            }
          }
          this.uploadCallback.onReceiveValue(result);
          this.uploadCallback = null;
        }
        return;
      }
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.browser);
    
    this.toolbar = findViewById(R.id.toolbar);
    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondBold.ttf");
    this.logoText = findViewById(R.id.logotext);
    this.logoImage = findViewById(R.id.logo);
    this.webView = findViewById(R.id.webView);
    this.progressBar = findViewById(R.id.progressBar);
    this.percentageText = findViewById(R.id.percentage);
    this.loadingLayout = findViewById(R.id.browerbg);
    this.adPlaceholder = findViewById(R.id.fl_adplaceholder);
    this.adPlaceholderAlt = findViewById(R.id.fl_adplaceholders);
    
    setSupportActionBar(this.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    
    // A missing "url" extra makes the switch on null throw; that is caught below, url stays null
    // and the activity finishes further down. An unknown key matches no case and ends the same
    // way.
    String intentString = getIntent().getStringExtra("url");
    
    // This extra title is kept only when no case below overwrites it.
    this.webName = getIntent().getStringExtra("webname");
    try
    {
      switch (intentString)
      {
      case "pnr": 
        this.webName = "PNR Status";
        this.url = "https://m.redbus.in/railways/pnrStatus";
        break;
      case "live": 
        this.webName = "Live Train Status";
        this.url = "https://m.redbus.in/railways/train-running-status";
        break;
      case "seat": 
        this.webName = "Boot Ticket";
        this.url = "https://m.redbus.in/railways/";
        break;
      case "trainschedule": 
        this.webName = "Train Schedule";
        this.url = "https://m.redbus.in/railways/train-schedule";
      }
    }
    catch (NullPointerException e)
    {
      e.printStackTrace();
    }
    getSupportActionBar().setTitle(this.webName);
    
    this.adContainer = findViewById(R.id.ad_view_container);
    this.adView = new AdView(this);
    // The AdView is added to its container at once, but it gets a size and a request only through
    // loadAd.
    this.adView.setAdUnitId(getResources().getString(R.string.banner_home_footer));
    this.adContainer.addView(this.adView);
    SharedPreferences countryPref = getSharedPreferences("countryPref", MODE_PRIVATE);
    String countryName = countryPref.getString("selectedcountry", "India");
    this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    
    Bundle bundle = new Bundle();
    bundle.putInt("item_id", 1);
    // The event name joins the stored country, "India" when unset, with webName; spaces become
    // underscores, as event names take none.
    bundle.putString("item_name", "Social_Media_" + countryName + "_" + this.webName);
    this.mFirebaseAnalytics.logEvent(("Social_Media_" + countryName + "_" + this.webName).replace(' ', '_'), bundle);
    if (this.imageLoader == null) {
      this.imageLoader = MyApplication.getInstance().getImageLoader();
    }
    if (this.webName != null) {
      this.logoText.setText(this.webName.toUpperCase() + " LOADING");
    }
    try
    {
      this.logoImage.setDefaultImageResId(R.drawable.spotyourtrain_small);
      this.logoImage.setImageUrl(this.imageUrl, this.imageLoader);
    }
    catch (NullPointerException e)
    {
      e.printStackTrace();
    }
    // With no stored value the counter reads "three", so a fresh install shows the banner on the
    // first opening.
    this.adOn = getSharedPreferences("adsetting", MODE_PRIVATE).getString("adon", "three");
    
    this.toolbar.setNavigationOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        goBackInWebView();
      }
    });
    // Counter cycle: "zero" shows no ad and stores "one"; "one" and "two" each load an ad and step
    // to the next value; "three" loads an ad and stays put. Any other stored value loads no ad and
    // writes nothing.
    if (this.adOn.equals("zero"))
    {
      this.adPrefs = getSharedPreferences("adsetting", MODE_PRIVATE);
      this.adPrefsEditor = this.adPrefs.edit();
      this.adPrefsEditor.putString("adon", "one");
      // commit writes the new value synchronously, before the page setup continues.
      this.adPrefsEditor.commit();
    }
    else if (this.adOn.equals("one"))
    {
      this.adPrefs = getSharedPreferences("adsetting", MODE_PRIVATE);
      this.adPrefsEditor = this.adPrefs.edit();
      this.adPrefsEditor.putString("adon", "two");
      this.adPrefsEditor.commit();
      loadAd();
    }
    else if (this.adOn.equals("two"))
    {
      this.adPrefs = getSharedPreferences("adsetting", MODE_PRIVATE);
      this.adPrefsEditor = this.adPrefs.edit();
      this.adPrefsEditor.putString("adon", "three");
      this.adPrefsEditor.commit();
      loadAd();
    }
    else if (this.adOn.equals("three"))
    {
      loadAd();
      this.adPrefs = getSharedPreferences("adsetting", MODE_PRIVATE);
      this.adPrefsEditor = this.adPrefs.edit();
      this.adPrefsEditor.putString("adon", "three");
      this.adPrefsEditor.commit();
    }
    // With no page to show the activity finishes here; setup and loadUrl below are skipped.
    if (TextUtils.isEmpty(this.url)) {
      finish();
      return;
    }
    setupWebView();
    // Reaching here means a switch case set url, and each of those cases also set webName, so
    // equals can't be called on null.
    if (this.webName.equals("Whatsapp"))
    {
      WebSettings webSettings = this.webView.getSettings();
      this.webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36");
      webSettings.setUseWideViewPort(true);
      webSettings.setLoadWithOverviewMode(true);
      webSettings.setSupportZoom(true);
      webSettings.setBuiltInZoomControls(true);
    }
    this.webView.loadUrl(this.url);
    // The loading screen is shown straight away instead of waiting for onPageStarted.
    this.loadingLayout.setVisibility(View.VISIBLE);
    this.toolbar.setVisibility(View.GONE);
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    getMenuInflater().inflate(R.menu.browser, paramMenu);
    // Item 0 is tinted with the accent colour when UiUtils reports a stored true preference for
    // the current page URL, and white otherwise.
    if (UiUtils.getBooleanPreference(this, this.webView.getUrl())) {
      UiUtils.tintMenuIcon(getApplicationContext(), paramMenu.getItem(0), R.color.colorAccent);
    } else {
      UiUtils.tintMenuIcon(getApplicationContext(), paramMenu.getItem(0), android.R.color.white);
    }
    return true;
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // The back key walks the WebView history first; only on an empty history is exitRequested set
    // and normal back handling run. Either way the key counts as handled.
    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
      if (this.webView.canGoBack()) {
        this.webView.goBack();
      } else {
        this.exitRequested = true;
        onBackPressed();
      }
    } else {
      return super.onKeyDown(keyCode, event);
    }
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    if (paramMenuItem.getItemId() == R.id.home) {
      onBackPressed();
    }
    if (paramMenuItem.getItemId() == R.id.action_back) {
      goBackInWebView();
    }
    if (paramMenuItem.getItemId() == R.id.action_forward) {
      goForwardInWebView();
    }
    return super.onOptionsItemSelected(paramMenuItem);
  }
  
  @Override
  public boolean onPrepareOptionsMenu(Menu paramMenu)
  {
    this.webView.canGoBack();
    // Item 0 stays enabled. Items 1 and 2, back and forward, are enabled only when the history
    // allows it, with icons dimmed to alpha 130 of 255 when disabled.
    paramMenu.getItem(0).setEnabled(true);
    paramMenu.getItem(0).getIcon().setAlpha(255);
    if (!this.webView.canGoBack())
    {
      paramMenu.getItem(1).setEnabled(false);
      paramMenu.getItem(1).getIcon().setAlpha(130);
    }
    else
    {
      paramMenu.getItem(1).setEnabled(true);
      paramMenu.getItem(1).getIcon().setAlpha(255);
    }
    if (!this.webView.canGoForward())
    {
      paramMenu.getItem(2).setEnabled(false);
      paramMenu.getItem(2).getIcon().setAlpha(130);
    }
    else
    {
      paramMenu.getItem(2).setEnabled(true);
      paramMenu.getItem(2).getIcon().setAlpha(255);
    }
    return true;
  }
  
  /**
   * Mirrors load progress into the progress bar and the percentage label while the loading screen
   * is up.
   */
  private class ProgressChromeClient
    extends WebChromeClient
  {
    public ProgressChromeClient(Context context) {}
    
    @Override
    public void onProgressChanged(WebView view, int newProgress)
    {
      Browser.this.progressBar.setProgress(newProgress);
      // Below 100 the label reads like "57%", and at exactly 100 it switches to "Opening...".
      if (newProgress != 100) {
        Browser.this.percentageText.setText(newProgress + "%");
      } else {
        Browser.this.percentageText.setText("Opening...");
      }
    }
  }
}
