/*
 * Sends leftover vertical scroll into dragging the sheet and, after a fling, settles the sheet
 * with the remaining velocity only if that gesture moved it.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class SsrSplitViewSheetNestedScrollConnection(
    private val state: SsrSplitViewSheetState,
) : NestedScrollConnection {
    private var movedSheet = false

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (available.y == 0f) return Offset.Zero
        return consume(available.y)
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        if (movedSheet) settle(available.y)
        return Velocity.Zero
    }

    private suspend fun settle(velocity: Float) {
        movedSheet = false
        state.settle(velocity)
    }

    private fun consume(delta: Float): Offset {
        // This repeats on each post-scroll until the sheet actually moves, because movedSheet
        // stays false while dragBy changes nothing.
        if (!movedSheet) state.startGesture()

        val previous = state.offsetPx
        state.dragBy(delta)
        // Reports the offset change dragBy really made rather than the requested delta, so scroll
        // that was not applied goes back unconsumed.
        val consumed = state.offsetPx - previous
        movedSheet = movedSheet || consumed != 0f
        return Offset(0f, consumed)
    }
}
