/*
 * Shows a remote image that the user can pinch-zoom, pan and double-tap, and reports a zoom flag
 * through a caller-owned boolean state. Each gesture runs from the first down until every pointer
 * is up. Every pointer event in it goes to handleZoomAndPanGestures, which updates the scale and
 * offset states and calls detectPointerGesture to lock or release an optional scroll state. After
 * release, handleTapGestures uses a TapTimingState carried between gestures to tell single taps
 * from double taps. The graphicsLayer reads the scale and offset states, so every setter call
 * redraws the image.
 */
package com.zaltavia.mobile.consumer.property.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ZoomableImageView(
    imageUrl: String,
    modifier: Modifier = Modifier,
    minScale: Float = 1f,
    maxScale: Float = 3f,
    scrollState: ScrollableState? = null,
    zoomState: MutableState<Boolean>,
) {
    // Pinching clamps this value only at the bottom, so it can go above maxScale. For example,
    // with maxScale 3 a pinch can store 4, but the graphicsLayer still draws it at 3.
    var scale by remember { mutableStateOf(minScale) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    // This scope runs the scroll-lock jobs and the delayed single-tap job, so those coroutines end
    // when the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Tap timing persists across gestures of this pointer input
                var tapTimingState = TapTimingState()

                // Each pass of this block is one gesture, from the first down until all pointers
                // are released.
                awaitEachGesture {
                    val down = awaitFirstDown()
                    // The tap duration check in handleTapGestures compares against this wall-clock
                    // time.
                    val downTimestamp = System.currentTimeMillis()
                    // The flags start fresh for each gesture, and once one is set it stays set
                    // until the gesture ends.
                    var gestureState = GestureState()

                    // The loop also handles the last event, the one in which no pointer is
                    // pressed, so detectPointerGesture sees the Release event that frees
                    // scrolling.
                    do {
                        val event = awaitPointerEvent()
                        // The scale and offset delegates are read again on every event, so each
                        // step builds on the values from the step before.
                        gestureState = handleZoomAndPanGestures(
                            event,
                            gestureState,
                            down.position,
                            scale,
                            offset,
                            minScale,
                            scrollState,
                            coroutineScope,
                            { newScale -> scale = newScale },
                            { newOffset -> offset = newOffset },
                            { isZoomed -> zoomState.value = isZoomed }
                        )
                    } while (event.changes.any { it.pressed })

                    // Process tap gestures regardless of zoom state
                    tapTimingState = handleTapGestures(
                        gestureState,
                        tapTimingState, // Use the persistent state
                        downTimestamp,
                        scale,
                        minScale,
                        maxScale,
                        { newScale -> scale = newScale },
                        { newOffset -> offset = newOffset },
                        zoomState,
                        coroutineScope
                    )
                }
            }
    ) {
        RemoteImage(
            url = imageUrl,
            placeholder = R.drawable.place_holder,
            errorImage = R.drawable.place_holder,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .graphicsLayer {
                    // The image is drawn clamped to [minScale, maxScale], whatever the stored
                    // scale is. For example, a stored 4 with maxScale 3 draws at 3.
                    scaleX = maxOf(minScale, minOf(maxScale, scale))
                    scaleY = maxOf(minScale, minOf(maxScale, scale))
                    // The pan offset is applied as it is, with no limit tied to the image or
                    // container size.
                    translationX = offset.x
                    translationY = offset.y
                }
        )
    }
}

/**
 * Holds per-gesture flags that decide whether a finished gesture may still count as a tap.
 */
private data class GestureState(
    val isMultiTouch: Boolean = false,
    val hasMoved: Boolean = false
)

// Tracks tap timing across gestures
private data class TapTimingState(
    val lastTapTime: Long = 0,
    val pendingSingleTapJob: Job? = null
)

/**
 * A second tap that comes within this window after a tap makes a double tap. The delayed
 * single-tap action also waits this long.
 */
private const val DOUBLE_TAP_TIMEOUT_MS = 300L
private const val MOVEMENT_THRESHOLD_PX = 10f
/**
 * Only a press that is released in less than this time counts as a tap.
 */
private const val TAP_DURATION_MS = 150L

private fun handleZoomAndPanGestures(
    event: PointerEvent,
    gestureState: GestureState,
    downPosition: Offset,
    scale: Float,
    offset: Offset,
    minScale: Float,
    scrollState: ScrollableState?,
    coroutineScope: CoroutineScope,
    setScale: (Float) -> Unit,
    setOffset: (Offset) -> Unit,
    setHorizontalScrollable: (Boolean) -> Unit
): GestureState {
    var newGestureState = gestureState

    // More than one pointer change in a single event means a second finger is down.
    if (event.changes.size > 1) {
        newGestureState = newGestureState.copy(isMultiTouch = true)
    }

    // calculateZoom gives the ratio of pointer spread between events, which is 1f when only one
    // pointer is down.
    val zoomChange = event.calculateZoom()
    if (zoomChange != 1f) {
        newGestureState = newGestureState.copy(isMultiTouch = true)
    }

    // Example: scale 2 with a zoomChange of 0.4 gives 0.8, which is raised to minScale 1.
    val newScale = (scale * zoomChange).coerceAtLeast(minScale)
    setScale(newScale)
    // The new scale goes along, but the offset is still the value from before this event, so
    // panning adds to it.
    detectPointerGesture(
        newScale, offset, minScale, event, scrollState, coroutineScope, setScale, setOffset
    )

    if (newGestureState.isMultiTouch) {
        // Only multi-touch gestures write the zoom flag here: it is true while the scale is above
        // minScale.
        setHorizontalScrollable(newScale > minScale)
    }

    // The first pointer's distance from the original down position is measured, not the movement
    // per event, so a slow drift that adds up past 10 px also stops the gesture from counting as a
    // tap.
    val moveDistance = (event.changes.first().position - downPosition).getDistance()
    if (moveDistance > MOVEMENT_THRESHOLD_PX) {
        newGestureState = newGestureState.copy(hasMoved = true)
    }

    return newGestureState
}

private fun handleTapGestures(
    gestureState: GestureState,
    tapTimingState: TapTimingState,
    downTimestamp: Long,
    scale: Float,
    minScale: Float,
    maxScale: Float,
    setScale: (Float) -> Unit,
    setOffset: (Offset) -> Unit,
    setZoomState: MutableState<Boolean>,
    coroutineScope: CoroutineScope
): TapTimingState {
    // Make sure we're not in multi-touch or movement mode
    if (gestureState.isMultiTouch || gestureState.hasMoved) {
        // A drag or pinch cancels a single tap that was still waiting, so it cannot fire
        // afterwards.
        tapTimingState.pendingSingleTapJob?.cancel()
        return tapTimingState.copy(pendingSingleTapJob = null)
    }

    val now = System.currentTimeMillis()

    // Calculate tap duration
    val tapDuration = now - downTimestamp

    // Only process short taps
    if (tapDuration < TAP_DURATION_MS) {
        // When lastTapTime is 0 there was no earlier tap, and the condition below treats that case
        // as a first tap.
        val timeSinceLastTap = now - tapTimingState.lastTapTime

        // Double tap detection
        if (timeSinceLastTap < DOUBLE_TAP_TIMEOUT_MS && tapTimingState.lastTapTime > 0) {
            tapTimingState.pendingSingleTapJob?.cancel()
            // The scale passed in is the value from before the toggle, so the flag below is true
            // when this tap zooms in. For example, 1 becomes 3 and the flag is true, while 3
            // becomes 1 and the flag is false.
            handleDoubleTap(scale, minScale, maxScale, setScale, setOffset)

            // Update zoom state
            val newIsZoomed = scale <= minScale
            setZoomState.value = newIsZoomed
            // Clearing lastTapTime makes a third quick tap start a new pair instead of toggling
            // again.
            return tapTimingState.copy(lastTapTime = 0, pendingSingleTapJob = null)
        } else {
            // Cancel any existing pending single tap
            tapTimingState.pendingSingleTapJob?.cancel()

            // Create a new job for this potential single tap
            val newJob = coroutineScope.launch {
                // Wait for potential second tap
                delay(DOUBLE_TAP_TIMEOUT_MS)

                // If we get here, it was a complete single tap (no more taps came in)
                if(scale == minScale){
                    val newIsZoomed = !setZoomState.value
                    setZoomState.value = newIsZoomed
                }
            }

            // Recording this time lets the next tap within 300 ms be seen as a double tap.
            return tapTimingState.copy(lastTapTime = now, pendingSingleTapJob = newJob)
        }
    } else {
        // Long press or longer tap - cancel any pending single tap
        tapTimingState.pendingSingleTapJob?.cancel()
        return tapTimingState.copy(pendingSingleTapJob = null)
    }
}

/**
 * Toggles between minScale and maxScale. Only zooming out resets the pan, so zooming in keeps
 * whatever offset is there.
 */
private fun handleDoubleTap(
    scale: Float,
    minScale: Float,
    maxScale: Float,
    setScale: (Float) -> Unit,
    setOffset: (Offset) -> Unit
) {
    val newScale = if (scale > minScale) minScale else maxScale
    setScale(newScale)

    if (newScale == minScale) {
        setOffset(Offset.Zero)
    }
}

private fun detectPointerGesture(
    scale: Float,
    offset: Offset,
    minScale: Float,
    event: PointerEvent,
    scrollState: ScrollableState?,
    coroutineScope: CoroutineScope,
    setScale: (Float) -> Unit,
    setOffset: (Offset) -> Unit
) {
    // Strictly above minScale, the image pans and the list behind it is kept from scrolling.
    if (scale > minScale) {
        // If zoomed in, handle panning and disable scrolling
        if (scrollState != null) {
            // This runs on every event while zoomed. Each new scroll at the same priority cancels
            // the job that was holding the mutex, so only one lock holds at a time.
            coroutineScope.launch {
                scrollState.setScrolling(false)
            }
        }
        val panChange = event.calculatePan()
        val newOffset = Offset(
            offset.x + panChange.x,
            offset.y + panChange.y
        )
        setOffset(newOffset)
    } else {
        // Reset when no longer zoomed
        setScale(1f)
        setOffset(Offset(1f, 1f))
    }

    // Always handle scroll re-enabling when gesture ends
    if (event.type == PointerEventType.Release) {
        if (scrollState != null) {
            coroutineScope.launch {
                scrollState.setScrolling(true)
            }
        }
    }
}

// Disabling holds the scroll mutex until cancelled, blocking user scrolling
private suspend fun ScrollableState.setScrolling(value: Boolean) {
    // Scrolling with PreventUserInput priority blocks user scroll input for as long as the block
    // runs. Waiting for cancellation keeps the lock until another mutation cancels it.
    scroll(MutatePriority.PreventUserInput) {
        if (!value) {
            awaitCancellation()
        }
    }
}
