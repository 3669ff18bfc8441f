/*
 * Routes requests for the notification settings destination to NotificationSettingsActivity.
 * canHandle selects this navigator by destination type; navigate builds the intent through
 * resolveIntent and starts it from the given activity.
 */
package com.zaltavia.mobile.marketing.notificationsettings.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.marketing.notificationsettings.NotificationSettingsActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigates to [NotificationSettingsActivity] when [NativeDestination.NotificationSettings] is requested.
 */
@Singleton
class NotificationSettingsDestinationNavigator @Inject constructor() : DestinationNavigator {

    /**
     * Only NotificationSettings destinations match; any other destination gets false, so a
     * different navigator can take it.
     */
    override fun canHandle(destination: Destination): Boolean =
        destination is NativeDestination.NotificationSettings

    /**
     * Returns true every time, once the activity is started, to report the request as handled.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        activity.startActivity(resolveIntent(request.destination, activity))
        return true
    }

    /**
     * The destination is not read. The new intent names only the target class and carries no
     * extras, so the hosted fragment gets no arguments from it.
     */
    override fun resolveIntent(destination: Destination, activity: Activity): Intent =
        Intent(activity, NotificationSettingsActivity::class.java)
}
