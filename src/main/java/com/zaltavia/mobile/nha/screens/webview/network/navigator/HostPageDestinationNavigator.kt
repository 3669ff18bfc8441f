/*
 * Handles navigation to the native host page. canHandle claims only NativeDestination.HostPage,
 * and navigate opens HostActivity with the YCS_WEB_VIEW fragment type and a boolean extra set to
 * true.
 */
package com.zaltavia.mobile.nha.screens.webview.network.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostPageDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean =
        destination is NativeDestination.HostPage

    /**
     * The request's contents are not read: every call starts the same activity and reports the
     * navigation as handled by returning true.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val intent = HostActivity.createDataIntent(activity, HostFragmentType.YCS_WEB_VIEW)
        intent.putExtra("HOST_MANAGE_WEBVIEW", true)
        activity.startActivity(intent)
        return true
    }
}
