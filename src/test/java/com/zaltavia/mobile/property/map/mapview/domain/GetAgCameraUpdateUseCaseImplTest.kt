/*
 * Checks which camera updates GetAgCameraUpdateUseCaseImpl emits for the property map, given the
 * selected filter, the loaded markers and a flow of explicit moves. Small fakes stand in for each
 * input: Filters holds the selection in a StateFlow, Markers emits one marker state and records
 * whether it was asked for, and Moves exposes a fixed camera flow. Each check takes the first
 * emission and unwraps it with get().
 */
package com.zaltavia.mobile.property.map.mapview.domain

import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AnimationOptions
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.MapMarker.MapPoi.FilterType
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The property map's camera: a chosen point-of-interest filter is fitted into view once its
 * markers are loaded; the nearby filter leaves the camera to the user (its search follows the
 * visible area); explicit moves (marker tap, my location) always pass through.
 */
class GetAgCameraUpdateUseCaseImplTest {

    private val property = MapMarker.Property(13.7, 100.5, "Hotel", 1, hideLocation = false, isNha = false)
    private val landmark = MapMarker.MapPoi(
        13.8, 100.6, "Temple", 2.0, MapMarker.MapPoi.Type.LANDMARK, FilterType.LANDMARK
    )

    /**
     * The selection lives in a MutableStateFlow, so updateSelectedFilter is seen by anyone
     * collecting getSelectedFilter.
     */
    private class Filters(filter: FilterType) : SelectedFilterProvider {
        private val selected = MutableStateFlow(filter)
        override fun getSelectedFilter(): StateFlow<FilterType> = selected
        override fun updateSelectedFilter(type: FilterType) {
            selected.value = type
        }
    }

    private class Markers(private val markers: List<MapMarker>) : GetMarkersUseCase {
        /**
         * Set on the first invoke, so a test can tell whether the use case ever asked for markers.
         */
        var called = false
        override suspend fun invoke(): Flow<MapMarkerState> {
            called = true
            return flowOf(MapMarkerState(markers))
        }
    }

    /**
     * Only cameraUpdate carries data. The two update calls do nothing, because these tests feed
     * moves through the flow.
     */
    private class Moves(override val cameraUpdate: Flow<AgCameraUpdate>) : UpdateCameraProvider {
        override suspend fun updateCamera(latitude: Double, longitude: Double) = Unit
        override suspend fun updateCurrentLocationCamera() = Unit
    }

    @Test
    fun poiFilterFitsItsMarkersOrCentresASingleOne() = runBlocking {
        // Two markers give a LatLngBounds over both positions, in marker order, with 8.dp and the
        // default animation.
        val several = GetAgCameraUpdateUseCaseImpl(
            Filters(FilterType.LANDMARK), Markers(listOf(property, landmark)), Moves(emptyFlow())
        )().first().get()
        assertEquals(
            AgCameraUpdate.LatLngBounds(
                listOf(AgLatLng(13.7, 100.5), AgLatLng(13.8, 100.6)), 8.dp, AnimationOptions.DEFAULT
            ),
            several
        )

        // A single marker gives a LatLngZoom centred on it at zoom 14.5 instead of bounds.
        val single = GetAgCameraUpdateUseCaseImpl(
            Filters(FilterType.LANDMARK), Markers(listOf(property)), Moves(emptyFlow())
        )().first().get()
        assertEquals(AgCameraUpdate.LatLngZoom(AgLatLng(13.7, 100.5), 14.5, AnimationOptions.DEFAULT), single)

        // With no markers and no moves nothing is ever emitted; the 300 ms timeout turns that wait
        // into null instead of a hung test.
        val none = withTimeoutOrNull(300) {
            GetAgCameraUpdateUseCaseImpl(Filters(FilterType.LANDMARK), Markers(emptyList()), Moves(emptyFlow()))()
                .first()
        }
        assertNull(none)
    }

    @Test
    fun nearbyFilterOnlyPassesExplicitMoves() = runBlocking {
        val move = AgCameraUpdate.LatLngUpdate(AgLatLng(1.0, 2.0), AnimationOptions.DEFAULT)
        val markers = Markers(listOf(property, landmark))

        // Under NEAR_BY, the move from the Moves flow is the first emission.
        val update = GetAgCameraUpdateUseCaseImpl(Filters(FilterType.NEAR_BY), markers, Moves(flowOf(move)))()
            .first().get()

        assertEquals(move, update)
        // The markers use case is never invoked for the nearby filter.
        assertFalse(markers.called)
    }
}
