/*
 * Dialog-style activity that hosts CountryFragment in a generic host layout, dropping the window
 * title on tablets and sizing itself as a dialog.
 */
package com.zaltavia.mobile.consumer.screens.country;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Window;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.ui.core.activity.DialogActivity;

public class CountryActivity extends DialogActivity {
    public CountryActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run first, because deviceInfoProvider is read on the next line.
        inject();
        if (deviceInfoProvider.isTablet()) {
            // Android requires window features to be requested before any content is added, so
            // this comes before super.onCreate and setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        this.resizeActivityDialog();


        FragmentManager fragmentManager = getSupportFragmentManager();
        // Added only on first creation; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(R.id.content_view, new CountryFragment()).commit();
        }
    }
}
