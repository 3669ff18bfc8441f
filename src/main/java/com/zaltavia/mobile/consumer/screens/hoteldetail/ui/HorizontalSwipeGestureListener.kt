/*
 * Detects a horizontal swipe on a ViewGroup and calls a left or right callback. The host feeds
 * onInterceptTouchEvent, which records the down position, leaves moves to horizontally scrollable
 * children, and claims the gesture once horizontal travel passes the slop and exceeds vertical
 * travel; onTouchEvent then measures travel from lastMotionX, rejects moves steeper than 20
 * degrees, and stores the callback's Boolean result in consumed. Both methods share the drag
 * flags, active pointer and positions, and resetTouch clears them so each gesture starts fresh.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * scaledTouchSlop is the pixel distance a pointer must travel before movement counts;
 * velocityTrackerProvider is called whenever no tracker is held, including after endDrag releases
 * one.
 */
class HorizontalSwipeGestureListener(
        private val scaledTouchSlop: Int,
        private val onSwipeLeft: () -> Boolean,
        private val onSwipeRight: () -> Boolean,
        private val velocityTrackerProvider: () -> AbstractVelocityTracker
) : CustomTouchInterceptor {

    /**
     * True once a callback returned true; it blocks further callbacks until resetTouch and is what
     * onTouchEvent returns.
     */
    private var consumed = false

    /**
     * Set when this listener owns the gesture; onInterceptTouchEvent then returns true for every
     * non-down event.
     */
    private var isBeingDragged = false
    /**
     * Set when a child can scroll or vertical travel passed the slop first; interception is
     * refused for the rest of the gesture.
     */
    private var isUnableToDrag = false
    /**
     * Set when onTouchEvent finds a move too steep; no callback fires and interception is refused
     * until reset.
     */
    private var verticallySwiping = false

    private var initialMotionX: Float = 0.toFloat()
    private var lastMotionX: Float = 0.toFloat()
    private var lastMotionY: Float = 0.toFloat()
    /**
     * Id of the pointer whose coordinates are followed; INVALID_POINTER between gestures.
     */
    private var activePointerId = INVALID_POINTER
    /**
     * Fed each event both methods receive; recycled and set to null in endDrag.
     */
    private var velocityTracker: AbstractVelocityTracker? = null

    override fun onTouchEvent(viewGroup: ViewGroup, ev: AbstractMotionEvent?): Boolean {
        if (ev == null) {
            return false
        }
        // Obtained again here because endDrag discards the tracker after each gesture.
        if (velocityTracker == null) {
            velocityTracker = velocityTrackerProvider()
        }
        velocityTracker?.addMovement(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastMotionX = ev.x
                initialMotionX = lastMotionX
                activePointerId = ev.getPointerId(0)
                // A down delivered straight to onTouchEvent starts a drag at once, skipping the
                // slop test below.
                isBeingDragged = true
            }

            MotionEvent.ACTION_MOVE -> {
                // Reached when interception did not start the drag; repeats the slop test against
                // the last recorded position.
                if (!isBeingDragged) {
                    val pointerIndex = ev.findPointerIndex(activePointerId)
                    if (pointerIndex == INVALID_POINTER) {
                        resetTouch()
                        return consumed
                    }
                    val x = ev.getX(pointerIndex)
                    val xDiff = Math.abs(x - lastMotionX)
                    val yDiff = Math.abs(ev.getY(pointerIndex) - lastMotionY)
                    // Horizontal travel must exceed both the slop and vertical travel: slop 8,
                    // xDiff 12, yDiff 5 starts a drag.
                    if (xDiff > scaledTouchSlop && xDiff > yDiff) {
                        isBeingDragged = true
                        // Rebases the reference one slop from the start toward the finger, so only
                        // travel beyond the slop counts: initial 100, slop 8, x 120 gives
                        // lastMotionX 108.
                        lastMotionX = if (x - initialMotionX > 0) initialMotionX + scaledTouchSlop else initialMotionX - scaledTouchSlop
                        requestParentDisallowInterceptTouchEvent(viewGroup, true)
                    }
                }

                // Positive deltaX means the finger is left of lastMotionX; lastMotionX 108 and x
                // 120 give deltaX -12.
                val pointerIndex = ev.findPointerIndex(activePointerId)
                val x = ev.getX(pointerIndex)
                val deltaX = lastMotionX - x
                val deltaY = lastMotionY - ev.getY(pointerIndex)

                // A callback fires only while dragging, before any callback returned true, when
                // the move is not marked vertical and travel exceeds the slop.
                if (isBeingDragged && !consumed && !verticallySwiping
                        && Math.abs(deltaX) > scaledTouchSlop) {
                    // Verify if user scroll vertical or horizontal
                    val angle = Math.toDegrees(Math.atan2(Math.abs(deltaY).toDouble(), Math.abs(deltaX).toDouble()))
                    // atan2 of absolute deltas lies between 0 and 90 degrees; deltaX 30, deltaY 15
                    // gives about 26.6 and is marked vertical, while deltaX 40, deltaY 10 gives
                    // about 14 and proceeds.
                    if (angle < -20 || angle > 20 && angle < 160 || angle > 200) {
                        verticallySwiping = true
                        return consumed
                    }

                    // With deltaX -12 and slop 8 the second branch runs and onSwipeRight decides
                    // whether the gesture is consumed.
                    if (deltaX > scaledTouchSlop) {
                        // swipe left
                        consumed = onSwipeLeft()
                    } else if (deltaX < -scaledTouchSlop) {
                        // swipe right
                        consumed = onSwipeRight()
                    }
                }
            }
            // A new finger becomes the active pointer and its x the reference for deltaX.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex
                lastMotionX = ev.getX(index)
                activePointerId = ev.getPointerId(index)
            }
            // Rebases lastMotionX to the possibly new active pointer so switching fingers does not
            // register as travel.
            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(ev)
                lastMotionX = ev.getX(ev.findPointerIndex(activePointerId))
            }
            // Up or cancel resets state only if dragging; otherwise nothing is cleared here.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (isBeingDragged) {
                    resetTouch()
                }
        }

        return consumed
    }

    /**
     * Asks the direct parent, if any, to stop or resume intercepting this gesture's events.
     */
    private fun requestParentDisallowInterceptTouchEvent(viewGroup: ViewGroup, disallowIntercept: Boolean) {
        val parent = viewGroup.parent
        parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    override fun onInterceptTouchEvent(viewGroup: ViewGroup, event: AbstractMotionEvent?): Boolean {
        /*
         * This method JUST determines whether we want to intercept the motion.
         * If we return true, onTouchEvent will be called and we do the actual
         * scrolling there.
         */
        if (event == null || event.actionMasked == MotionEvent.ACTION_CANCEL || event.actionMasked == MotionEvent.ACTION_UP) {
            // Null, up or cancel ends the gesture: all state is cleared and the event passes
            // through.
            resetTouch()
            return false
        }

        // After the down, a claimed gesture stays intercepted and a refused one keeps passing
        // through without further checks.
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            if (isBeingDragged) {
                return true
            }
            if (isUnableToDrag || verticallySwiping) {
                return false
            }
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val activePointerId = activePointerId
                // If we don't have a valid id, the touch down wasn't on
                // content.
                if (activePointerId != INVALID_POINTER) {
                    val pointerIndex = event.findPointerIndex(activePointerId)
                    val x = event.getX(pointerIndex)
                    val dx = x - lastMotionX
                    val xDiff = Math.abs(dx)
                    val y = event.getY(pointerIndex)
                    val yDiff = Math.abs(y - lastMotionY)

                    // A child under the pointer that can scroll horizontally for this move keeps
                    // the gesture; interception is refused for its remainder and the reference
                    // point moves to the current position.
                    if (canScroll(viewGroup, false, dx.toInt(), x.toInt(), y.toInt())) {
                        isUnableToDrag = true
                        initialMotionX = x
                        lastMotionX = initialMotionX
                        lastMotionY = y
                        return false
                    } else if (xDiff > scaledTouchSlop && xDiff > yDiff) {
                        // Claims the gesture and tells the parent not to intercept.
                        isBeingDragged = true
                        requestParentDisallowInterceptTouchEvent(viewGroup, true)
                        // Same rebasing as in onTouchEvent: lastMotionX sits one slop from the
                        // start on the side the finger moved.
                        lastMotionX = if (dx > 0) initialMotionX + scaledTouchSlop else initialMotionX - scaledTouchSlop
                    } else if (yDiff > scaledTouchSlop) {
                        // Vertical travel past the slop first gives up the gesture.
                        isUnableToDrag = true
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // A down resets the reference point and pointer and re-enables dragging for the
                // new gesture.
                initialMotionX = event.x
                lastMotionX = initialMotionX
                lastMotionY = event.y
                activePointerId = event.getPointerId(0)
                isUnableToDrag = false
            }
            MotionEvent.ACTION_POINTER_UP -> onSecondaryPointerUp(event)
            else -> {}
        }

        // Moves that returned early above are not added to the tracker.
        if (velocityTracker == null) {
            velocityTracker = velocityTrackerProvider()
        }
        velocityTracker?.addMovement(event)

        return isBeingDragged
    }

    /**
     * Prepares for the next gesture: forgets the pointer, re-enables callbacks and the angle
     * check, and ends any drag.
     */
    private fun resetTouch() {
        activePointerId = INVALID_POINTER
        consumed = false
        verticallySwiping = false
        endDrag()
    }

    /**
     * Releasing the tracker makes the next event obtain a fresh one from the provider.
     */
    private fun endDrag() {
        isBeingDragged = false
        isUnableToDrag = false

        if (velocityTracker != null) {
            velocityTracker?.recycle()
            velocityTracker = null
        }
    }

    /**
     * Acts only when the lifted finger was the active pointer.
     */
    private fun onSecondaryPointerUp(ev: AbstractMotionEvent) {
        val pointerIndex = ev.actionIndex
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            // Picks index 0 or 1, whichever is not the lifted finger, as the new reference;
            // clearing the tracker drops samples from the lifted finger.
            lastMotionX = ev.getX(newPointerIndex)
            activePointerId = ev.getPointerId(newPointerIndex)
            if (velocityTracker != null) {
                velocityTracker?.clear()
            }
        }
    }

    /**
     * Depth-first hit test returning true if any descendant under (x, y) can scroll horizontally
     * by -dx; checkV is false at the root, so the group itself is not tested.
     */
    private fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        if (v is ViewGroup) {
            val scrollX = v.scrollX
            val scrollY = v.scrollY
            val count = v.childCount
            // Count backwards - let topmost views consume scroll distance
            // first.
            for (i in count - 1 downTo 0) {
                val child = v.getChildAt(i)
                // Coordinates are shifted by the parent's scroll and made child-local before
                // testing and recursing: x 50, scrollX 0, child.left 20 gives child x 30.
                if (x + scrollX >= child.left && x + scrollX < child.right &&
                        y + scrollY >= child.top && y + scrollY < child.bottom &&
                        canScroll(child, true, dx, x + scrollX - child.left,
                                y + scrollY - child.top)) {
                    return true
                }
            }
        }

        // A leaf, or a group whose children all declined, counts only if checkV is set and it can
        // scroll by -dx.
        return checkV && v.canScrollHorizontally(-dx)
    }

    companion object {

        /**
         * Matches the -1 findPointerIndex returns for an unknown id and marks no active pointer.
         */
        private const val INVALID_POINTER = -1
    }
}
