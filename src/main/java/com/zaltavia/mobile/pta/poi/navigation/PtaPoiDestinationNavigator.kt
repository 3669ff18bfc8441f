/*
 * Opens place destinations in a web view. canHandle accepts only CXPDestination.Place. navigate
 * casts the request's destination and passes its token as the single "token" parameter to the live
 * web router under the PTAPoi use case. One instance is shared through injection.
 */
package com.zaltavia.mobile.pta.poi.navigation

import android.app.Activity
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PtaPoiDestinationNavigator @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.Place
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // A destination that is not a Place makes navigate return false without routing, even when
        // canHandle was not called first.
        val placeDestination = request.destination as? CXPDestination.Place ?: return false

        liveCapybaraRouter.navigate(
            useCase = WebViewUseCase.PTAPoi,
            context = activity,
            params = CapybaraParams(mapOf("token" to placeDestination.token))
        )
        // This reports the request as handled once the router call returns, without inspecting any
        // result of that call.
        return true
    }
}
