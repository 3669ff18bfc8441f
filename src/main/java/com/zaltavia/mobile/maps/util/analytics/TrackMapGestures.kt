/*
 * Turns successive map camera positions into at most one pending drag or zoom gesture and reports
 * it as an analytics event. TrackMapGestures keeps the last GestureState and a pending
 * DetectedGesture in remembered state, and each camera or provider change runs an effect that
 * compares the new state with the previous one through MapGestureDetector. TrackDetectedGesture
 * routes the pending gesture to the drag or zoom tracker. That tracker's effect sends the event
 * and calls onTracked, which empties the pending slot so a later gesture can be stored.
 */
package com.zaltavia.mobile.maps.util.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMapDragElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMapZoomElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.maps.base.AgCameraPosition
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Tracks user's interaction with the map. The composable manages its own state, therefore has to be
 * put out of conditional statements to ensure it's not gonna be trashed.
 *
 * @param currentCameraPosition current camera position snapped by map
 * @param mapProvider the map provider
 * ```kotlin
 * // Good usage
 * AgMap {
 *     TrackMapGestures(
 *         currentCameraPosition = cameraPosition.position,
 *         mapProvider = NativeMap
 *     )
 * }
 * // Bad usage (won't work)
 * AgMap {
 *     if (true) {
 *         TrackMapGestures(
 *             currentCameraPosition = cameraPosition.position,
 *             mapProvider = NativeMap
 *         )
 *     }
 * }
 * ```
 */
@Composable
public fun TrackMapGestures(currentCameraPosition: AgCameraPosition?, mapProvider: MapProviderFeEventParamV4?) {
    // The detector compares against this snapshot, and null means there is no baseline yet.
    val previousState = remember { mutableStateOf<GestureState?>(null) }
    val gestureToTrack = remember { mutableStateOf<DetectedGesture?>(null) }

    LaunchedEffect(currentCameraPosition, mapProvider) {
        // Clearing both values means a later non-null position starts a fresh baseline instead of
        // being compared across the gap.
        if (currentCameraPosition == null || mapProvider == null) {
            previousState.value = null
            gestureToTrack.value = null
            return@LaunchedEffect
        }

        // Any exception from building the state or detecting a gesture is caught here, and
        // previousState then keeps its older value for that update.
        runCatching {
            val state = GestureState(currentCameraPosition)
            val gesture = MapGestureDetector.detectGesture(
                previousState = previousState.value,
                currentState = state
            )
            // Only one gesture waits at a time, so gestures detected while one is pending are
            // dropped, but the baseline below still advances.
            if (gesture != null && gestureToTrack.value == null) {
                gestureToTrack.value = gesture
            }
            previousState.value = state
        }
    }

    // Reading gestureToTrack.value here subscribes this composable to it, so storing or clearing a
    // gesture recomposes and adds or removes the tracker.
    TrackDetectedGesture(
        gesture = gestureToTrack.value,
        mapProvider = mapProvider,
        onTracked = { gestureToTrack.value = null }
    )
}

@Composable
private fun TrackDetectedGesture(gesture: DetectedGesture?, mapProvider: MapProviderFeEventParamV4?,
    onTracked: () -> Unit) {
    if (gesture == null) return

    if (mapProvider == null) {
        // Without a provider nothing can be tracked, so the pending gesture is dropped
        LaunchedEffect(gesture) { onTracked() }
        return
    }

    when (gesture) {
        is DetectedGesture.Drag -> {
            TrackDragGesture(
                gesture = gesture,
                mapProvider = mapProvider,
                onTracked = onTracked
            )
        }
        is DetectedGesture.Zoom -> {
            TrackZoomGesture(
                gesture = gesture,
                mapProvider = mapProvider,
                onTracked = onTracked
            )
        }
    }
}

@Composable
private fun TrackDragGesture(gesture: DetectedGesture.Drag, mapProvider: MapProviderFeEventParamV4, onTracked: () -> Unit) {
    // The event carries the zoom before and after the gesture together with the drag distance.
    val context = MobMapDragElementContextV1(
        mapProviderName = mapProvider,
        mapZoomLevelInDouble = gesture.previousZoom,
        mapNextZoomLevelInDouble = gesture.currentZoom,
        mapDragDistance = gesture.dragDistance
    )
    AnalyticsElement(
        context = { context },
        action = FeAnalyticsElementAction.DRAG,
    ) { trackingScope ->
        LaunchedEffect(gesture) {
            // The effect is keyed on the gesture, so each distinct gesture is sent once, and
            // onTracked then empties the slot so the tracker leaves composition.
            trackingScope.trackDrag()
            onTracked()
        }
    }
}

@Composable
private fun TrackZoomGesture(gesture: DetectedGesture.Zoom, mapProvider: MapProviderFeEventParamV4, onTracked: () -> Unit) {
    // The zoom event carries the same fields as the drag event, but with no distance.
    val context = MobMapZoomElementContextV1(
        mapProviderName = mapProvider,
        mapZoomLevelInDouble = gesture.previousZoom,
        mapNextZoomLevelInDouble = gesture.currentZoom,
    )
    AnalyticsElement(
        context = { context },
        action = FeAnalyticsElementAction.ZOOM,
    ) { trackingScope ->
        LaunchedEffect(gesture) {
            trackingScope.trackZoom()
            onTracked()
        }
    }
}
