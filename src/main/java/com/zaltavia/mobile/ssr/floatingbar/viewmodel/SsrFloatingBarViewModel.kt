/*
 * Maps floating-bar actions onto map visibility and list mode, and sends the saved action to the
 * navigator. Segments 0 and 1 hide the map and set the list provider to LIST or PHOTO. Segment 2
 * and the map button both go through openMap, which prepares map focus when the
 * SsrMapFocusFromListProperty experiment is on and then shows the map.
 */
package com.zaltavia.mobile.ssr.floatingbar.viewmodel

import com.zaltavia.mobile.asgard.driver.bookmarksusecase.model.SavedClickParams
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider
import com.zaltavia.mobile.ssr.floatingbar.domain.UpdateMapStateUseCase
import com.zaltavia.mobile.ssr.floatingbar.navigator.SsrFloatingBarNavigator
import com.zaltavia.mobile.ssr.floatingbar.toggles.SsrFloatingBarExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class SsrFloatingBarViewModel(
    private val updateMapStateUseCase: UpdateMapStateUseCase,
    private val navigator: SsrFloatingBarNavigator,
    private val ssrSegmentedControlListModeProvider: SsrSegmentedControlListModeProvider,
    private val ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider,
    private val toggler: Toggler
) {

    fun onMapClick() {
        openMap()
    }

    fun onSegmentSelected(segmentIndex: Int) {
        // Any other index falls through with no effect.
        when (segmentIndex) {
            0 -> {
                updateMapStateUseCase.invoke(isMapShown = false)
                ssrSegmentedControlListModeProvider.updateState(SsrSegmentedControlListMode.LIST)
            }

            1 -> {
                updateMapStateUseCase.invoke(isMapShown = false)
                ssrSegmentedControlListModeProvider.updateState(SsrSegmentedControlListMode.PHOTO)
            }

            2 -> {
                openMap()
            }
        }
    }

    private fun openMap() {
        // Runs before the map is shown, so focus is already prepared when the shown state is
        // published.
        prepareMapFocusIfNeeded()
        updateMapStateUseCase.invoke(isMapShown = true)
    }

    fun onSavedClick(savedClickParams: SavedClickParams?) {
        navigator.goToCartSaved()
    }

    private fun prepareMapFocusIfNeeded() {
        // With the experiment off, opening the map only updates its shown state.
        if (toggler.isOn(SsrFloatingBarExperiments.SsrMapFocusFromListProperty)) {
            ssrMapFocusPropertyProvider.prepareMapFocus()
        }
    }
}
