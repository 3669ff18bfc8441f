package com.zaltavia.mobile.property.map.mapview.domain

import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AnimationOptions
import com.zaltavia.mobile.maps.base.SingleEvent
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take

class GetAgCameraUpdateUseCaseImpl(
    private val selectedFilterProvider: SelectedFilterProvider,
    private val getMarkersUseCase: GetMarkersUseCase,
    private val updateCameraProvider: UpdateCameraProvider
) : GetAgCameraUpdateUseCase {

    /**
     * The camera follows explicit moves (a tapped marker, my location, the carousel's centred
     * card) and, each time a filter other than nearby is chosen, fits its markers once they are
     * loaded. Nearby properties are searched within the visible area, so the camera is left where
     * the user put it for that filter.
     */
    override suspend fun invoke(): Flow<SingleEvent<AgCameraUpdate>> = merge(
        updateCameraProvider.cameraUpdate,
        fitToMarkersOfSelectedFilter()
    ).map { SingleEvent(it) }

    private fun fitToMarkersOfSelectedFilter(): Flow<AgCameraUpdate> = selectedFilterProvider
        .getSelectedFilter()
        .flatMapLatest { filter ->
            if (filter == MapMarker.MapPoi.FilterType.NEAR_BY) {
                emptyFlow()
            } else {
                flow { emitAll(getMarkersUseCase()) }
                    .filterNot { it.isLoadingNearbyProperties }
                    .take(1)
                    .mapNotNull { it.mapMarkers.toCameraUpdate() }
            }
        }

    /**
     * Several markers are fitted into view; a single one is centred at the default zoom.
     */
    private fun List<MapMarker>.toCameraUpdate(): AgCameraUpdate? = when {
        size > 1 -> AgCameraUpdate.LatLngBounds(
            map { AgLatLng(it.latitude, it.longitude) },
            DEFAULT_PADDING.dp,
            AnimationOptions.DEFAULT
        )
        size == 1 -> AgCameraUpdate.LatLngZoom(
            AgLatLng(first().latitude, first().longitude),
            DEFAULT_ZOOM_LEVEL,
            AnimationOptions.DEFAULT
        )
        else -> null
    }

    private companion object {
        // Chosen, not known: the SSR map's camera values (CameraUpdateMapperImpl).
        const val DEFAULT_ZOOM_LEVEL = 14.5
        const val DEFAULT_PADDING = 8
    }
}
