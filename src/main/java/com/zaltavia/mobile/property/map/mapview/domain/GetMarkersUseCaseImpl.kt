/*
 * Turns each selected map filter into a stream of marker states, with the property's own marker
 * put first. flatMapLatest cancels the previous filter's work when a new filter arrives, so only
 * the newest filter emits.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker.MapPoi
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import com.zaltavia.mobile.property.map.mapview.domain.MapMarkerState.ErrorType.NO_NEAR_BY_PROPERTIES
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class GetMarkersUseCaseImpl(
    private val selectedFilterProvider: SelectedFilterProvider,
    private val poiProvider: PoiProvider,
    private val propertyMarkerProvider: PropertyMarkerProvider,
    private val nearByPropertyProvider: NearByPropertyProvider,
    private val propertyMapNearbyPropertyDataStore: PropertyMapNearbyPropertyDataStore
) : GetMarkersUseCase {

    override suspend fun invoke(): Flow<MapMarkerState> = selectedFilterProvider
        .getSelectedFilter()
        .flatMapLatest { filter ->
            flow {
                // The near-by filter first emits an empty list with the loading flag set, so the
                // map can show progress until the nearby result replaces it.
                if (filter == MapPoi.FilterType.NEAR_BY) {
                    emit(MapMarkerState(emptyList(), isLoadingNearbyProperties = true))
                    emit(nearByPropertyProvider().addPropertyMarker().copy(isLoadingNearbyProperties = false))
                } else {
                    // Any filter other than near-by clears the stored nearby data and resets the
                    // nearby provider before loading its points of interest, so no nearby state
                    // from an earlier selection is kept.
                    propertyMapNearbyPropertyDataStore.clear()
                    nearByPropertyProvider.reset()
                    emit(poiProvider.getPoi(filter).addPropertyMarker().copy(isLoadingNearbyProperties = false))
                }
            }.catch {
                // Any failure ends this filter's flow with an empty list; only the near-by filter
                // sets NO_NEAR_BY_PROPERTIES, and other filters get no error type.
                emit(MapMarkerState(emptyList(), errorType = if (filter == MapPoi.FilterType.NEAR_BY) NO_NEAR_BY_PROPERTIES else null))
            }
        }

    // Puts the property's own marker, if there is one, in front of the other markers.
    private suspend fun MapMarkerState.addPropertyMarker() =
        propertyMarkerProvider()?.let { copy(mapMarkers = listOf(it) + mapMarkers) } ?: this
}
