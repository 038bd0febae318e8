/*
 * Builds a dashboard screen of eleven buttons and sends each tap to one of three outcomes: an
 * in-app browser screen, the app's store page, or a "Coming Soon.." toast. onCreateView inflates
 * the layout, makes its toolbar the host activity's action bar, finds every button, registers this
 * fragment as their single click listener and gives all of them one font loaded from assets.
 * onClick then switches on the tapped view's id. Four ids pass a short key to openBrowser, which
 * starts Browser with that key and a fixed title as extras.
 */
package com.dalvavio.indianrailstatus.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dalvavio.indianrailstatus.Browser;
import com.dalvavio.indianrailstatus.R;

public class DashboardFragment extends Fragment implements View.OnClickListener {

   /**
    * Loaded once per onCreateView and shared by all eleven buttons, so every label uses the same
    * font object.
    */
   Typeface typeface;
    Toolbar toolbar;
    Button liveStatusButton,
            pnrStatusButton,
            trainRouteButton,
            seatAvailabilityButton,
            trainBtwStationsButton,
            trainFareButton,
            cancelledTrainsButton,
            rescheduledTrainsButton,
            trainArrivalsButton,
            writeSuggestionsButton,
            trainScheduleButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // With a null parent the inflated root is not attached to anything, and the container's
        // layout parameters are not applied to it. The returned view is handed back to the
        // fragment framework.
        View view = inflater.inflate(R.layout.dash_fragment_layout, null);


        // Both casts require the host to be an AppCompatActivity, or they throw
        // ClassCastException. getSupportActionBar is only non-null here because
        // setSupportActionBar has just installed this toolbar.
        toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);


        // The font file is read from the app's assets again each time the view is recreated.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Dosis-Regular.ttf");

        // The layout must contain every one of these ids. A missing id makes findViewById return
        // null, and the setOnClickListener call below then throws NullPointerException.
        liveStatusButton = view.findViewById(R.id.livestatus);
        pnrStatusButton = view.findViewById(R.id.pnrstatus);
        trainRouteButton = view.findViewById(R.id.trainroute);
        trainArrivalsButton = view.findViewById(R.id.trainarrivals);
        seatAvailabilityButton = view.findViewById(R.id.seatavailability);
        trainBtwStationsButton = view.findViewById(R.id.trainbtwstations);
        trainFareButton = view.findViewById(R.id.trainfare);
        cancelledTrainsButton = view.findViewById(R.id.cancelledtrains);
        rescheduledTrainsButton = view.findViewById(R.id.rescheduledstrain);
        writeSuggestionsButton = view.findViewById(R.id.writesuggestions);
        trainScheduleButton = view.findViewById(R.id.trainschedule);

        // Every button shares this fragment as its listener, so onClick has to tell the buttons
        // apart by view id alone.
        liveStatusButton.setOnClickListener(this);
        pnrStatusButton.setOnClickListener(this);
        trainRouteButton.setOnClickListener(this);
        seatAvailabilityButton.setOnClickListener(this);
        trainBtwStationsButton.setOnClickListener(this);
        trainFareButton.setOnClickListener(this);
        cancelledTrainsButton.setOnClickListener(this);
        rescheduledTrainsButton.setOnClickListener(this);
        trainArrivalsButton.setOnClickListener(this);
        writeSuggestionsButton.setOnClickListener(this);
        trainScheduleButton.setOnClickListener(this);


        liveStatusButton.setTypeface(typeface);
        pnrStatusButton.setTypeface(typeface);
        trainRouteButton.setTypeface(typeface);
        seatAvailabilityButton.setTypeface(typeface);
        trainBtwStationsButton.setTypeface(typeface);
        trainFareButton.setTypeface(typeface);
        cancelledTrainsButton.setTypeface(typeface);
        rescheduledTrainsButton.setTypeface(typeface);
        trainArrivalsButton.setTypeface(typeface);
        writeSuggestionsButton.setTypeface(typeface);
        trainScheduleButton.setTypeface(typeface);

        return view;
    }

    @Override
    public void onClick(View v) {

        // Starts empty and is only overwritten in the four branches that go on to call
        // openBrowser.
        String url ="";
        // Each case maps one button id to one outcome. An id with no case falls through the switch
        // and the tap does nothing.
        switch (v.getId()) {
            case R.id.livestatus:
               url = "live";
               openBrowser(url);
                break;
            case R.id.pnrstatus:
                url = "pnr";
                openBrowser(url);
                break;
            // These three ids share the toast branch by falling through to it.
            case R.id.cancelledtrains:
            case R.id.rescheduledstrain:
            case R.id.trainarrivals:
                Toast.makeText(getActivity(), "Coming Soon..", Toast.LENGTH_SHORT).show();
                break;
            case R.id.seatavailability:
                url = "seat";
                openBrowser(url);
                break;
            // These two ids fall through to a second, identical toast branch.
            case R.id.trainbtwstations:
            case R.id.trainfare:
                Toast.makeText(getActivity(), "Coming Soon..", Toast.LENGTH_SHORT).show();
                break;
            case R.id.writesuggestions:
                // Opens the app's store page so the user can leave feedback
                try {
                    // ACTION_VIEW with an https URI lets the system choose any app that can show
                    // the page. If no such app exists, the exception is caught and only its stack
                    // trace is printed, so the tap has no visible effect.
                    getActivity().startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.indianrailstatus")
                            )
                    );
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.trainschedule:
                url = "trainschedule";
                openBrowser(url);

                break;
            case R.id.trainroute:
                Toast.makeText(getActivity(), "Coming Soon..", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void openBrowser(String url) {
        // Explicit intent aimed at Browser. The url extra carries a short key such as "pnr", not a
        // full address, and the title extra is the same for all four buttons.
        Intent i = new Intent(getActivity(), Browser.class);
        i.putExtra("webname", "Spot your train");
        i.putExtra("url", url);

        // Started through the fragment itself, while the store link above goes through
        // getActivity().
        startActivity(i);
    }
}
