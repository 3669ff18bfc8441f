/*
 * Opens Custom Tabs destinations in a browser tab: canHandle filters by destination type, and
 * navigate launches the URL from the given activity.
 */
package com.zaltavia.shared.features.browser.navigation

import android.app.Activity
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles navigation to [NativeDestination.CustomTabs] using Chrome Custom Tabs
 */
@Singleton
internal class CustomTabsNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean =
        destination is NativeDestination.CustomTabs

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // A request holding any other destination type yields false without launching anything.
        val destination = request.destination as? NativeDestination.CustomTabs ?: return false
        // Bookmarks and download buttons are turned off, and the URL string is parsed into a Uri
        // as it stands.
        CustomTabsIntent.Builder()
            .setBookmarksButtonEnabled(false)
            .setDownloadButtonEnabled(false)
            .build()
            .launchUrl(activity, Uri.parse(destination.url))
        // True reports that the launch was issued.
        return true
    }
}
