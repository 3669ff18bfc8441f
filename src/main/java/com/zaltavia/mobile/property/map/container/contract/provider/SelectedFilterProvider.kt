/*
 * Pairs a StateFlow that holds the chosen point-of-interest filter type with a method that takes a
 * new filter type.
 */
package com.zaltavia.mobile.property.map.container.contract.provider

import com.zaltavia.mobile.property.map.container.contract.MapMarker

import kotlinx.coroutines.flow.StateFlow

interface SelectedFilterProvider {

    fun getSelectedFilter(): StateFlow<MapMarker.MapPoi.FilterType>
    fun updateSelectedFilter(type: MapMarker.MapPoi.FilterType)
}
