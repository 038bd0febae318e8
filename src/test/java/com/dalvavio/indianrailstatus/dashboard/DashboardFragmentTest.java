/*
 * Robolectric tests that start MainActivity before each test, take the dashboard fragment from the
 * content container and press its buttons. They check the launcher entry and title, that all
 * eleven buttons show text in the fragment's typeface, that four buttons open Browser with their
 * page key, that six show a coming-soon toast, and that the suggestions button opens a store page
 * and survives when nothing can handle it.
 */
package com.dalvavio.indianrailstatus.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.dalvavio.indianrailstatus.Browser;
import com.dalvavio.indianrailstatus.MainActivity;
import com.dalvavio.indianrailstatus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    private MainActivity activity;
    private DashboardFragment fragment;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity adds the fragment to android.R.id.content only on a fresh start, which
        // every setup here is.
        fragment = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void startShowsTitleAndElevenLabelledButtonsInDosis() {
        // Checks the manifest's launch intent resolves to MainActivity.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("Spot your train", activity.getSupportActionBar().getTitle());
        Button[] buttons = {fragment.liveStatusButton, fragment.pnrStatusButton, fragment.trainRouteButton,
                fragment.seatAvailabilityButton, fragment.trainBtwStationsButton, fragment.trainFareButton,
                fragment.cancelledTrainsButton, fragment.rescheduledTrainsButton, fragment.trainArrivalsButton,
                fragment.writeSuggestionsButton, fragment.trainScheduleButton};
        for (Button button : buttons) {
            assertTrue(button.isShown());
            assertTrue(button.getText().length() > 0);
            // assertSame requires the very Typeface instance the fragment holds, not just an equal
            // one.
            assertSame(fragment.typeface, button.getTypeface());
        }
    }

    @Test
    public void browserButtonsOpenBrowserWithTheirKey() {
        // Ids and keys pair by index; each click must start Browser with "webname" and the
        // matching "url" key.
        int[] ids = {R.id.livestatus, R.id.pnrstatus, R.id.seatavailability, R.id.trainschedule};
        String[] keys = {"live", "pnr", "seat", "trainschedule"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Browser.class.getName(), intent.getComponent().getClassName());
            assertEquals("Spot your train", intent.getStringExtra("webname"));
            assertEquals(keys[i], intent.getStringExtra("url"));
        }
    }

    @Test
    public void comingSoonButtonsShowToast() {
        int[] ids = {R.id.trainroute, R.id.trainarrivals, R.id.trainbtwstations, R.id.trainfare,
                R.id.cancelledtrains, R.id.rescheduledstrain};
        for (int id : ids) {
            activity.findViewById(id).performClick();
            assertEquals("Coming Soon..", ShadowToast.getTextOfLatestToast());
        }
        // The toast count equals the number of ids, so each click shows exactly one toast and none
        // starts an activity.
        assertEquals(ids.length, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void writeSuggestionsViewsStorePageAndSurvivesNoHandler() {
        activity.findViewById(R.id.writesuggestions).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.indianrailstatus"), intent.getData());

        // With checkActivities on, starting an intent no activity resolves throws; the click must
        // survive that and record no started activity.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.writesuggestions).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
