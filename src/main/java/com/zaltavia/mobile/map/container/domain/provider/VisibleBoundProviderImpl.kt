/*
 * Tracks the map's visible region as a StateFlow and decides whether a search viewport is too
 * large to load hotels for. The region starts with default bounds, and updateBounds can replace it
 * with any region or with null. The viewport check measures the diagonal from the top-left to the
 * bottom-right corner with the injected calculator and compares it with a fixed limit.
 */
package com.zaltavia.mobile.map.container.domain.provider

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.map.contract.VisibleBoundProvider
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class VisibleBoundProviderImpl(
    private val distanceCalculator: IDistanceCalculator,
) : VisibleBoundProvider {
    private val _visibleBound = MutableStateFlow<AgVisibleRegion?>(
        AgVisibleRegion(
            latLngBounds = AgLatLngBounds(),
        ),
    )
    override val visibleBounds: StateFlow<AgVisibleRegion?> = _visibleBound.asStateFlow()

    override suspend fun updateBounds(agVisibleRegion: AgVisibleRegion?) {
        _visibleBound.update {
            agVisibleRegion
        }
    }

    override fun canSkipBigViewport(searchInfo: SearchInfo): Boolean {
        val distanceToSearch = with(searchInfo) {
            distanceCalculator.distanceBetween(
                topLeftLatitude,
                topLeftLongitude,
                bottomRightLatitude,
                bottomRightLongitude,
            )
        }
        // For example, a diagonal of 700000 in the calculator's units exceeds the limit and
        // returns true, while a diagonal exactly at the limit returns false.
        return distanceToSearch > MAXIMUM_VIEWPORT_DIAGONAL_TO_LOAD_NEW_HOTELS
    }

    companion object {
        private const val MAXIMUM_VIEWPORT_DIAGONAL_TO_LOAD_NEW_HOTELS = 600000F
    }
}
