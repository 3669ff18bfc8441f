/*
 * Holds the container's logic: it turns bottom bar selections into view states and marks the
 * link-launch session as landed. Selections post a FlightsHomeContainerViewState, which the
 * fragment observes to navigate. The view start, stop and back hooks do nothing here.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome

import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavView
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener

internal class FlightsHomeContainerViewModelDelegate (
    private val interactor: FlightsLinkLaunchSessionInteractor
)  : ViewStateDelegate<FlightsHomeContainerViewState>(), FlightsHomeContainerViewInteraction, ViewLifecycleListener {
    override fun onViewStop() {}

    override fun onViewStart() {}

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // The interactor is flagged as landed once the live data is ready, right after the base
        // class has run its own step.
        interactor.isLanded = true
    }

    /**
     * Left empty, so tapping the current tab again posts no state and does not navigate.
     */
    override fun onItemReSelected(itemType: FlightsBottomNavView.ItemType) {
    }

    override fun onItemSelected(itemType: FlightsBottomNavView.ItemType) {
        // Each bar item maps one to one onto a page type. For example, MORE posts a state with
        // NavHomePageType.MORE.
        when (itemType) {
            FlightsBottomNavView.ItemType.FLIGHTS -> {
                postPage(FlightsHomeContainerViewState.NavHomePageType.FLIGHTS)
            }
            FlightsBottomNavView.ItemType.BOOKINGS -> {
                postPage(FlightsHomeContainerViewState.NavHomePageType.BOOKINGS)
            }
            FlightsBottomNavView.ItemType.MORE -> {
                postPage(FlightsHomeContainerViewState.NavHomePageType.MORE)
            }
        }
    }

    private fun postPage(pageType: FlightsHomeContainerViewState.NavHomePageType) {
        // Each selection posts a new state object carrying only the chosen page.
        postViewState(FlightsHomeContainerViewState(pageType))
    }

    override fun onViewPressBack() {

    }
}
