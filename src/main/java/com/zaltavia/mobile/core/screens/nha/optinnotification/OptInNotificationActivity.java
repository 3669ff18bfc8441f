/*
 * Hosts the opt-in notification fragment in its container and finishes when told to close through
 * OptInFragmentListener.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

import android.os.Bundle;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class OptInNotificationActivity extends BaseAppCompatActivity implements OptInFragmentListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_optin_notification);

        // Adding the fragment only on a fresh start avoids a duplicate after recreation, since the
        // fragment manager restores the earlier fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container_optin_notification, OptInNotificationViewFragment.newInstance(),
                            OptInNotificationViewFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void onCloseOptInNotification() {
        // finish() ends this activity and returns to the screen beneath it in the task.
        finish();
    }
}
