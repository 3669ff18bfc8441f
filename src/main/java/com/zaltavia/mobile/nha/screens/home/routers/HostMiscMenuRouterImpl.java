/*
 * Turns each secondary-menu choice into an Android screen launch from the activity it holds. Most
 * methods build an explicit Intent for one screen and start it. The two profile screens are
 * started for a result, so their outcome returns to the holding activity's onActivityResult under
 * the request code used here. The help center is opened as a web URL through an implicit view
 * intent.
 */
package com.zaltavia.mobile.nha.screens.home.routers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuActivity;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.screens.settings.language.LanguageActivity;
import com.zaltavia.mobile.marketing.notificationsettings.NotificationSettingsActivity;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileActivity;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressActivity;

public class HostMiscMenuRouterImpl implements HostMiscMenuRouter {

    /**
     * Every Intent is built from and started by this activity, so results from the for-result
     * launches come back to it.
     */
    private final Activity activity;

    public HostMiscMenuRouterImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openAboutUs() {
        Intent aboutIntent = new Intent(activity, AboutUsMenuActivity.class);
        // The same false flag is passed to the language screen; the other screens get no extras.
        aboutIntent.putExtra("fragment_called_from_drawer", false);
        activity.startActivity(aboutIntent);
    }

    @Override
    public void openCustomerService() {
        Intent customerSeriveIntent = new Intent(activity, CustomerServiceActivity.class);
        activity.startActivity(customerSeriveIntent);
    }

    @Override
    public void openLanguageSelection() {
        Intent languageIntent = new Intent(activity, LanguageActivity.class);
        languageIntent.putExtra("fragment_called_from_drawer", false);
        activity.startActivity(languageIntent);
    }

    @Override
    public void openNotificationSettings() {
        Intent notificationSettingsIntent  = new Intent(activity, NotificationSettingsActivity.class);
        activity.startActivity(notificationSettingsIntent);
    }

    @Override
    public void openProfile() {
        Intent intent = new Intent(activity, HostProfileProgressActivity.class);
        // Request code 251 is what the holding activity receives in onActivityResult when this
        // screen finishes.
        activity.startActivityForResult(intent, 251);
    }

    @Override
    public void openProfileEdit() {
        Intent intent = new Intent(activity, HostNewProfileActivity.class);
        // Request code 200 tells the holding activity's onActivityResult that the result came from
        // the profile edit screen rather than the profile progress screen.
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public void openHelpCenter() {
        // The URL comes from a string resource, and ACTION_VIEW leaves the choice of handler, such
        // as a browser, to the system.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.host_payout_details_help_center_url)));
        activity.startActivity(intent);
    }
}
