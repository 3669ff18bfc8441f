/*
 * Carries out routing actions for the standalone home shell: settings-type screens (currency,
 * language, about us, basic info, customer service), airport search and occupancy. Each of these
 * opens by a navigation action id and closes by popping the back stack. Shared screens, search and
 * calendar results are forwarded to crossPageRouter. Popping home or finishing ends the Activity,
 * which is held through a weak reference. Navigation does nothing when navController is null, and
 * unlisted actions are ignored.
 */
package com.zaltavia.mobile.flights.routing

import android.app.Activity
import androidx.navigation.NavController
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.constants.RoutingAction.*
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import com.zaltavia.rubin.Toggler
import java.lang.ref.WeakReference

internal class StandaloneRouter(
    private val toggler: Toggler,
    activity: Activity,
    private val crossPageRouter: SubRouter
) : SubRouter {

    /**
     * A weak reference lets the Activity be collected after it is destroyed. If it is already
     * gone, the finish calls below do nothing.
     */
    private val activityRef = WeakReference(activity)

    /**
     * The bundle is read only on the branches that forward to crossPageRouter.
     */
    override fun route(navController: NavController?, action: RoutingAction, bundle: Any?) {
        when (action) {
            OPEN_CURRENCY_SCREEN -> navController?.safeNavigate(FlightsNavigationAction.Standalone.Flights.ActionCurrencyFragment.actionId)
            POP_CURRENCY_SCREEN -> navController?.popBackStack()
            OPEN_LANGUAGE_SCREEN -> navController?.safeNavigate(FlightsNavigationAction.Standalone.Flights.ActionLanguageFragment.actionId)
            POP_LANGUAGE_SCREEN -> navController?.popBackStack()
            OPEN_ABOUT_US_SCREEN -> navController?.safeNavigate(FlightsNavigationAction.Standalone.Flights.ActionAboutUsFragment.actionId)
            POP_ABOUT_US_SCREEN -> navController?.popBackStack()
            OPEN_BASIC_INFO_SCREEN -> navController?.safeNavigate(FlightsNavigationAction.Standalone.Flights.ActionBasicInfoFragment.actionId)
            POP_BASIC_INFO_SCREEN -> navController?.popBackStack()
            OPEN_PRIVACY_TERMS_SCREEN -> crossPageRouter.route(navController, action, bundle)
            POP_PRIVACY_TERMS_SCREEN -> crossPageRouter.route(navController, action, bundle)
            OPEN_NOTIFICATION_SCREEN -> crossPageRouter.route(navController, action, bundle)
            POP_NOTIFICATION_SCREEN -> crossPageRouter.route(navController, action, bundle)
            OPEN_GDPR_SCREEN -> crossPageRouter.route(navController, action, bundle)
            POP_GDPR_SCREEN -> crossPageRouter.route(navController, action, bundle)
            OPEN_CUSTOMER_SERVICE_SCREEN -> navController?.safeNavigate(FlightsNavigationAction.Standalone.Flights.ActionCustomerServiceFragment.actionId)
            POP_CUSTOMER_SERVICE_SCREEN -> navController?.popBackStack()
            // Search is opened by crossPageRouter, not through a local navigation action.
            OPEN_SEARCH_SCREEN -> crossPageRouter.route(navController, action, bundle)
            OPEN_AIRPORT_SEARCH_SCREEN -> handleOpenAirportSearchScreen(navController)
            POP_AIRPORT_SEARCH_SCREEN -> navController?.popBackStack()
            OPEN_OCCUPANCY_SCREEN -> handleOpenOccupancyScreen(navController)
            POP_OCCUPANCY_SCREEN -> navController?.popBackStack()
            // Both calendar pop variants are forwarded with the bundle intact, so any result it
            // carries is handled by crossPageRouter.
            POP_CALENDAR_SCREEN_BACK -> crossPageRouter.route(navController, action, bundle)
            POP_CALENDAR_SCREEN_APPLY -> crossPageRouter.route(navController, action, bundle)
            POP_MMB_SCREEN -> navController?.popBackStack()
            // Popping home is handled like FINISH_ACTIVITY. It finishes the Activity instead of
            // popping the NavController, so it works even when navController is null.
            POP_HOME_SCREEN -> activityRef.get()?.finish()
            FINISH_ACTIVITY -> activityRef.get()?.finish()
            else -> { }
        }
    }

    /**
     * Navigates to the occupancy screen by its standalone action id; nothing is passed as
     * arguments.
     */
    private fun handleOpenOccupancyScreen(navController: NavController?) {
        navController?.safeNavigate(FlightsNavigationAction.Standalone.Flights.ActionFlightsOccupancyFragment.actionId)
    }

    /**
     * Opens the refreshed airport search screen by its action id; nothing is passed as arguments.
     */
    private fun handleOpenAirportSearchScreen(navController: NavController?) {
        navController?.safeNavigate(FlightsNavigationAction.Standalone.Flights.ActionRefreshAirportSearchFragment.actionId)
    }
}
