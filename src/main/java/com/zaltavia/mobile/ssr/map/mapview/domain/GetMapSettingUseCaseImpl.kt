/*
 * Derives map settings from the current search criteria: when the search place is the current
 * location, each location update decides whether my-location is shown, otherwise it stays off.
 * transformLatest drops the previous location stream whenever the criteria change, and every
 * emitted settings value fetches the map style again.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.map.contract.CurrentLocationProvider
import com.zaltavia.mobile.map.contract.SearchCriteria
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class GetMapSettingUseCaseImpl(
    private val currentLocationProvider: CurrentLocationProvider,
    private val getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
    private val getMapStyleUseCase: GetMapStyleUseCase,
    private val toggler: Toggler
) : GetMapSettingUseCase {

    /**
     * Read once on first use and kept for the lifetime of this instance.
     */
    private val isDisablePoisOn by lazy {
        toggler.isOn(MapViewExperiments.MappHidePoiOnSsrMap)
    }

    override suspend fun invoke(): Flow<MapSettings> {

        getCurrentSearchCriteriaUseCase()
            .mapLatest {
                isSearchFromCurrentLocation(it)
            }
            .transformLatest {
                if(it) {
                    // With the toggle on, a null is emitted before the first location, so settings
                    // start with my-location off.
                    currentLocationProvider
                        .location
                        .let { location -> if (isDisablePoisOn) location.onStart { emit(null) } else location }
                        .let { currentLocationFlow -> emitAll(currentLocationFlow) }
                } else { emitAll(flowOf(null)) }
            }
            .distinctUntilChanged()
            .mapLatest {
                // Any non-null location enables my-location; repeated equal values are already
                // dropped above, so two nulls in a row give one settings value.
                MapSettings(
                    isMyLocationEnabled = it != null,
                    style = getMapStyleUseCase()
                )
            }.let {
                return it
            }
    }

    private fun isSearchFromCurrentLocation(criteria: SearchCriteria) =
        criteria.criteria
            .searchPlace
            ?.searchType() == SearchType.CURRENT_LOCATION.searchTypeId
}
