/*
 * Opens hotel search from a deep link through one of three routes. When the context is an Activity
 * and the SubsearchCR toggle is on, the central router opens the sub-search destination for hotels
 * and clears the root. Otherwise the sub-search interactor decides between a sub-search intent
 * opened over a home back stack and the older hotel search screen. Only these two fallback routes
 * receive the deep-link extras. The launch callback runs after whichever route is taken.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.DeepLinkHandlingUtility
import com.zaltavia.mobile.consumer.screens.home.search.DeeplinkHotelSearchRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class HotelSearchDeepLinkRouteHandler(
        private val deeplinkHotelSearchRouter: DeeplinkHotelSearchRouter,
        private val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
        private val hotelSubSearchNavigator: HotelSubSearchNavigator,
        private val bundleProvider: () -> Bundle = { Bundle() },
        private val centralRouter: CentralRouter,
        private val toggler: Toggler
) : DeepLinkRouteHandler {
    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        // The destination-message extras are copied from parameters into a new bundle. They are
        // built before the branch, but only the else branch uses them.
        val enrichedExtras = with(DeepLinkHandlingUtility) { bundleProvider().putDestinationMessageExtras(parameters) }
        // Routing through the central router needs an Activity, so a plain Context falls through
        // to the older routes even when the toggle is on.
        if (context is Activity && toggler.isOn(ScreensSplashExperiments.SubsearchCR)) {
            val params = NavParams(
                mapOf("stayType" to HotelSubSearchType.HOTEL.paramValue)
            )
            // Only the stay type is passed here; the link's parameters and enrichedExtras do not
            // reach this destination.
            centralRouter.route(
                activity = context,
                request = NavigationRequest.Navigate(
                    destination = CXPDestination.SubSearch(params),
                    navType = NavType.ClearRoot
                )
            )
            onLaunchAction?.invoke()
        } else {
            // The interactor decides between the sub-search intent and the older hotel search
            // screen.
            if (hotelSubSearchInteractor.isCapybaraUseCase()) {
                val intent = hotelSubSearchNavigator.createIntent(context, HotelSubSearchType.HOTEL)
                    .putExtras(enrichedExtras)
                // The enriched extras go onto the intent, which then opens with home placed
                // beneath it in the back stack.
                deeplinkHotelSearchRouter.openWithHomeBackStack(context, intent)
            } else {
                deeplinkHotelSearchRouter.openHotelSearch(context, enrichedExtras)
            }
            onLaunchAction?.invoke()
        }

    }
}
