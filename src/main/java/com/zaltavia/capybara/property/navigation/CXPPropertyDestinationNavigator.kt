/*
 * Opens property destinations through the live Capybara router. canHandle accepts only
 * CXPDestination.Property, and navigate forwards such a destination's use case and string params,
 * reporting whether it acted.
 */
package com.zaltavia.capybara.property.navigation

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
class CXPPropertyDestinationNavigator @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter,
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean = destination is CXPDestination.Property

    /**
     * The safe cast means navigate does not rely on a prior canHandle check: any other destination
     * type yields false without calling the router.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean =
        (request.destination as? CXPDestination.Property) ?.let {
            liveCapybaraRouter.navigate(
                it.useCase.screenName,
                it.useCase,
                activity,
                CapybaraParams(strings = it.params.strings)
            )
            true
        } ?: false

}
