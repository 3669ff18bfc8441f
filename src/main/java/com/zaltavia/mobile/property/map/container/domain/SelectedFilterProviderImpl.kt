/*
 * Keeps the point-of-interest filter chosen on the map as a state flow. Its starting value is
 * picked once at construction from the screen config, and updateSelectedFilter replaces it
 * afterwards.
 */
package com.zaltavia.mobile.property.map.container.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.container.contract.ViewMode
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class SelectedFilterProviderImpl(
    screenInfoProvider: ScreenInfoProvider
) : SelectedFilterProvider {

    /**
     * Declared above the field but only callable after construction, so the flow exists by then.
     */
    override fun getSelectedFilter(): StateFlow<MapMarker.MapPoi.FilterType> = _selectedFilter.asStateFlow()
    private val _selectedFilter = run {
        // The config is read only here; if hotel info is still loading it is null, so the filter
        // starts at LANDMARK even if the view mode later turns out NEAR_BY.
        val initialFilter = if (screenInfoProvider.config?.viewMode == ViewMode.NEAR_BY) {
            MapMarker.MapPoi.FilterType.NEAR_BY
        } else {
            MapMarker.MapPoi.FilterType.LANDMARK
        }
        MutableStateFlow(initialFilter)
    }

    override fun updateSelectedFilter(type: MapMarker.MapPoi.FilterType) {
        _selectedFilter.update { type }
    }
}
