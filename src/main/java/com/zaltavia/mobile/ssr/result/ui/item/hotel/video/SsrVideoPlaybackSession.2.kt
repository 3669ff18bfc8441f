package com.zaltavia.mobile.ssr.result.ui.item.hotel.video

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Rect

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
 * Passes the rectangle's left, top, right and bottom edges in that order, so a frame built from a
 * Compose Rect keeps its coordinates without reordering.
 */
internal fun Rect.toSsrVideoFrame() = SsrVideoFrame.fromBounds(left, top, right, bottom)
