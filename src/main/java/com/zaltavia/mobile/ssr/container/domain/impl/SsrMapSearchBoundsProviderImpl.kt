/*
 * Holds split-view map search state as StateFlows: the visible bounds, whether the list follows
 * them, whether a viewport search is loading, and whether the map area is empty. Every update
 * method returns early while the SsrMapListSplitView toggle is off, so the flows keep their last
 * values, which start at null and false.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class SsrMapSearchBoundsProviderImpl @Inject constructor(
    private val toggler: Toggler
) : SsrMapSearchBoundsProvider {

    private val _bounds = MutableStateFlow<VisibleBounds?>(null)
    override val bounds: StateFlow<VisibleBounds?> = _bounds.asStateFlow()

    private val _listFollowingMapBounds = MutableStateFlow(false)
    override val listFollowingMapBounds: StateFlow<Boolean> = _listFollowingMapBounds.asStateFlow()

    private val _isMapViewportSearchLoading = MutableStateFlow(false)
    override val isMapViewportSearchLoading: StateFlow<Boolean> = _isMapViewportSearchLoading.asStateFlow()

    private val _isMapAreaEmpty = MutableStateFlow(false)
    override val isMapAreaEmpty: StateFlow<Boolean> = _isMapAreaEmpty.asStateFlow()

    /**
     * The toggler is read on each access, so a flipped toggle takes effect on the next update
     * call.
     */
    override val isSplitViewEnabled: Boolean
        get() = toggler.isOn(ContainerExperiments.SsrMapListSplitView)

    override fun updateBounds(bounds: VisibleBounds?) {
        if (!isSplitViewEnabled) return
        // Any bounds update resets the empty-area flag to false.
        _isMapAreaEmpty.value = false
        // StateFlow skips values equal to its current one, so assigning the same bounds below
        // emits nothing; for that case loading is reset to false here.
        if (_bounds.value == bounds) {
            _isMapViewportSearchLoading.value = false
        }
        _bounds.value = bounds
    }

    override fun updateListFollowingMapBounds(following: Boolean) {
        if (!isSplitViewEnabled) return
        _listFollowingMapBounds.value = following
    }

    override fun updateMapViewportSearchLoading(loading: Boolean) {
        if (!isSplitViewEnabled) return
        _isMapViewportSearchLoading.value = loading
    }

    override fun updateMapAreaEmpty(empty: Boolean) {
        if (!isSplitViewEnabled) return
        _isMapAreaEmpty.value = empty
    }
}
