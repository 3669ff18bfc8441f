/*
 * Routes filter navigation requests to FilterActivity. canHandle, navigate and resolveIntent
 * accept only NativeDestination.Filter: navigate starts the activity and returns true, or returns
 * false for anything else, while resolveIntent returns the intent or null. Both build the intent
 * through createIntent. It maps the destination's source and search funnel enums onto
 * FilterActivity's own enums and passes the optional scroll target. It adds a "property_funnel"
 * string extra only when the destination carries a funnel.
 */
package com.zaltavia.mobile.filter.container.navigation

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.filter.container.FilterActivity
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject
import javax.inject.Singleton

@Suppress("DEPRECATION")
@Singleton
internal class FilterDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean =
        destination is NativeDestination.Filter

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // Returning false for other destinations signals that this navigator did not handle the
        // request.
        val destination = request.destination as? NativeDestination.Filter
            ?: return false

        activity.startActivity(createIntent(activity, destination))
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent? =
        (destination as? NativeDestination.Filter)
            ?.let { createIntent(activity, it) }

    private fun createIntent(
        activity: Activity,
        destination: NativeDestination.Filter
    ): Intent {
        val filterSource = destination.source.toFilterSource()

        // Null when the destination has no scroll target; otherwise it is whatever
        // ScrollToFilter.fromValue returns for the string, which may itself be null.
        val scrollTo = destination.scrollToFilter
            ?.toScrollToFilter()

        val searchPageFunnel = destination.searchPageFunnel
            ?.toFilterSearchPageFunnel()

        // There is never a preselected filter list from this entry point.
        return FilterActivity.createIntent(
            context = activity,
            source = filterSource,
            preselectedList = null,
            scrollToFilter = scrollTo,
            searchPageFunnel = searchPageFunnel
        ).also { intent ->
            destination.funnel?.let { selectedFunnel ->
                intent.putExtra("property_funnel", selectedFunnel.toPropertyFunnelName())
            }
        }
    }

    /**
     * These whens are exhaustive with no else branch, so a new destination value fails to compile
     * until it is mapped here.
     */
    private fun NativeDestination.Filter.Source.toFilterSource(): FilterActivity.Source =
        when (this) {
            NativeDestination.Filter.Source.SSR_LIST -> FilterActivity.Source.SSR_LIST
            NativeDestination.Filter.Source.SSR_MAP -> FilterActivity.Source.SSR_MAP
        }

    /**
     * The extra carries the enum constant's name as a plain string rather than the enum itself.
     */
    private fun NativeDestination.Filter.Funnel.toPropertyFunnelName(): String =
        when (this) {
            NativeDestination.Filter.Funnel.REGULAR -> "REGULAR"
            NativeDestination.Filter.Funnel.PACKAGES -> "PACKAGES"
        }

    private fun String.toScrollToFilter(): ScrollToFilter? = ScrollToFilter.fromValue(this)


    private fun NativeDestination.Filter.SearchPageFunnel.toFilterSearchPageFunnel(): FilterActivity.SearchPageFunnel =
        when (this) {
            NativeDestination.Filter.SearchPageFunnel.HOTEL -> FilterActivity.SearchPageFunnel.HOTEL
            NativeDestination.Filter.SearchPageFunnel.HOMES -> FilterActivity.SearchPageFunnel.HOMES
            NativeDestination.Filter.SearchPageFunnel.LONG_STAY -> FilterActivity.SearchPageFunnel.LONG_STAY
            NativeDestination.Filter.SearchPageFunnel.MOTEL -> FilterActivity.SearchPageFunnel.MOTEL
            NativeDestination.Filter.SearchPageFunnel.DOMESTIC_HOTELS -> FilterActivity.SearchPageFunnel.DOMESTIC_HOTELS
            NativeDestination.Filter.SearchPageFunnel.OVERSEAS_HOTELS -> FilterActivity.SearchPageFunnel.OVERSEAS_HOTELS
        }
}
