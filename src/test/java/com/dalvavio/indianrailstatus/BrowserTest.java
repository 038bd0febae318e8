/*
 * Robolectric tests that start Browser with a page key in the "url" extra and check its effects
 * from outside: the loaded page and titles, the analytics event, the ad counter kept in
 * "adsetting" preferences, the loading screen, menu state against WebView history, back handling,
 * file chooser results and touch filtering. Most tests go through the start, web and logs helpers,
 * reading the WebView's shadow and the log lines written under a tag.
 */
package com.dalvavio.indianrailstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    private static Browser start(String key) {
        // Every start passes the same "webname" and varies only the key; a null key puts a null
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Browser.class)
                .putExtra("webname", "Spot your train").putExtra("url", key);
        // setup() runs the activity through create, start and resume, so onCreate work and the
        // first page load have already happened.
        return Robolectric.buildActivity(Browser.class, intent).setup().get();
    }

    private static WebView webView(Browser browser) {
        return browser.findViewById(R.id.webView);
    }

    private static ShadowWebView web(Browser browser) {
        return shadowOf(webView(browser));
    }

    /**
     * Joins every message logged under the tag, one per line, so contains() can match any of them;
     * logs stay until ShadowLog.clear is called.
     */
    private static String logs(String tag) {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            all.append(item.msg).append('\n');
        }
        return all.toString();
    }

    @Test
    public void eachKeyLoadsItsPageAndTitle() {
        // Each row holds a key, the expected action bar title and the expected URL.
        String[][] pages = {
                {"live", "Live Train Status", "https://m.redbus.in/railways/train-running-status"},
                {"pnr", "PNR Status", "https://m.redbus.in/railways/pnrStatus"},
                {"seat", "Boot Ticket", "https://m.redbus.in/railways/"},
                {"trainschedule", "Train Schedule", "https://m.redbus.in/railways/train-schedule"}};
        for (String[] page : pages) {
            Browser browser = start(page[0]);
            assertEquals(page[2], web(browser).getLastLoadedUrl());
            assertEquals(page[1], browser.getSupportActionBar().getTitle());
            // The logo text is the title in upper case plus " LOADING", e.g. "PNR STATUS LOADING".
            assertEquals(page[1].toUpperCase() + " LOADING", browser.logoText.getText().toString());
            assertEquals(R.drawable.spotyourtrain_small, shadowOf(browser.logoImage.getDrawable()).getCreatedFromResId());
            assertFalse(browser.isFinishing());
        }
        // An unknown key, a null key and an intent without extras each make the activity finish
        // straight away.
        assertTrue(start("unknown").isFinishing());
        assertTrue(start(null).isFinishing());
        assertTrue(Robolectric.buildActivity(Browser.class).setup().get().isFinishing());
    }

    @Test
    public void analyticsEventNamesCountryAndPage() {
        start("pnr");
        // The event name is "Social_Media_", the country, "_" and the title; with no stored
        // country it is India.
        assertTrue(logs("FirebaseAnalytics").contains("Social_Media_India_PNR Status"));
        assertTrue(logs("FirebaseAnalytics").contains("item_id=1"));
        // Storing a country under countryPref/selectedcountry changes the name on the next start.
        RuntimeEnvironment.getApplication().getSharedPreferences("countryPref", Context.MODE_PRIVATE)
                .edit().putString("selectedcountry", "Nepal").commit();
        start("pnr");
        assertTrue(logs("FirebaseAnalytics").contains("Social_Media_Nepal_PNR Status"));
    }

    @Test
    public void bannerCounterAdvancesAndLoadsAds() {
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // Expected banner width in dp is screen pixels over density, truncated: 1080 px at density
        // 2.625 gives 411.
        String width = "width " + (int) (metrics.widthPixels / metrics.density);
        // Rows give the stored "adon" value before start, the value expected after, and whether a
        // banner loads: "zero" moves to "one" with no ad, "one" and "two" advance and load,
        // "three" stays and loads, and an unknown value is left alone with no ad.
        String[][] steps = {{"zero", "one", "no"}, {"one", "two", "ad"}, {"two", "three", "ad"},
                {"three", "three", "ad"}, {"other", "other", "no"}};
        for (String[] step : steps) {
            RuntimeEnvironment.getApplication().getSharedPreferences("adsetting", Context.MODE_PRIVATE)
                    .edit().putString("adon", step[0]).commit();
            // Clearing logs lets each step see only its own load.
            ShadowLog.clear();
            Browser browser = start("live");
            assertEquals(step[1], browser.getSharedPreferences("adsetting", Context.MODE_PRIVATE).getString("adon", null));
            // step[0] is only the failure message; the check is whether a load line appears
            // exactly when the row expects an ad.
            assertEquals(step[0], step[2].equals("ad"), logs("AdView").contains("loadAd banner_home_footer " + width));
            // The ad view is placed in its container in every step, loaded or not.
            assertTrue(browser.adView.getParent() == browser.findViewById(R.id.ad_view_container));
        }
    }

    /**
     * loading and page are View visibility constants: the loading layout, progress bar and first
     * placeholder take one, the toolbar, second placeholder and ad container the other.
     */
    private static void assertScreen(Browser browser, int loading, int page) {
        assertEquals(page, browser.toolbar.getVisibility());
        assertEquals(loading, browser.loadingLayout.getVisibility());
        assertEquals(loading, browser.findViewById(R.id.progressBar).getVisibility());
        assertEquals(loading, browser.adPlaceholder.getVisibility());
        assertEquals(page, browser.adPlaceholderAlt.getVisibility());
        assertEquals(page, browser.findViewById(R.id.ad_view_container).getVisibility());
    }

    @Test
    public void loadingScreenFollowsPageAndProgress() {
        Browser browser = start("live");
        WebViewClient client = web(browser).getWebViewClient();
        // A page start shows the loading screen and hides the toolbar and ad; finishing swaps them
        // back.
        client.onPageStarted(null, "https://m.redbus.in/", null);
        assertScreen(browser, View.VISIBLE, View.GONE);
        client.onPageFinished(null, "https://m.redbus.in/");
        assertScreen(browser, View.GONE, View.VISIBLE);

        WebChromeClient chrome = web(browser).getWebChromeClient();
        // Progress below 100 shows as a percentage, e.g. 42 gives "42%"; 100 shows "Opening...".
        chrome.onProgressChanged(null, 42);
        assertEquals("42%", browser.percentageText.getText().toString());
        chrome.onProgressChanged(null, 100);
        assertEquals("Opening...", browser.percentageText.getText().toString());

        // Returning true means the browser loads the link itself in the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(null, "https://m.redbus.in/next"));
        assertEquals("https://m.redbus.in/next", web(browser).getLastLoadedUrl());
    }

    @Test
    public void menuFollowsHistoryAndMovesInIt() {
        // A true boolean stored under the page's URL tints the first menu icon with the accent
        // colour; "live" has no entry, so its icon is white.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("https://m.redbus.in/railways/pnrStatus", true).commit();
        Browser browser = start("pnr");
        Menu menu = browser.toolbar.getMenu();
        assertEquals(browser.getColor(R.color.colorAccent), menu.getItem(0).getIconTintList().getDefaultColor());
        assertEquals(browser.getColor(android.R.color.white), start("live").toolbar.getMenu().getItem(0).getIconTintList().getDefaultColor());
        // With no history, back and forward are disabled and drawn at alpha 130 of 255.
        assertFalse(menu.getItem(1).isEnabled());
        assertEquals(130, menu.getItem(1).getIcon().getAlpha());
        assertFalse(menu.getItem(2).isEnabled());
        assertEquals(130, menu.getItem(2).getIcon().getAlpha());

        // Two entries leave the current index at 1, so going back becomes possible once the menu
        // is prepared again.
        web(browser).pushEntryToHistory("https://m.redbus.in/railways/pnrStatus");
        web(browser).pushEntryToHistory("https://m.redbus.in/next");
        browser.onPrepareOptionsMenu(menu);
        assertTrue(menu.getItem(1).isEnabled());
        assertEquals(255, menu.getItem(1).getIcon().getAlpha());

        // Back moves to index 0, which enables forward; forward returns to 1, and home finishes
        // the activity.
        browser.onOptionsItemSelected(menu.findItem(R.id.action_back));
        assertEquals(0, webView(browser).copyBackForwardList().getCurrentIndex());
        browser.onPrepareOptionsMenu(menu);
        assertTrue(menu.getItem(2).isEnabled());
        browser.onOptionsItemSelected(menu.findItem(R.id.action_forward));
        assertEquals(1, webView(browser).copyBackForwardList().getCurrentIndex());
        browser.onOptionsItemSelected(menu.findItem(R.id.home));
        assertTrue(browser.isFinishing());
    }

    @Test
    public void backKeyAndToolbarNavigationGoBackThenLeave() {
        Browser browser = start("pnr");
        web(browser).pushEntryToHistory("https://m.redbus.in/railways/pnrStatus");
        web(browser).pushEntryToHistory("https://m.redbus.in/next");
        // The first back key is consumed and steps back in history without finishing.
        assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(0, webView(browser).copyBackForwardList().getCurrentIndex());
        assertFalse(browser.isFinishing());
        // With no history left, the second press sets exitRequested and finishes.
        browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(browser.exitRequested);
        assertTrue(browser.isFinishing());

        Browser other = start("live");
        // The toolbar's navigation button is an ImageButton child; clicking it must finish the
        // activity.
        for (int i = 0; i < other.toolbar.getChildCount(); i++) {
            if (other.toolbar.getChildAt(i) instanceof ImageButton) {
                other.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(other.isFinishing());
    }

    @Test
    public void fileChooserHandsPickCameraOrCancelToPage() {
        Browser browser = start("live");
        WebChromeClient chrome = web(browser).getWebChromeClient();
        List<Uri[]> received = new ArrayList<>();

        // Returning true claims the request; the callback collects each Uri array sent back to the
        // page, including null.
        assertTrue(chrome.onShowFileChooser(null, received::add, null));
        Intent chooser = shadowOf(browser).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // A picked image comes back as a one-element array holding the result's data URI.
        browser.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/7")));
        assertArrayEquals(new Uri[] {Uri.parse("content://images/7")}, received.get(0));

        chrome.onShowFileChooser(null, received::add, null);
        shadowOf(browser).getNextStartedActivityForResult();
        // Cancelling still answers the page, with null.
        browser.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertNull(received.get(1));

        // Registering an activity that handles image capture makes the chooser offer a camera
        // intent first, whose EXTRA_OUTPUT names a file in the Pictures directory created here.
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName camera = new ComponentName("com.example.camera", "Camera");
        shadowOf(browser.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(browser.getPackageManager()).addIntentFilterForActivity(camera, filter);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        chrome.onShowFileChooser(null, received::add, null);
        Intent[] initial = (Intent[]) shadowOf(browser).getNextStartedActivityForResult().intent
                .getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        Uri photo = initial[0].getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An OK result with no data is taken as the camera's, so the page gets "file:" plus the
        // photo's path.
        browser.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("file:" + photo.getPath(), received.get(2)[0].toString());
    }

    @Test
    public void touchConsumesMultiTouchAndHoldsX() {
        View.OnTouchListener listener = web(start("live")).getOnTouchListener();
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // A move with two pointers is consumed, so the page sees no pinch.
        assertTrue(listener.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0)));

        // Single-pointer events pass through, but a move's X is reset to the down X: down at (10,
        // 20) then a move to (60, 80) leaves X at 10 and Y at 80.
        assertFalse(listener.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0)));
        MotionEvent move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 80, 0);
        assertFalse(listener.onTouch(null, move));
        assertEquals(10, move.getX(), 0);
        assertEquals(80, move.getY(), 0);
    }
}
