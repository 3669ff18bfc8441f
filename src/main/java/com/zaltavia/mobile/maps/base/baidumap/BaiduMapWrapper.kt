/*
 * Shows a Baidu map behind a shared camera and marker API, turning native map status into
 * AgCameraPosition and AgVisibleRegion callbacks. BaiduMapWrapper keeps one remembered
 * MapStatusState and passes it to RenderBaiduMap. Its three observers start only after
 * RenderBaiduMap calls the lambda given as its sixth argument. One observer reports the camera
 * when padding changes, one streams status changes and idle moments, and one applies incoming
 * camera update events to the state. Markers are sorted by z-index off the main thread before they
 * are drawn.
 */
package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.zaltavia.mobile.maps.base.AgCameraPosition
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.maps.base.ContentLayoutInfo
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.maps.base.Padding
import com.zaltavia.mobile.maps.base.SingleEvent
import com.zaltavia.mobile.maps.base.asImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

@Composable
fun BaiduMapWrapper(
    mapSettings: MapSettings,
    padding: Padding,
    contentLayoutInfo: ContentLayoutInfo,
    cameraUpdateEvent: SingleEvent<AgCameraUpdate>?,
    onCameraUpdate: (position: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
    onCameraIdle: (position: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
    markers: ImmutableList<AgMarker>,
    onMapClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state: MapStatusState = rememberMapStatusState()
    // Until the callback flips this flag, no observer is composed, so no callback fires and camera
    // events stay pending.
    var showMap by remember { mutableStateOf(false) }
    if (showMap) {
        observePaddingUpdate(state, padding, contentLayoutInfo, onCameraUpdate, onCameraIdle)
        observeState(state, contentLayoutInfo, onCameraUpdate, onCameraIdle)
        observeCameraUpdateEvent(state, cameraUpdateEvent)
    }

    // produceState starts with an empty list, so the map shows no markers until the first sort
    // finishes.
    val visibleMarkers by getVisibleMarkers(markers)
    RenderBaiduMap(
        state,
        mapSettings,
        padding,
        visibleMarkers,
        onMapClick,
        { showMap = true },
        modifier,
    )
}

@Composable
private fun observeState(
    state: MapStatusState,
    contentLayoutInfo: ContentLayoutInfo,
    onCameraUpdate: (cameraPosition: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
    onCameraIdle: (cameraPosition: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
) {
    // The effect starts once; currentInfo always yields the latest layout info
    val currentInfo by rememberUpdatedState(contentLayoutInfo)
    val currentOnCameraUpdate by rememberUpdatedState(onCameraUpdate)
    val currentOnCameraIdle by rememberUpdatedState(onCameraIdle)
    // Keyed on Unit, so both coroutines start once and are cancelled only when the observers leave
    // composition.
    LaunchedEffect(Unit) {
        launch {
            // Each new currentMapStatus triggers an update; a null conversion result is skipped.
            snapshotFlow { state.currentMapStatus }
                .onEach { state.toAgCameraState(currentInfo)?.let { (cam, region) -> currentOnCameraUpdate(cam, region) } }
                .collect()
        }

        launch {
            // snapshotFlow drops repeated values, so the filter passes each change to not moving,
            // plus the first value if the map is already still.
            snapshotFlow { !state.isMoving }
                .filter { isIdle -> isIdle }
                .collectLatest { state.toAgCameraState(currentInfo)?.let { (cam, region) -> currentOnCameraIdle(cam, region) } }
        }
    }
}

@Composable
private fun observePaddingUpdate(
    state: MapStatusState,
    padding: Padding,
    contentLayoutInfo: ContentLayoutInfo,
    onCameraUpdate: (cameraPosition: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
    onCameraIdle: (cameraPosition: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
) {
    val currentInfo by rememberUpdatedState(contentLayoutInfo)
    // Runs on the first composition and again for each new padding. It reports the current camera
    // as both an update and an idle event, using the callbacks captured when this run began.
    LaunchedEffect(padding) {
        state.toAgCameraState(currentInfo)?.let { (cam, region) ->
            onCameraUpdate(cam, region)
            onCameraIdle(
                cam,
                region
            )
        }
    }
}

@Composable
private fun observeCameraUpdateEvent(
    state: MapStatusState,
    cameraUpdateEvent: SingleEvent<AgCameraUpdate>?
) {
    val density = LocalDensity.current
    // Keyed on the event instance, so a new event object is needed to act again. A null event, or
    // a null result from get, does nothing.
    LaunchedEffect(cameraUpdateEvent) {
        cameraUpdateEvent?.get()?.let { cameraUpdate ->
            val animOpts = cameraUpdate.animationOptions
            val nativeUpdate = cameraUpdate.toMapStatusUpdate(density)
            // With no animation options the camera jumps. Otherwise it animates, and a null
            // duration falls back to Int.MAX_VALUE.
            if (animOpts == null) {
                state.move(nativeUpdate!!)
            } else {
                state.animate(nativeUpdate!!, animOpts.duration ?: Int.MAX_VALUE)
            }
        }
    }
}

@Composable
private fun getVisibleMarkers(markers: ImmutableList<AgMarker>) =
    produceState(ImmutableList<AgMarker>(), markers) {
        // A new markers list restarts produceState and cancels any sort still running.
        val sortedMarkers = withContext(Dispatchers.Default) {
            // sortedBy is stable, so markers with equal z-index keep their input order.
            markers.sortedBy { it.getZIndex() }
        }
        value = sortedMarkers.asImmutableList()
    }

/**
 * A fractional zIndex such as 1.9 sorts as 1. Circles always sort at 0, tying with markers whose
 * index becomes 0.
 */
private fun AgMarker.getZIndex() = when (this) {
    is AgMarker.MarkerOptions -> this.zIndex.toInt()
    is AgMarker.CircleOptions -> 0
}
