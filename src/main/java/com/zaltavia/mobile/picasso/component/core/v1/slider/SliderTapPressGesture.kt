/*
 * Sets pressOffset to the tap's distance from the thumb, mirrored in RTL, while a press lasts. On
 * cancellation it resets to zero, but it keeps the value after a normal release.
 */
package com.zaltavia.mobile.picasso.component.core.v1.slider

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

private class SliderTapPressGesture(
    private val isRtl: Boolean,
    private val maxPx: Float,
    private val pressOffset: MutableState<Float>,
    private val rawOffset: State<Float>
) {
    suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        val reversedOffset = if (isRtl) {
            maxPx - offset.x
        } else {
            offset.x
        }
        // For example, with RTL, maxPx 200, a tap at x 50 and rawOffset 100: 200 − 50 = 150, and
        // 150 − 100 = 50.
        val newOffset = reversedOffset - rawOffset.value
        pressOffset.value = newOffset
        try {
            pressScope.awaitRelease()
        } catch (_: GestureCancellationException) {
            pressOffset.value = 0f
        }
    }
}
