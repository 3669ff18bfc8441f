/*
 * Carries out routing actions for the search flow on a NavController. Actions that leave the flow
 * or open shared screens are forwarded unchanged to crossPageRouter; these include booking, home,
 * privacy terms, GDPR, notifications, cart and hotel results. Search-local actions navigate by
 * action id or pop the back stack. Every local step is a no-op when navController is null, and any
 * action not listed here is silently ignored.
 */
package com.zaltavia.mobile.flights.routing

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.R
import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.constants.RoutingAction.*
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import com.zaltavia.rubin.Toggler

internal class SearchRouter(
    private val toggler: Toggler,
    private val crossPageRouter: SubRouter
) : SubRouter {
    /**
     * The incoming bundle is used only when forwarding to crossPageRouter. Local navigations
     * ignore it, and the calendar branch builds its own arguments.
     */
    override fun route(navController: NavController?, action: RoutingAction, bundle: Any?) {
        when (action) {
            OPEN_BOOKING_SCREEN -> crossPageRouter.route(navController, action, bundle)
            POP_UNTIL_HOME -> crossPageRouter.route(navController, action, bundle)
            OPEN_HOME_SCREEN -> crossPageRouter.route(navController, action, bundle)
            // Opens the unbundled search results through their navigation action id.
            OPEN_SEARCH_SCREEN -> navController?.safeNavigate(FlightsNavigationAction.Search.ActionUnbundledSearch.actionId)
            OPEN_REFRESH_FILTER_SCREEN -> navController?.safeNavigate(FlightsNavigationAction.Search.ActionRefreshFilter.actionId)
            // Applying filters and popping the sort screen both navigate with
            // ActionPopSearchFragmentAndRefresh. Backing out of filters only pops the back stack
            // and does not use that refresh action.
            POP_FILTER_SCREEN_APPLY -> handlePopFilterApply(navController)
            POP_FILTER_SCREEN_BACK -> handlePopFilterBack(navController)
            POP_SORT_SCREEN -> navController?.safeNavigate(FlightsNavigationAction.Search.ActionPopSearchFragmentAndRefresh.actionId)
            // Uses the same action as the filter-apply path, but with no enter animation: only
            // slide-out exit and pop-exit animations are set.
            POP_AND_REFRESH_SEARCH_SCREEN -> openSSRWithoutEnterAnimation(
                navController
            )
            OPEN_PRIVACY_TERMS_SCREEN -> crossPageRouter.route(navController, action, bundle)
            POP_PRIVACY_TERMS_SCREEN -> crossPageRouter.route(navController, action, bundle)
            OPEN_GDPR_SCREEN -> crossPageRouter.route(navController, action, bundle)
            POP_GDPR_SCREEN -> crossPageRouter.route(navController, action, bundle)
            OPEN_NOTIFICATION_SCREEN -> crossPageRouter.route(navController, action, bundle)
            POP_NOTIFICATION_SCREEN -> crossPageRouter.route(navController, action, bundle)
            OPEN_CART_SCREEN -> crossPageRouter.route(navController, action, bundle)
            OPEN_HOTEL_SSR_SCREEN -> crossPageRouter.route(navController, action, bundle)
            // Pops a single back-stack entry.
            BACK_TO_SSR_1 -> navController?.popBackStack()
            // The calendar arguments come from the SearchCalendar entry point, not from the
            // incoming bundle, so the calendar always receives the search entry point whatever the
            // caller passed.
            OPEN_CALENDAR_SCREEN -> handleOpenCalendarScreen(navController, bundleOf(CalendarEntryPoint.SearchCalendar.toBundle()))
            else -> { }
        }
    }

    /**
     * A plain pop, with no navigation action attached.
     */
    private fun handlePopFilterBack(navController: NavController?) {
        navController?.popBackStack()
    }

    private fun handlePopFilterApply(navController: NavController?) {
        navController?.safeNavigate(FlightsNavigationAction.Search.ActionPopSearchFragmentAndRefresh.actionId)
    }

    private fun handleOpenCalendarScreen(navController: NavController?, bundle: Bundle) {
        navController?.safeNavigate(FlightsNavigationAction.Search.ActionCalendarFragment.actionId, bundle)
    }

    /**
     * Only the exit animations are supplied, leaving the incoming screen to appear without an
     * enter animation.
     */
    private fun openSSRWithoutEnterAnimation(navController: NavController?) {
        navController?.safeNavigateWithoutEnterAnimation(
            FlightsNavigationAction.Search.ActionPopSearchFragmentAndRefresh.actionId,
            exitAnim = R.anim.fl_anim_slide_out_left,
            popExitAnim = R.anim.fl_anim_slide_out_right
        )
    }
}
