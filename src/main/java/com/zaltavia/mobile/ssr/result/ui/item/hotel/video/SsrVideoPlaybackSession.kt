/*
 * Compose-facing wrapper that converts Rect bounds to SsrVideoFrame, passes each event to its own
 * playback controller, and stores the returned active id in snapshot state, so composables that
 * read activeHotelId recompose when it changes.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.video

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

internal class SsrVideoPlaybackSession(
    hysteresisPx: Float,
    playerCacheCapacity: Int = SsrVideoPlaybackController.DEFAULT_PLAYER_CACHE_CAPACITY
) {
    private val controller = SsrVideoPlaybackController(
        hysteresisPx = hysteresisPx,
        playerCacheCapacity = playerCacheCapacity
    )

    /**
     * Assigned only from the controller's return values, so after each call it matches the
     * controller's own activeHotelId.
     */
    var activeHotelId: Int? by mutableStateOf(null)
        private set

    fun onViewportChanged(bounds: Rect) {
        activeHotelId = controller.onViewportChanged(bounds.toSsrVideoFrame())
    }

    fun onCardFrameChanged(hotelId: Int, bounds: Rect) {
        activeHotelId = controller.onCardFrameChanged(
            hotelId = hotelId,
            frame = bounds.toSsrVideoFrame()
        )
    }

    fun onCardDisappeared(hotelId: Int) {
        activeHotelId = controller.onCardDisappeared(hotelId)
    }
}

/**
 * Provides the current video playback session, or null when none is available.
 */
internal val LocalSsrVideoPlaybackSession: ProvidableCompositionLocal<SsrVideoPlaybackSession?> =
    staticCompositionLocalOf { null }

/**
 * Indicates whether video playback reporting is enabled.
 */
internal val LocalSsrVideoPlaybackReportingEnabled: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { true }

/**
 * Copies the four edges unchanged, so an inverted or zero-area Rect becomes an empty frame.
 */
internal fun Rect.toSsrVideoFrame() = SsrVideoFrame.fromBounds(left, top, right, bottom)
