/*
 * Stores the selected tab in the bottom-nav interactor as an index and converts between that index
 * and `ItemType` through the mapper. Reading happens once, when live data is ready, and writing
 * happens on each tab selection.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav

import com.zaltavia.mobile.flights.domain.FlightsBottomNavInteractor
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.mapper.FlightsBottomNavItemIndexMapper
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.rubin.Toggler

internal class FlightsBottomNavViewModelDelegate(
        private val indexMapper: FlightsBottomNavItemIndexMapper,
        private val bottomNavInteractor: FlightsBottomNavInteractor,
        private val toggler: Toggler
) : ViewStateDelegate<FlightsBottomNavViewState>(), FlightsBottomNavViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Posts the stored index as the first state, so the view reselects the last chosen tab.
        postViewState.invoke(
                FlightsBottomNavViewState(
                        selectedType = indexMapper.mapIndexToItemType(bottomNavInteractor.selectedTabIndex)
                )
        )
    }

    override fun onTabSelected(itemType: FlightsBottomNavView.ItemType) {
        // The pending state is consumed before the new index is stored. The view also calls this
        // while applying a posted state.
        consumeViewState()
        bottomNavInteractor.selectedTabIndex = indexMapper.mapItemTypeToIndex(itemType)
    }
}
