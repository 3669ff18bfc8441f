/*
 * Handles a tap on a map marker. Tapping a POI moves the camera to its coordinates and stores it
 * as selectedPoi in the view state. Tapping a property is passed to the map store as an
 * OnPropertyMarkerClick event.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.map.contract.MapEvents
import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.ssr.map.mapview.model.MapViewViewState

internal suspend fun onMarkerClick(
  viewModel: SsrMapViewModel,
  mapMarker: MapMarker,
) {
  when(mapMarker) {
    is MapMarker.MapPoi -> {
      viewModel.cameraUpdateProvider.updateLatLng(
        mapMarker.latitude,
        mapMarker.longitude
      )
      // Retry until the selected POI is stored without losing a concurrent state change.
      while (true) {
        val oldValue = viewModel._state.value
        val newValue = oldValue.copy(selectedPoi = mapMarker)
        // compareAndSet fails if _state no longer holds oldValue, so the loop builds the copy
        // again from the newer state.
        if (viewModel._state.compareAndSet(oldValue, newValue)) break
      }
    }
    is MapMarker.Property -> {
      viewModel.ssrMapStore.dispatch(MapEvents.OnPropertyMarkerClick(mapMarker))
    }
  }
}
