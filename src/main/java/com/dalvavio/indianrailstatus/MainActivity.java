package com.dalvavio.indianrailstatus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvavio.indianrailstatus.dashboard.DashboardFragment;

/**
 * Launcher activity: shows the dashboard, which makes its own Toolbar the action bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the dashboard only on a fresh start. After recreation the fragment manager restores
        // it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DashboardFragment())
                    .commit();
        }
    }
}
