/*
 * Routes marketing destinations to the marketing screen: canHandle accepts only
 * NativeDestination.Marketing, and navigate opens that screen through MarketingScreenLauncher with
 * the destination's url.
 */
package com.zaltavia.mobile.marketing.contextscreen.providers

import android.app.Activity
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject

class MarketingDestinationNavigator @Inject constructor(
    private val marketingScreenLauncher: MarketingScreenLauncher
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.Marketing
    }

    /**
     * The type is checked again here rather than relying on canHandle being called first; any
     * other destination returns false and launches nothing.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        return when (val destination = request.destination) {
            is NativeDestination.Marketing -> {
                marketingScreenLauncher.launchMarketingScreen(activity, destination.url)
                // Returns true as soon as the launch call has been made.
                true
            }
            else -> false
        }
    }
}
