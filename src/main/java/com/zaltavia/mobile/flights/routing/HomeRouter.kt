/*
 * Routes home-screen navigation actions. It opens the MMB, occupancy, airport-search and calendar
 * destinations on the given NavController, pops screens, and hands calendar pops, currency and
 * search actions on to crossPageRouter. Each navigation step handled here is skipped when
 * navController is null. The Activity is held weakly, so popping the home screen finishes it only
 * while it is still reachable. popHomePageAndBackToAccomHome is called only if that Activity
 * implements EmbeddedFragmentRouter.
 */
package com.zaltavia.mobile.flights.routing

import android.app.Activity

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.zaltavia.mobile.flights.EmbeddedFragmentRouter
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import com.zaltavia.rubin.Toggler

import java.lang.ref.WeakReference

class HomeRouter(
    private val toggler: Toggler,
    activity: Activity,
    private val isStandalone: Boolean,
    private val crossPageRouter: SubRouter
) : SubRouter {
    /**
     * Held weakly so this router does not keep the Activity from being garbage collected.
     */
    private val ref = WeakReference(activity)

    override fun route(
        navController: NavController?,
        action: RoutingAction,
        bundle: Any?
    ) {

        when (action) {
            RoutingAction.OPEN_MMB_SCREEN -> {
                navController?.let {
                    it.safeNavigate(
                        FlightsNavigationAction.Standalone.Flights.ActionMMBFragment.actionId
                    )
                }
            }
            RoutingAction.OPEN_OCCUPANCY_SCREEN -> handleOpenOccupancyScreen(navController)
            RoutingAction.OPEN_AIRPORT_SEARCH_SCREEN -> handleOpenAirportSearchScreen(navController)
            RoutingAction.OPEN_CALENDAR_SCREEN -> handleOpenCalendarScreen(navController, bundle)
            // Both calendar pops are forwarded to crossPageRouter unchanged, together with the
            // bundle.
            RoutingAction.POP_CALENDAR_SCREEN_APPLY, RoutingAction.POP_CALENDAR_SCREEN_BACK -> crossPageRouter.route(
                navController,
                action,
                bundle
            )
            // MMB is popped only in standalone mode; otherwise this action does nothing.
            RoutingAction.POP_MMB_SCREEN -> {
                if (navController != null && isStandalone) {
                    navController.popBackStack()
                }
            }
            RoutingAction.POP_AIRPORT_SEARCH_SCREEN, RoutingAction.POP_OCCUPANCY_SCREEN -> handlePopToPreviousScreen(
                navController
            )
            RoutingAction.POP_HOME_SCREEN -> handlePopHomeScreen(navController)
            // Currency and search actions are forwarded as-is, and any action not listed falls
            // through to a no-op.
            RoutingAction.OPEN_CURRENCY_SCREEN -> crossPageRouter.route(navController, action, bundle)
            RoutingAction.OPEN_SEARCH_SCREEN, RoutingAction.OPEN_PACKAGES_HOTEL_SEARCH, RoutingAction.OPEN_CXP_SEARCH_SCREEN
            -> crossPageRouter.route(navController, action, bundle)
            else -> { }
        }
    }

    private fun handleOpenCalendarScreen(
        navController: NavController?,
        bundle: Any?
    ) {
        // Starts from the HomeCalendar entry-point extras. A Pair passed as bundle adds one more
        // entry, so bundle = "k" to "v" sends those extras plus k=v, and any other bundle value is
        // ignored.
        val entryPoint = bundleOf(CalendarEntryPoint.HomeCalendar.toBundle())

        (bundle as? Pair<*, *>)?.let {
            @Suppress("UNCHECKED_CAST")
            val pair = bundle as Pair<String, String>
            val (key, value) = pair
            entryPoint.putAll(bundleOf(key to value))
        }

        navController?.let {
            it.safeNavigate(
                FlightsNavigationAction.Home.ActionFlightsCalendarFragment.actionId,
                entryPoint
            )
        }
    }

    private fun handleOpenAirportSearchScreen(navController: NavController?) {
        navController?.let {
            it.safeNavigate(
                FlightsNavigationAction.Home.ActionRefreshAirportSearchFragment.actionId
            )
        }
    }

    private fun handleOpenOccupancyScreen(navController: NavController?) {
        navController?.let {
            it.safeNavigate(
                FlightsNavigationAction.Home.ActionFlightsOccupancyFragment.actionId
            )
        }
    }

    /**
     * Shared by the airport-search and occupancy pops, and does nothing when there is no
     * controller.
     */
    private fun handlePopToPreviousScreen(navController: NavController?) {
        navController?.popBackStack()
    }

    /**
     * Runs only when navController is non-null. The embedded-router callback runs before finish,
     * and both are skipped once the weak reference has been cleared.
     */
    private fun handlePopHomeScreen(navController: NavController?) {
        if (navController != null) {
            val embeddedRouter = ref.get() as? EmbeddedFragmentRouter
            embeddedRouter?.popHomePageAndBackToAccomHome()
            ref.get()?.finish()
        }
    }
}
