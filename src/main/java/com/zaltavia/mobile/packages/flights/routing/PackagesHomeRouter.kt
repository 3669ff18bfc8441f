/*
 * Routes actions raised on the packages home, airport search, occupancy and calendar screens.
 * Search and currency requests go to the injected lambdas. Airport search, occupancy and calendar
 * open through navigation action ids, and the four pop actions each pop one back-stack entry.
 * POP_HOME_SCREEN asks the activity to pop back to the home page and then finishes it. With a null
 * controller, the opening actions only log, and the pops and pop-home do nothing.
 */
package com.zaltavia.mobile.packages.flights.routing

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.zaltavia.mobile.flights.EmbeddedFragmentRouter
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import com.zaltavia.mobile.packages.activity.PackagesActivity
import com.zaltavia.rubin.Toggler
import java.lang.ref.WeakReference

class PackagesHomeRouter(
    private val toggler: Toggler,
    private val activity: PackagesActivity,
    private val homeToSearchRoute: () -> Unit,
    private val homeToCurrencyRoute: () -> Unit
) : SubRouter {

    /**
     * Read at pop-home time, and used both for the cast to `EmbeddedFragmentRouter` and for
     * finishing the activity.
     */
    private val ref = WeakReference(activity)

    override fun route(navController: NavController?, action: RoutingAction, bundle: Any?) {
        when (action) {
            RoutingAction.OPEN_SEARCH_SCREEN -> {
                homeToSearchRoute()
            }
            // The CXP variant reaches the same search lambda as the plain search action.
            RoutingAction.OPEN_CXP_SEARCH_SCREEN -> {
                homeToSearchRoute()
            }
            RoutingAction.OPEN_AIRPORT_SEARCH_SCREEN -> {
                handleTextSearchNavigation(navController, action)
            }
            RoutingAction.OPEN_OCCUPANCY_SCREEN -> {
                handleOccupancyNavigation(navController, action)
            }
            RoutingAction.OPEN_CALENDAR_SCREEN -> {
                // The calendar receives the home calendar entry point as its arguments, which the
                // other two navigating actions do not pass.
                handleOpenCalendarScreen(
                    navController,
                    action,
                    bundleOf(CalendarEntryPoint.HomeCalendar.toBundle())
                )
            }
            // The return value of `popBackStack` is ignored, so popping an empty stack has no
            // visible effect.
            RoutingAction.POP_AIRPORT_SEARCH_SCREEN -> {
                navController?.popBackStack()
            }
            RoutingAction.POP_CALENDAR_SCREEN_BACK -> {
                navController?.popBackStack()
            }
            RoutingAction.POP_CALENDAR_SCREEN_APPLY -> {
                navController?.popBackStack()
            }
            RoutingAction.POP_OCCUPANCY_SCREEN -> {
                navController?.popBackStack()
            }
            RoutingAction.POP_HOME_SCREEN -> {
                handlePopHomeScreen(navController)
            }
            RoutingAction.OPEN_CURRENCY_SCREEN -> {
                homeToCurrencyRoute()
            }
            else -> {
                // Logs the enum ordinal, so matching a log line to an action needs the declaration
                // order of `RoutingAction`.
                logger.e("Unsupported Packages Navigation. Action: ${action.ordinal}")
            }
        }
    }

    private fun handleTextSearchNavigation(navController: NavController?, action: RoutingAction) {
        navController?.let {
            it.safeNavigate(FlightsNavigationAction.Packages.Home.ActionRefreshAirportSearchFragment.actionId)
        } ?: logError(action)
    }

    private fun handleOccupancyNavigation(navController: NavController?, action: RoutingAction) {
        navController?.let {
            it.safeNavigate(FlightsNavigationAction.Packages.Home.ActionPackageOccupancyFragment.actionId)
        } ?: logError(action)
    }

    private fun handleOpenCalendarScreen(
        navController: NavController?,
        action: RoutingAction,
        bundle: Bundle? = null
    ) {
        navController?.let {
            it.safeNavigate(FlightsNavigationAction.Packages.Home.ActionFlightsCalendarFragment.actionId, bundle)
        } ?: logError(action)
    }

    private fun handlePopHomeScreen(navController: NavController?) {
        // The controller only gates this branch and is not used inside it. The
        // popHomePageAndBackToAccomHome call happens only if the activity implements
        // `EmbeddedFragmentRouter`, but the activity is finished either way.
        navController?.let {
            (ref.get() as? EmbeddedFragmentRouter)?.popHomePageAndBackToAccomHome()
            ref.get()?.finish()
        }
    }

    private fun logError(action: RoutingAction) {
        // Reached only through the three navigating handlers when their controller is null.
        logger.e("Packages navigation while navController is null. Routing ${action.ordinal} skipped")
    }
}
