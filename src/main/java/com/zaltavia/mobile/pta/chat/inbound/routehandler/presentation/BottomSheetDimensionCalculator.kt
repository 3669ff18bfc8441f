package com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Calculates dimensions for bottom sheet popup window based on screen size.
 *
 * - Width: available width capped at [MAX_WIDTH_DP]; on wide windows side margins are subtracted first
 * - Height: available height minus a top margin (smaller on wide windows), reduced by the window's top offset
 */
class BottomSheetDimensionCalculator(private val density: Float) {

    constructor(resources: Resources) : this(resources.displayMetrics.density)

    fun calculateWidth(availableWidthPx: Int): Int {
        val maxWidthPx = dpToPx(MAX_WIDTH_DP)
        return minOf(
            maxWidthPx,
            if (availableWidthPx > maxWidthPx) {
                // On wide windows two side margins come off before the 640dp cap. At density 2,
                // 1400px gives 1400 − 224 = 1176px, which is under the 1280px cap. A result below
                // zero becomes 0.
                availableWidthPx - (dpToPx(WIDE_WINDOW_MARGIN_DP) * 2)
            } else {
                availableWidthPx
            }.coerceAtLeast(0)
        )
    }

    fun calculateHeight(availableHeightPx: Int, availableWidthPx: Int, windowTopPx: Int): Int {
        // Uses the same width test as calculateWidth, so a window that gets side margins also gets
        // the smaller 56dp top margin.
        val topOffsetDp = if (availableWidthPx > dpToPx(MAX_WIDTH_DP)) {
            WIDE_WINDOW_MARGIN_DP
        } else {
            TOP_MARGIN_DP
        }
        val topOffsetPx = dpToPx(topOffsetDp)

        // The top margin only applies to the part not already covered by the window's top offset.
        // At density 2 on a narrow window the margin is 144px, so a 2000px height with windowTopPx
        // 50 gives 2000 − 94 = 1906px. An offset of 144px or more leaves the full height.
        return (availableHeightPx - (topOffsetPx - windowTopPx).coerceAtLeast(0)).coerceAtLeast(0)
    }

    private fun dpToPx(dp: Int): Int = (dp * density).roundToInt()

    companion object {
        const val MAX_WIDTH_DP = 640
        const val WIDE_WINDOW_MARGIN_DP = 56
        const val TOP_MARGIN_DP = 72
    }
}
