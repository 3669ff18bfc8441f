/*
 * Wraps a Google Maps Compose map so callers see camera changes as AgCameraPosition and
 * AgVisibleRegion values and can drive the camera through one-shot AgCameraUpdate events.
 * GoogleMapWrapper owns one CameraPositionState, which RenderGoogleMap and three observer
 * composables share. The observers enter composition only after the map reports it has loaded.
 * From then on, position changes go to onCameraUpdate, stops go to onCameraIdle, gesture or
 * API-animation starts go to onUserGestureStart, and each padding change re-reports the current
 * camera. Incoming events are applied by moving or animating that same state.
 */
package com.zaltavia.mobile.maps.base.google

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.maps.base.AgCameraPosition
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.maps.base.ContentLayoutInfo
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.maps.base.Padding
import com.zaltavia.mobile.maps.base.ScaleBarConfig
import com.zaltavia.mobile.maps.base.SingleEvent
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun GoogleMapWrapper(
    mapSettings: MapSettings,
    padding: Padding,
    contentLayoutInfo: ContentLayoutInfo,
    cameraUpdateEvent: SingleEvent<AgCameraUpdate>?,
    onCameraUpdate: (camera: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
    onCameraIdle: (camera: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
    markers: ImmutableList<AgMarker>,
    scaleBarConfig: ScaleBarConfig,
    onMapClick: () -> Unit,
    onUserGestureStart: () -> Unit,
    suppressCameraIdleOnPaddingUpdate: Boolean = false,
    modifier: Modifier = Modifier
) {
    // Saved with the maps-compose Saver, so the camera position survives configuration changes
    // instead of resetting.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState()
    }

    // Camera observers start only after RenderGoogleMap reports the map is ready.
    val showMap = remember { mutableStateOf(false) }

    // Because these composables sit inside this branch, their LaunchedEffects start only when
    // onMapLoaded flips showMap to true, never before the map exists.
    if (showMap.value) {
        val logger = remember { Log.getLogger("GoogleMapWrapper") }
        observePaddingUpdate(cameraPositionState, padding, contentLayoutInfo, onCameraUpdate, suppressCameraIdleOnPaddingUpdate, onCameraIdle)
        observeState(cameraPositionState, contentLayoutInfo, onCameraUpdate, onCameraIdle, onUserGestureStart, logger)
        observeCameraUpdateEvent(cameraPositionState, cameraUpdateEvent, logger)
    }

    // The key is compared with equals, so passing a different list creates fresh state holding it.
    val markersState = remember(markers) { mutableStateOf(markers) }

    RenderGoogleMap(
        state = cameraPositionState,
        mapSettings = mapSettings,
        padding = padding,
        markers = markersState.value,
        scaleBarConfig = scaleBarConfig,
        onMapClick = onMapClick,
        onMapLoaded = { showMap.value = true },
        modifier = modifier
    )
}

/**
 * Any reason other than GESTURE or API_ANIMATION returns false, so those moves never count as a
 * user start.
 */
internal fun isUserCameraMove(reason: CameraMoveStartedReason): Boolean = reason == CameraMoveStartedReason.GESTURE || reason == CameraMoveStartedReason.API_ANIMATION

@Composable
private fun observeState(
    cameraPositionState: CameraPositionState,
    contentLayoutInfo: ContentLayoutInfo,
    onCameraUpdate: (camera: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
    onCameraIdle: (camera: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
    onUserGestureStart: () -> Unit,
    logger: Logger
) {
    // The effects below are launched once, so these holders let them read the latest layout info
    // and callbacks without restarting.
    val cli = rememberUpdatedState(contentLayoutInfo)
    val currentOnUserGestureStart = rememberUpdatedState(onUserGestureStart)
    val currentOnCameraUpdate = rememberUpdatedState(onCameraUpdate)
    val currentOnCameraIdle = rememberUpdatedState(onCameraIdle)
    LaunchedEffect(Unit) {
        launch {
            // A failed read is logged and becomes null, which the null check skips. snapshotFlow
            // emits only distinct values, so each new position produces at most one
            // onCameraUpdate, and only when toAgCameraState returns non-null.
            snapshotFlow { runCatching { cameraPositionState.position }.onFailure { logger.w(it, "CameraPositionState.position access failed in snapshotFlow") }.getOrNull() }
                .onEach { position ->
                    if (position != null) {
                        cameraPositionState.toAgCameraState(cli.value)?.let { (camera, visibleRegion) ->
                            currentOnCameraUpdate.value((camera), visibleRegion)
                        }
                    }
                }
                .collect()
        }
        launch {
            // The pair re-emits when either part changes. For example, going from (false, GESTURE)
            // to (true, GESTURE) passes the filter once, and collectLatest cancels a still-running
            // callback if another emission arrives.
            snapshotFlow {
                cameraPositionState.isMoving to cameraPositionState.cameraMoveStartedReason
            }.filter { (isMoving, reason) ->
                isMoving && isUserCameraMove(reason)
            }.collectLatest {
                currentOnUserGestureStart.value()
            }
        }
        launch {
            // Negated so that true means idle, while false and failed reads are filtered out. The
            // first value is emitted too, so a camera that is already still fires onCameraIdle
            // once at start, then again after each stop.
            snapshotFlow { runCatching { !cameraPositionState.isMoving }.onFailure { logger.w(it, "CameraPositionState.isMoving access failed in snapshotFlow") }.getOrNull() }
                .filter { it == true }
                .collectLatest {
                    cameraPositionState.toAgCameraState(cli.value)?.let { (camera, visibleRegion) ->
                        currentOnCameraIdle.value(camera, visibleRegion)
                    }
                }
        }
    }
}

@Composable
private fun observePaddingUpdate(
    cameraPositionState: CameraPositionState,
    padding: Padding,
    contentLayoutInfo: ContentLayoutInfo,
    onCameraUpdate: (camera: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
    suppressCameraIdleOnPaddingUpdate: Boolean,
    onCameraIdle: (camera: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit
) {
    val cli = rememberUpdatedState(contentLayoutInfo)
    // Reruns on first composition and on every padding change, reporting the camera computed with
    // the latest layout info.
    LaunchedEffect(padding) {
        cameraPositionState.toAgCameraState(cli.value)?.let { (camera, visibleRegion) ->
            onCameraUpdate(camera, visibleRegion)
            // When set, a padding change produces only onCameraUpdate, without a matching idle
            // report.
            if (!suppressCameraIdleOnPaddingUpdate) {
                onCameraIdle(camera, visibleRegion)
            }
        }
    }
}

@Composable
private fun observeCameraUpdateEvent(
    cameraPositionState: CameraPositionState,
    cameraUpdateEvent: SingleEvent<AgCameraUpdate>?,
    logger: Logger
) {
    // Read during composition because CompositionLocals are not readable inside the coroutine that
    // uses it.
    val density = LocalDensity.current

    // A new event instance restarts the effect, which cancels any animation still suspended from
    // the previous one. A null event or a null get() result ends the effect without touching the
    // camera.
    LaunchedEffect(cameraUpdateEvent) {
        val update = cameraUpdateEvent?.get() ?: return@LaunchedEffect
        // Conversion and camera errors are logged here rather than propagated out of the effect.
        runCatching {
            val animationOptions = update.animationOptions
            val abCameraUpdate = update.toCameraUpdate(density)
            // Without options the camera jumps at once. With options but no duration, animate uses
            // its default duration. Otherwise the given duration is passed through.
            if (animationOptions != null) {
                val duration = animationOptions.duration
                if (duration == null) {
                    cameraPositionState.animate(abCameraUpdate)
                } else {
                    cameraPositionState.animate(abCameraUpdate, duration)
                }
            } else {
                cameraPositionState.move(abCameraUpdate)
            }
        }.onFailure { logger.w(it, "CameraPositionState.move/animate failed") }
    }
}
