/*
 * Routes navigation requests for CXPDestination.Host to the live web view router, passing the
 * destination's use case, its screen name and its string parameters. canHandle and navigate check
 * the same type. navigate returns false for any other destination without navigating.
 */
package com.zaltavia.mobile.accommodation.cxp.host.navigation

import android.app.Activity
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CxpHostDestinationNavigator @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter,
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.Host
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val destination = request.destination
        return if (destination is CXPDestination.Host) {
            liveCapybaraRouter.navigate(
                screenName = destination.useCase.screenName,
                useCase = destination.useCase,
                context = activity,
                params = CapybaraParams(destination.params.strings),
            )
            // True is reported once the router call returns, without checking any result from it.
            true
        } else {
            false
        }
    }
}
