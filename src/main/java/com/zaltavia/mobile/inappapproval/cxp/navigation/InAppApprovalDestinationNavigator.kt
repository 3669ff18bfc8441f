/*
 * Routes in-app approval destinations to a live screen, but only when the overlay coordinator
 * grants the in-app approval tier. canHandle accepts just CXPDestination.InAppApproval. navigate
 * repeats that type check, claims the overlay tier, then hands the router the destination's use
 * case, its screen name and its URL, with the activity as context. A false result means no screen
 * was opened.
 */
package com.zaltavia.mobile.inappapproval.cxp.navigation

import android.app.Activity
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.contract.OverlayTier
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppApprovalDestinationNavigator @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter,
    private val overlayCoordinator: OverlayCoordinator
) : DestinationNavigator {
    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.InAppApproval
    }

    override fun navigate(
        request: NavigationRequest.Navigate,
        activity: Activity
    ): Boolean {
        val destination = request.destination
        // The type check smart-casts destination, so its useCase and url can be read below.
        if (destination is CXPDestination.InAppApproval) {
            // When tryMarkShowing returns false, the router is never called and navigate falls
            // through to return false.
            if (overlayCoordinator.tryMarkShowing(OverlayTier.IN_APP_APPROVAL)) {
                liveCapybaraRouter.navigate(
                    screenName = destination.useCase.screenName,
                    useCase = destination.useCase,
                    context = activity,
                    params = CapybaraParams(mapOf("url" to destination.url))
                )
                return true
            }
        }
        return false
    }
}
