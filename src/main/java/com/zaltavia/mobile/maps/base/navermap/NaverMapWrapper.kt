/*
 * Wraps a Naver map as a composable that draws markers sorted by z-index and reports camera state
 * back to the caller. NaverMapWrapper creates one NaverMapStatusState that is shared by the
 * renderer and three observers, and the observers are composed only after the map reports that it
 * has loaded. One observer reports the camera again when padding changes. A second forwards each
 * camera position change and each stop of movement. The third applies incoming camera update
 * events as a move or an animation.
 */
package com.zaltavia.mobile.maps.base.navermap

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
fun NaverMapWrapper(
    mapSettings: MapSettings,
    padding: Padding,
    contentLayoutInfo: ContentLayoutInfo,
    cameraUpdateEvent: SingleEvent<AgCameraUpdate>?,
    onCameraUpdate: (AgCameraPosition, AgVisibleRegion) -> Unit,
    onCameraIdle: (AgCameraPosition, AgVisibleRegion) -> Unit,
    markers: ImmutableList<AgMarker>,
    onMapClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val state = rememberNaverMapStatusState()
    var isReady by remember { mutableStateOf(false) }

    // isReady is set only by onMapLoaded, so no camera callbacks run and no camera commands are
    // sent before RenderNaverMap reports the map loaded; the observers' effects first start on the
    // recomposition after that.
    if (isReady) {
        observePaddingUpdate(
            state = state,
            padding = padding,
            contentLayoutInfo = contentLayoutInfo,
            onCameraUpdate = onCameraUpdate,
            onCameraIdle = onCameraIdle
        )

        observeState(
            state = state,
            contentLayoutInfo = contentLayoutInfo,
            onCameraUpdate = onCameraUpdate,
            onCameraIdle = onCameraIdle
        )

        observeCameraUpdateEvent(
            state = state,
            cameraUpdateEvent = cameraUpdateEvent
        )
    }

    val visibleMarkers by getVisibleMarkers(markers)
    val onMapReady: () -> Unit = { isReady = true }

    RenderNaverMap(
        modifier = modifier,
        state = state,
        mapSettings = mapSettings,
        padding = padding,
        markers = visibleMarkers,
        onMapClick = onMapClick,
        onMapLoaded = onMapReady
    )
}

@Composable
private fun observeState(
    state: NaverMapStatusState,
    contentLayoutInfo: ContentLayoutInfo,
    onCameraUpdate: (AgCameraPosition, AgVisibleRegion) -> Unit,
    onCameraIdle: (AgCameraPosition, AgVisibleRegion) -> Unit
) {
    // rememberUpdatedState lets the long-lived coroutines below read the latest layout info and
    // callbacks without being restarted when those values change.
    val cli by rememberUpdatedState(newValue = contentLayoutInfo)
    val currentOnCameraUpdate by rememberUpdatedState(newValue = onCameraUpdate)
    val currentOnCameraIdle by rememberUpdatedState(newValue = onCameraIdle)
    // Keyed on Unit, so both collectors live as long as this observer stays in composition.
    LaunchedEffect(Unit) {
        launch {
            snapshotFlow { state.currentCameraPosition }
                .onEach {
                    // When toAgCameraState yields null, the change is skipped and no callback
                    // fires.
                    state.toAgCameraState(contentLayoutInfo = cli)?.let { (position, region) ->
                        currentOnCameraUpdate(
                            position,
                            region
                        )
                    }
                }
                .collect()
        }

        launch {
            // snapshotFlow drops repeated equal values, so the filter passes one true each time
            // movement stops, plus the first value if the camera is already idle.
            snapshotFlow { !state.isMoving }
                .filter { it }
                .collectLatest {
                    state.toAgCameraState(contentLayoutInfo = cli)?.let { (position, region) ->
                        currentOnCameraIdle(
                            position,
                            region
                        )
                    }
                }
        }
    }
}

@Composable
private fun observePaddingUpdate(
    state: NaverMapStatusState,
    padding: Padding,
    contentLayoutInfo: ContentLayoutInfo,
    onCameraUpdate: (AgCameraPosition, AgVisibleRegion) -> Unit,
    onCameraIdle: (AgCameraPosition, AgVisibleRegion) -> Unit
) {
    val cli by rememberUpdatedState(newValue = contentLayoutInfo)
    // Restarts on each padding change and reports the current camera as both an update and an
    // idle, so callers get a fresh position and region after the padding moves.
    LaunchedEffect(padding) {
        state.toAgCameraState(contentLayoutInfo = cli)?.let { (position, region) ->
            onCameraUpdate(position, region)
            onCameraIdle(position, region)
        }
    }
}

@Composable
private fun observeCameraUpdateEvent(
    state: NaverMapStatusState,
    cameraUpdateEvent: SingleEvent<AgCameraUpdate>?
) {
    // Read during composition, because composition locals cannot be read inside the effect's
    // coroutine.
    val density = LocalDensity.current
    LaunchedEffect(cameraUpdateEvent) {
        // A null event, or a get() that returns null, ends the effect without touching the camera.
        val agCameraUpdate = cameraUpdateEvent?.get() ?: return@LaunchedEffect
        val animationOptions = agCameraUpdate.animationOptions
        val ncu = agCameraUpdate.toNaverCameraUpdate(density)
        if (animationOptions == null) {
            state.move(ncu)
        } else {
            // A missing duration is passed as 0.
            state.animate(ncu, animationOptions.duration ?: 0)
        }
    }
}

@Composable
private fun getVisibleMarkers(markers: ImmutableList<AgMarker>) =
    produceState(initialValue = ImmutableList(), markers) {
        value = withContext(Dispatchers.Default) { markers.sortedBy { it.zIndex } }.asImmutableList()
    }

/**
 * Circles always sort at 0, and a fractional marker zIndex such as 1.7 truncates to 1, so it ties
 * with markers at 1.
 */
private val AgMarker.zIndex: Int
    get() = when (this) {
        is AgMarker.MarkerOptions -> zIndex.toInt()
        is AgMarker.CircleOptions -> 0
    }
