/*
 * Opens OptInNotificationActivity from the activity given at construction, using an explicit
 * Intent with no extras.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

import android.app.Activity;
import android.content.Intent;

public class TravelerOptInNotificationRouter {

    private final Activity activity;

    public TravelerOptInNotificationRouter(Activity activity) {
        // The stored activity serves as both the Intent's context and the caller of startActivity.
        this.activity = activity;
    }

    public void goToOptInNotificationScreen() {
        activity.startActivity(new Intent(activity, OptInNotificationActivity.class));
    }
}
