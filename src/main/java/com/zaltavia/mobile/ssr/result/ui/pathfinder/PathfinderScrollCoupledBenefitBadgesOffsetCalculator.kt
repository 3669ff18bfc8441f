/*
 * Computes a horizontal translation for a badge row that follows a gallery's scroll offset,
 * clamped between zero and the row's overflow. In left-to-right layouts the gallery offset drives
 * the row directly. In right-to-left layouts, updatedRTLStartAnchor captures a start anchor from
 * the first positive gallery offset, and offset then measures scrolling as the distance from that
 * anchor. Callers keep the anchor between calls and pass it back into offset.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.ui.unit.LayoutDirection

internal object PathfinderScrollCoupledBenefitBadgesOffsetCalculator {
    fun updatedRTLStartAnchor(
        galleryOffsetPx: Float,
        layoutDirection: LayoutDirection,
        rtlStartAnchorPx: Float,
    ): Float =
        when {
            layoutDirection != LayoutDirection.Rtl -> 0f
            // The anchor is captured only while it is still 0 and the offset is positive; after
            // that it is returned unchanged.
            rtlStartAnchorPx == 0f && galleryOffsetPx > 0f -> galleryOffsetPx
            else -> rtlStartAnchorPx
        }

    fun offset(
        galleryOffsetPx: Float,
        rowWidthPx: Float,
        availableWidthPx: Float,
        layoutDirection: LayoutDirection,
        startInsetPx: Float,
        trailingInsetPx: Float,
        rtlStartAnchorPx: Float = 0f,
    ): Float {
        val contentWidthPx = startInsetPx + rowWidthPx + trailingInsetPx
        // Largest allowed scroll: insets 16 and 16 with a 400 row in 300 available gives 132. A
        // row that fits gives 0, so the row never moves.
        val maxOffsetPx = (contentWidthPx - availableWidthPx).coerceAtLeast(0f)
        val galleryOffsetMagnitude =
            logicalGalleryOffset(
                galleryOffsetPx = galleryOffsetPx,
                layoutDirection = layoutDirection,
                rtlStartAnchorPx = rtlStartAnchorPx,
            )
        // For a negative RTL gallery offset, the row sits at the anchor clamped to [0, maxOffset].
        // When maxOffset exceeds the anchor, the overshoot is added too: anchor 20, offset −30 and
        // max 132 give 50.
        val stationaryRtlStartOffsetPx =
            if (layoutDirection == LayoutDirection.Rtl && galleryOffsetPx < 0f) {
                rtlStartAnchorPx
                    .coerceAtLeast(0f)
                    .coerceAtMost(maxOffsetPx)
                    .let { startOffsetPx ->
                        if (maxOffsetPx > rtlStartAnchorPx) {
                            (startOffsetPx - galleryOffsetPx).coerceAtMost(maxOffsetPx)
                        } else {
                            startOffsetPx
                        }
                    }
            } else {
                null
            }
        val overlayOffsetPx =
            stationaryRtlStartOffsetPx
                ?: galleryOffsetMagnitude
                    .coerceAtLeast(0f)
                    .coerceAtMost(maxOffsetPx)
        // Negated so the row translates opposite to the clamped scroll amount.
        return -overlayOffsetPx
    }

    const val RTL_START_DEAD_ZONE_PX = 16f

    private fun logicalGalleryOffset(
        galleryOffsetPx: Float,
        layoutDirection: LayoutDirection,
        rtlStartAnchorPx: Float,
    ): Float =
        when {
            layoutDirection != LayoutDirection.Rtl -> galleryOffsetPx
            // Without an anchor the RTL offset is 0. Distances within RTL_START_DEAD_ZONE_PX of
            // the anchor also count as 0: anchor 100 with offset 90 gives 0, while offset 50 gives
            // 50.
            rtlStartAnchorPx <= 0f -> 0f
            (rtlStartAnchorPx - galleryOffsetPx) <= RTL_START_DEAD_ZONE_PX -> 0f
            else -> rtlStartAnchorPx - galleryOffsetPx
        }
}
