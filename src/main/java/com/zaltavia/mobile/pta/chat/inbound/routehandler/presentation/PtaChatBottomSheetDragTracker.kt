/*
 * Turns one pointer's motion into vertical drag amounts for a bottom sheet. onDown records where
 * the pointer started and whether it began within the top dragAreaHeightPx. onInterceptMove
 * reports a first drag once downward travel passes the slop and exceeds the horizontal travel.
 * onTouchMove then reports the change between events, measured from lastRawY. reset returns every
 * field to the no-pointer state.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation

import kotlin.math.abs
import kotlin.ranges.coerceAtLeast

class PtaChatBottomSheetDragTracker(
    private val touchSlop: Float,
    private val dragAreaHeightPx: Int,
) {
    var activePointerId: Int = INVALID_POINTER_ID
        private set
    var pointerStartedInDragArea: Boolean = false
        private set
    var isDragging: Boolean = false
        private set

    private var downRawX: Float = 0f
    private var downRawY: Float = 0f
    private var lastRawY: Float = 0f

    fun onDown(pointerId: Int, localY: Float, rawX: Float, rawY: Float) {
        activePointerId = pointerId
        pointerStartedInDragArea = localY <= dragAreaHeightPx
        isDragging = false
        downRawX = rawX
        downRawY = rawY
        lastRawY = rawY
    }

    fun onInterceptMove(pointerId: Int, rawX: Float, rawY: Float): MoveResult {
        if (!pointerStartedInDragArea || pointerId != activePointerId) {
            return MoveResult.Pass
        }

        val totalDragX = rawX - downRawX
        val totalDragY = rawY - downRawY
        // Only a mostly downward pull counts. With slop 8, a move of (x=5, y=6) passes because it
        // is under the slop, and (x=20, y=15) passes because horizontal travel wins.
        if (totalDragY <= touchSlop || totalDragY <= abs(totalDragX)) {
            lastRawY = rawY
            return MoveResult.Pass
        }

        isDragging = true
        lastRawY = rawY
        // The slop is subtracted so the sheet starts moving from zero: totalDragY 30 with slop 8
        // gives a drag of 22.
        return MoveResult.Drag(amount = (totalDragY - touchSlop).coerceAtLeast(MIN_DRAG_OFFSET_PX))
    }

    fun onTouchMove(pointerId: Int, rawY: Float): MoveResult {
        if ((!pointerStartedInDragArea && !isDragging) || pointerId != activePointerId) {
            return MoveResult.Pass
        }

        // This reports only the change since the previous event, unlike onInterceptMove, so upward
        // moves give negative amounts.
        val amount = rawY - lastRawY
        lastRawY = rawY
        return MoveResult.Drag(amount = amount)
    }

    fun reset() {
        activePointerId = INVALID_POINTER_ID
        pointerStartedInDragArea = false
        isDragging = false
        downRawX = 0f
        downRawY = 0f
        lastRawY = 0f
    }

    sealed class MoveResult {
        data class Drag(val amount: Float) : MoveResult()
        data object Pass : MoveResult()
    }

    companion object {
        private const val INVALID_POINTER_ID = -1
        private const val MIN_DRAG_OFFSET_PX = 0f
    }
}
