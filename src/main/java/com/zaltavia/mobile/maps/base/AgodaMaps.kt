/*
 * Renders the map provider picked by mapType and lays optional top and bottom overlay content over
 * it. Each overlay's measured height is added to the caller's contentPadding, and the map receives
 * the result so it can keep its camera and controls clear of the overlays. Measured rectangles
 * reach the padding and ContentLayoutInfo state through the bounds modifier, and MapWrapper passes
 * both to the chosen provider wrapper. A pointer modifier reports when the user starts a double
 * tap, pan or multi-touch gesture, and EmptyMapView is shown when no provider is available.
 */
package com.zaltavia.mobile.maps.base

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.BoxScope
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.maps.base.baidumap.BaiduMapWrapper
import com.zaltavia.mobile.maps.base.google.GoogleMapWrapper
import com.zaltavia.mobile.maps.base.navermap.NaverMapWrapper
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun AgodaMaps(
    mapType: AgMapType,
    mapSettings: MapSettings = MapSettings(),
    cameraUpdateEvent: SingleEvent<AgCameraUpdate>? = null,
    contentPadding: Padding = Padding(),
    scaleBarConfig: ScaleBarConfig = ScaleBarConfig(),
    topContent: (@Composable BoxScope.(Modifier) -> Unit)? = null,
    bottomContent: (@Composable BoxScope.(Modifier) -> Unit)? = null,
    onContentPaddingUpdated: (Padding) -> Unit = {},
    onCameraUpdate: (AgCameraPosition, AgVisibleRegion) -> Unit = { _, _ -> },
    onMapClick: () -> Unit = {},
    onCameraIdle: (AgCameraPosition, AgVisibleRegion) -> Unit = { _, _ -> },
    onUserGestureStart: () -> Unit = {},
    markers: ImmutableList<AgMarker> = ImmutableList(),
    suppressCameraIdleOnPaddingUpdate: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Holds the padding actually given to the map: the caller's contentPadding plus the measured
    // overlay heights.
    var padding by remember { mutableStateOf(Padding(contentPadding)) }
    var appliedContentPadding by remember { mutableStateOf(contentPadding) }
    // When the caller's contentPadding changes, the overlay share of top and bottom is kept and
    // only the base is swapped. For example, base top 8dp plus a 40dp overlay gives 48dp; a new
    // base of 16dp gives 48 - 8 + 16 = 56dp. Every other field comes from the new contentPadding.
    if (appliedContentPadding != contentPadding) {
        padding = Padding(contentPadding).copy(
            top = padding.top - appliedContentPadding.top + contentPadding.top,
            bottom = padding.bottom - appliedContentPadding.bottom + contentPadding.bottom,
        )
        // Recording the applied base stops the adjustment from running again on later
        // recompositions with the same contentPadding.
        appliedContentPadding = contentPadding
    }
    // Holds the latest top and bottom overlay rectangles, plus the last non-empty one of each.
    var contentLayoutInfo by remember { mutableStateOf(ContentLayoutInfo()) }
    val density = LocalDensity.current

    // The effect is keyed on padding, so the callback runs again whenever a padding unequal to the
    // previous one is produced.
    LaunchedEffect(padding) {
        onContentPaddingUpdated(padding)
    }

    Box(
        modifier.testTag("{agoda_maps}_root"),
        contentAlignment = Alignment.TopStart
    ) {
        // The map is the first child of the Box, so it is drawn beneath the overlay content.
        MapWrapper(
            mapType,
            mapSettings,
            padding,
            contentLayoutInfo,
            cameraUpdateEvent,
            onCameraUpdate,
            onCameraIdle,
            markers,
            scaleBarConfig,
            onMapClick,
            suppressCameraIdleOnPaddingUpdate,
            onUserGestureStart = onUserGestureStart
        )
        if (topContent != null) {
            topContent(
                Modifier
                    .align(Alignment.TopStart)
                    .bounds { rect ->
                        padding = padding.copy(
                            top = contentPadding.top + with(density) {
                                (rect.bottom - rect.top).toDp()
                            }
                        )
                        contentLayoutInfo = contentLayoutInfo.copy(
                            top = rect,
                            nonZeroTop = if (!rect.isEmpty) {
                                rect
                            } else {
                                contentLayoutInfo.nonZeroTop
                            }
                        )
                    }
            )
        } else {
            // With no top content, any previously measured height is dropped and only the base top
            // padding remains.
            padding = padding.copy(top = contentPadding.top)
        }

        if (bottomContent != null) {
            bottomContent(
                Modifier
                    .align(Alignment.BottomStart)
                    .bounds { rect ->
                        padding = padding.copy(
                            bottom = contentPadding.bottom + with(density) {
                                (rect.bottom - rect.top).toDp()
                            }
                        )
                        contentLayoutInfo = contentLayoutInfo.copy(
                            bottom = rect,
                            nonZeroBottom = if (!rect.isEmpty) {
                                rect
                            } else {
                                contentLayoutInfo.nonZeroBottom
                            }
                        )
                    }
            )
        } else {
            // With no bottom content, bottom padding falls back to the caller's base value.
            padding = padding.copy(bottom = contentPadding.bottom)
        }
    }
}

@Composable
private fun MapWrapper(
    mapType: AgMapType,
    settings: MapSettings,
    padding: Padding,
    info: ContentLayoutInfo,
    event: SingleEvent<AgCameraUpdate>?,
    onCameraUpdate: (AgCameraPosition, AgVisibleRegion) -> Unit,
    onCameraIdle: (AgCameraPosition, AgVisibleRegion) -> Unit,
    markers: ImmutableList<AgMarker>,
    scaleBarConfig: ScaleBarConfig,
    onMapClick: () -> Unit,
    suppressCameraIdleOnPaddingUpdate: Boolean = false,
    onUserGestureStart: () -> Unit,
) {
    // This gesture-watching modifier is used by the Baidu and Naver wrappers; the Google wrapper
    // gets a plain fillMaxSize and receives onUserGestureStart as a parameter instead.
    val modifier = Modifier
        .fillMaxSize()
        .userMapGestureStart(onUserGestureStart)

    when (mapType) {
        AgMapType.GOOGLE -> GoogleMapWrapper(
            settings,
            padding,
            info,
            event,
            onCameraUpdate,
            onCameraIdle,
            markers,
            scaleBarConfig,
            onMapClick,
            onUserGestureStart,
            suppressCameraIdleOnPaddingUpdate,
            Modifier.fillMaxSize()
        )

        AgMapType.BAIDU_MAP -> BaiduMapWrapper(
            settings,
            padding,
            info,
            event,
            onCameraUpdate,
            onCameraIdle,
            markers,
            onMapClick,
            modifier
        )

        AgMapType.NAVER_MAP -> NaverMapWrapper(
            settings,
            padding,
            info,
            event,
            onCameraUpdate,
            onCameraIdle,
            markers,
            onMapClick,
            modifier
        )

        // The empty map type ignores every other argument and shows only a message.
        AgMapType.EMPTY_MAP -> EmptyMapView()
    }
}

// Calls onUserGestureStart once per gesture as soon as it turns into a double tap, a pan or a multi-touch gesture.
private fun Modifier.userMapGestureStart(onUserGestureStart: () -> Unit): Modifier = composed {
    // pointerInput(Unit) never restarts, so the latest callback is read through this state instead
    // of the one captured first.
    val currentOnUserGestureStart by rememberUpdatedState(onUserGestureStart)

    pointerInput(Unit) {
        // Declared outside awaitEachGesture, so a finished tap is still known when the next
        // gesture begins.
        var previousTapUpTimeMillis: Long? = null
        var previousTapPosition: Offset? = null

        awaitEachGesture {
            // Listening on the Initial pass, even to consumed downs, lets this see events before
            // the map handles them; nothing here consumes them, so the map still receives every
            // event.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            var totalPointerMovement = Offset.Zero
            // A down soon after a remembered short tap and within twice the touch slop of it
            // counts as a double tap right away.
            var emittedGestureStart = isDoubleTap(
                previousTapUpTimeMillis = previousTapUpTimeMillis,
                previousTapPosition = previousTapPosition,
                currentDownTimeMillis = down.uptimeMillis,
                currentDownPosition = down.position,
                minimumIntervalMillis = viewConfiguration.doubleTapMinTimeMillis,
                maximumIntervalMillis = viewConfiguration.doubleTapTimeoutMillis,
                maximumDistance = viewConfiguration.touchSlop * 2f,
            )
            var isTap = !emittedGestureStart
            if (emittedGestureStart) {
                // Clearing the remembered tap stops a third tap from pairing with the second tap
                // as another double tap.
                previousTapUpTimeMillis = null
                previousTapPosition = null
                currentOnUserGestureStart()
            }

            var lastPointerChange = down
            var previousPointerEvent = awaitPointerEvent(PointerEventPass.Initial)

            while (true) {
                // Only the first pointer's latest change is kept; its time and position later give
                // the gesture length and the tap position.
                previousPointerEvent.changes.firstOrNull()?.let { change ->
                    lastPointerChange = change
                }

                if (!emittedGestureStart) {
                    previousPointerEvent.changes.forEach { change ->
                        totalPointerMovement += change.positionChange()
                    }

                    // Movement is summed over all events and pointers. For example, with a touch
                    // slop of 8px, three 3px moves give 9px and count as a pan.
                    val isPanGesture = totalPointerMovement.getDistance() > viewConfiguration.touchSlop
                    // More than one change in a single event means a second finger is down.
                    val isMultiTouchGesture = previousPointerEvent.changes.size > 1

                    if (isMultiTouchGesture || isPanGesture) {
                        previousTapUpTimeMillis = null
                        previousTapPosition = null
                        currentOnUserGestureStart()
                        emittedGestureStart = true
                        isTap = false
                    }
                }

                // The gesture ends only when every pointer has lifted.
                val hasPointerStillDown = previousPointerEvent.changes.any { it.pressed }
                if (hasPointerStillDown) {
                    previousPointerEvent = awaitPointerEvent(PointerEventPass.Initial)
                } else {
                    break
                }
            }

            // A short tap is remembered so that the next down can be recognised as a double tap.
            val gestureDurationMillis = lastPointerChange.uptimeMillis - down.uptimeMillis
            // A tap that lasted longer than the double-tap timeout is not remembered. Gestures
            // that already reported a start had their tap state cleared at that point.
            if (isTap && gestureDurationMillis <= viewConfiguration.doubleTapTimeoutMillis) {
                previousTapUpTimeMillis = lastPointerChange.uptimeMillis
                previousTapPosition = lastPointerChange.position
            } else if (!emittedGestureStart) {
                previousTapUpTimeMillis = null
                previousTapPosition = null
            }
        }
    }
}

/**
 * Returns false when no tap is remembered. Otherwise both tests must hold, with the interval range
 * including its ends. For example, an up at 1000ms and a down at 1200ms give 200ms, inside
 * 40..300; a 10px offset within a 16px limit makes it true.
 */
fun isDoubleTap(
    previousTapUpTimeMillis: Long?,
    previousTapPosition: Offset?,
    currentDownTimeMillis: Long,
    currentDownPosition: Offset,
    minimumIntervalMillis: Long,
    maximumIntervalMillis: Long,
    maximumDistance: Float,
): Boolean {
    val previousUpTimeMillis = previousTapUpTimeMillis ?: return false
    val previousUpPosition = previousTapPosition ?: return false
    val interval = currentDownTimeMillis - previousUpTimeMillis

    return interval in minimumIntervalMillis..maximumIntervalMillis &&
        (currentDownPosition - previousUpPosition).getDistance() <= maximumDistance
}

/**
 * Shown for EMPTY_MAP: a full-size box with a padded, top-centred message saying the map is not
 * supported.
 */
@Composable
fun EmptyMapView() {
    Box(
        Modifier
            .fillMaxSize()
            .padding(adsV2Theme.spaces.dp32),
        contentAlignment = Alignment.TopCenter
    ) {
        AdsText(
            text = stringResource(R.string.map_is_not_supported),
            typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
            color = adsV2Theme.colors.textBaseDefault,
        )
    }
}

/**
 * Reports the node's rectangle relative to its parent Box each time its global position is
 * reported, which feeds the padding updates above.
 */
private fun Modifier.bounds(
    block: (Rect) -> Unit,
) = composed {
    onGloballyPositioned { coordinates ->
        block(coordinates.boundsInParent())
    }
}
