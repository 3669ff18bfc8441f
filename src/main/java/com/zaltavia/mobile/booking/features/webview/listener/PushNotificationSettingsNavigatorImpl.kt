package com.zaltavia.mobile.booking.features.webview.listener

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.marketing.notificationsettings.NotificationSettingsActivity

/**
 * Opens the notification screens from the booking form web view's activity: the app's own
 * notification settings screen (as the notification settings destination navigator opens it) and
 * the system's notification settings page for this app.
 */
class PushNotificationSettingsNavigatorImpl(
    private val activity: FragmentActivity
) : PushNotificationSettingsNavigator {

    override fun openNotificationPreferences() {
        activity.startActivity(Intent(activity, NotificationSettingsActivity::class.java))
    }

    override fun openAppNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        try {
            activity.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // A device without the system's notification settings page opens nothing.
        }
    }
}
