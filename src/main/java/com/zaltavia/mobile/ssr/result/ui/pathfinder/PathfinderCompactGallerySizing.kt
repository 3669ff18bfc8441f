/*
 * Computes compact gallery panel widths from the viewport width.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlin.math.floor

object PathfinderCompactGallerySizing {
    val horizontalInset: Dp = 16.dp
    val panelSpacing: Dp = 12.dp

    // Active panel width ratio (12 / 13).
    const val ACTIVE_PANEL_RATIO: Float = 0.9230769f

    fun activePanelSize(viewportWidth: Dp): Dp {
        val available = (viewportWidth - horizontalInset - panelSpacing).coerceAtLeast(0.dp)
        // For a 400dp viewport, 400 - 16 - 12 = 372, and floor(372 × 12/13) gives 343dp.
        return floor(available.value * ACTIVE_PANEL_RATIO).dp
    }
}
