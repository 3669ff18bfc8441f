/*
 * Routes travel achievements destinations to the live web view router, which opens the screen with
 * the destination's use case and string parameters.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp.navigation

import android.app.Activity
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one shared instance within the Dagger component that binds it.
 */
@Singleton
class TravelAchievementsCxpDestinationNavigator @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter,
) : DestinationNavigator {

    /**
     * Accepts only the TravelAchievements destination; navigate repeats the same type check, so
     * both must change together.
     */
    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.TravelAchievements
    }

    /**
     * Returns true after handing the request to the router, and returns false without navigating
     * for any other destination.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        return when (val destination = request.destination) {
            is CXPDestination.TravelAchievements -> {
                // The use case's screenName is passed as the screen name, and the string nav params
                // are forwarded unchanged as Capybara params.
                liveCapybaraRouter.navigate(
                    screenName = destination.useCase.screenName,
                    useCase = destination.useCase,
                    context = activity,
                    params = CapybaraParams(destination.navParams.strings)
                )
                true
            }
            else -> false
        }
    }
}
