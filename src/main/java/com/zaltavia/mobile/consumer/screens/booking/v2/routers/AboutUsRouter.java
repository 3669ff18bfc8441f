/*
 * Opens the about-us screen on one of two pages. Each method builds an intent for AboutUsActivity,
 * stores an AboutUsPageType under the "aboutUsPageType" extra and hands the intent to the
 * ActivityRouter. No result is awaited.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;

public class AboutUsRouter {

    private final ActivityRouter activityRouter;
    private final Context context;

    public AboutUsRouter(ActivityRouter activityRouter, Context context) {
        this.activityRouter = activityRouter;
        this.context = context;
    }

    /**
     * Both methods differ only in the AboutUsPageType value stored under the same extra key.
     */
    public void goToTermsOfUse() {
        Intent aboutUsIntent = new Intent(context, AboutUsActivity.class);
        aboutUsIntent.putExtra("aboutUsPageType", AboutUsPageType.TERMS_OF_USE);
        activityRouter.startActivity(aboutUsIntent);
    }

    public void goToPrivacyPolicy() {
        Intent aboutUsIntent = new Intent(context, AboutUsActivity.class);
        aboutUsIntent.putExtra("aboutUsPageType", AboutUsPageType.PRIVACY_POLICY);
        activityRouter.startActivity(aboutUsIntent);
    }
}
