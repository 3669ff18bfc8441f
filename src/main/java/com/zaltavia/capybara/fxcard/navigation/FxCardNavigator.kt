/*
 * Bridges the central navigation contract to the CXP Fx Card screen. The router asks canHandle
 * whether a destination belongs here, and navigate turns an FxCard destination's "uri" string
 * parameter into an entry intent from the injected provider and starts it on the given Activity.
 */
package com.zaltavia.capybara.fxcard.navigation

import android.app.Activity
import com.zaltavia.mobile.fxcard.router.FxCardEntryIntentProvider
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject

/**
 * Navigates to CXP Fx Card screen.
 */
class FxCardNavigator @Inject constructor(
    private val fxCardEntryIntentProvider: FxCardEntryIntentProvider
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.FxCard
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // Returns false, so nothing is started, when the destination is not an FxCard or its
        // params carry no "uri" string; for example strings = {"uri" to "x"} starts the entry
        // intent built for "x".
        val params = (request.destination as? CXPDestination.FxCard)?.params ?: return false
        val url = params.strings["uri"] ?: return false

        activity.startActivity(fxCardEntryIntentProvider.createIntent(activity, url))
        return true
    }
}
