/*
 * Opens the in-app web browser destination as a new screen: canHandle accepts only that type, and
 * navigate starts an explicit intent with its URL and title.
 */
package com.zaltavia.mobile.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles InAppWebBrowser destinations by launching WebBrowserActivity.
 */
@Singleton
class InAppWebBrowserDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.InAppWebBrowser
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // Any other destination type returns false and launches nothing.
        val destination = request.destination as? NativeDestination.InAppWebBrowser ?: return false
        val intent = Intent(activity, WebBrowserActivity::class.java).apply {
            // The URL goes in as the intent data, parsed without checks; the title and the two
            // flags go in as extras.
            data = Uri.parse(destination.url)
            putExtra("customTitle", destination.title)
            putExtra("backButtonType", true)
            putExtra("replaceUserAgent", true)
        }
        activity.startActivity(intent)
        // True once the start call returns without throwing.
        return true
    }
}
