/*
 * Lets a bottom sheet be dragged by gestures that start near its top, while other touches still
 * reach its children. A down event records the pointer in the drag tracker and starts a fresh
 * VelocityTracker; moves are passed to the tracker, and once it returns a Drag result the layout
 * takes over the gesture. From then on onTouchEvent forwards each move delta to onDrag, and an up,
 * the lifting of the tracked pointer, or a cancel reports a Y velocity to onDragEnd. The drag
 * tracker, the velocity tracker and skipNextVelocityAdd hold the state for one gesture and are
 * cleared together by resetGestureState.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation.PtaChatBottomSheetDragTracker.MoveResult

/**
 * Layout intercepts touch events for drag gestures on the header area.
 * Uses [PtaChatBottomSheetDragTracker] for decision logic and applies Android gesture-specific
 * handling for ACTION_POINTER_UP, touch slop, and raw screen coordinates.
 */
class PtaChatBottomSheetDragLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val INVALID_POINTER_INDEX = -1
        /**
         * Passed to computeCurrentVelocity so velocities come out in pixels per second, the unit
         * BottomSheetDragHandler.handleDragEnd expects.
         */
        private const val MILLISECONDS_PER_SECOND = 1000
        private const val HEADER_DRAG_AREA_HEIGHT_DP = 48
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Truncates rather than rounds: at density 2.75, 48 dp gives 132 px.
     */
    private val dragAreaHeightPx = (HEADER_DRAG_AREA_HEIGHT_DP * resources.displayMetrics.density).toInt()
    private val dragTracker = PtaChatBottomSheetDragTracker(
        touchSlop = touchSlop.toFloat(),
        dragAreaHeightPx = dragAreaHeightPx
    )

    /**
     * No-op defaults mean gestures before setDragCallbacks or after clearDragCallbacks move
     * nothing.
     */
    private var onDrag: (Float) -> Unit = {}
    private var onDragEnd: (Float) -> Unit = {}

    private var velocityTracker: VelocityTracker? = null
    /**
     * When true, trackVelocity skips adding one event and then clears the flag.
     */
    private var skipNextVelocityAdd = false

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // While the gesture began in the drag area, a child's request to block interception is
        // turned into false, so this layout can still take the drag away from a scrolling child.
        super.requestDisallowInterceptTouchEvent(disallowIntercept && !dragTracker.pointerStartedInDragArea)
    }

    fun setDragCallbacks(onDrag: (Float) -> Unit, onDragEnd: (Float) -> Unit) {
        this.onDrag = onDrag
        this.onDragEnd = onDragEnd
    }

    fun clearDragCallbacks() {
        this.onDrag = {}
        this.onDragEnd = {}
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val pointerIndex = 0
                // Index 0 is the only pointer on ACTION_DOWN; returning false lets children
                // receive the down as well.
                dragTracker.onDown(
                    pointerId = event.getPointerId(pointerIndex),
                    localY = event.y,
                    rawX = event.rawXForPointer(pointerIndex),
                    rawY = event.rawYForPointer(pointerIndex)
                )
                resetVelocityTracker()
                velocityTracker = VelocityTracker.obtain()
                    .also { it.addMovement(event) }
                skipNextVelocityAdd = false
                false
            }

            MotionEvent.ACTION_MOVE -> {
                // Gestures that began outside the drag area are never intercepted.
                if (!dragTracker.pointerStartedInDragArea) {
                    return false
                }

                // Moves are sampled before the tracker decides, so the velocity also covers
                // movement made before the drag began.
                velocityTracker?.addMovement(event)

                val pointerIndex = event.findPointerIndex(dragTracker.activePointerId)
                // findPointerIndex returns -1 once the tracked pointer is no longer in the event.
                if (pointerIndex == INVALID_POINTER_INDEX) return false

                when (
                    val result = dragTracker.onInterceptMove(
                        pointerId = event.getPointerId(pointerIndex),
                        rawX = event.rawXForPointer(pointerIndex),
                        rawY = event.rawYForPointer(pointerIndex)
                    )
                ) {
                    is MoveResult.Drag -> {
                        // Returning true below makes the rest of the gesture go to onTouchEvent,
                        // and the parent is told not to steal it from here.
                        parent?.requestDisallowInterceptTouchEvent(true)
                        // This MOVE was already added to the velocity tracker above and is not
                        // delivered to onTouchEvent, so no later event is skipped.
                        skipNextVelocityAdd = false
                        onDrag(result.amount)
                        true
                    }

                    else -> false
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Before interception no Drag has been reported, so the state is reset without
                // calling onDragEnd.
                if (event.getPointerId(event.actionIndex) == dragTracker.activePointerId) {
                    resetGestureState()
                }
                false
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                resetGestureState()
                false
            }

            else -> false
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Declines events of a gesture that began outside the drag area, for example one that no
        // child consumed.
        if (!dragTracker.pointerStartedInDragArea && !dragTracker.isDragging) {
            return false
        }

        // Sampled before dispatch so the final up event counts in the velocity read on release.
        trackVelocity(event)

        return when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> handleTouchMove(event)
            MotionEvent.ACTION_UP -> finishDrag(currentYVelocity())
            MotionEvent.ACTION_POINTER_UP -> handlePointerUp(event)
            // Zero velocity makes the handler decide by distance alone:
            // BottomSheetDragHandler.shouldDismiss then compares translation with the dismiss
            // distance.
            MotionEvent.ACTION_CANCEL -> finishDrag(yVelocity = 0f)
            else -> dragTracker.isDragging
        }
    }

    private fun trackVelocity(event: MotionEvent) {
        if (skipNextVelocityAdd) {
            skipNextVelocityAdd = false
        } else {
            velocityTracker?.addMovement(event)
        }
    }

    private fun handleTouchMove(event: MotionEvent): Boolean {
        val pointerIndex = event.findPointerIndex(dragTracker.activePointerId)
        // If the tracked pointer has gone, the drag ends with zero velocity.
        if (pointerIndex == INVALID_POINTER_INDEX) return finishDrag(yVelocity = 0f)

        when (
            val result = dragTracker.onTouchMove(
                pointerId = event.getPointerId(pointerIndex),
                rawY = event.rawYForPointer(pointerIndex)
            )
        ) {
            is MoveResult.Drag -> onDrag(result.amount)
            else -> Unit
        }

        // Returns true even without a Drag result so the gesture stays with this view.
        return true
    }

    private fun handlePointerUp(event: MotionEvent): Boolean {
        if (event.getPointerId(event.actionIndex) == dragTracker.activePointerId) {
            return finishDrag(currentYVelocity())
        }
        // Lifting any other finger leaves the drag running on the tracked pointer.
        return true
    }

    private fun currentYVelocity(): Float = velocityTracker?.let {
        // computeCurrentVelocity must run before getYVelocity, which reads the tracked pointer;
        // with no tracker the result is 0.
        it.computeCurrentVelocity(MILLISECONDS_PER_SECOND)
        it.getYVelocity(dragTracker.activePointerId)
    } ?: 0f

    private fun finishDrag(yVelocity: Float): Boolean {
        onDragEnd(yVelocity)
        // Reset comes after the callback because the velocity argument has already been read from
        // the tracker and pointer id.
        resetGestureState()
        return true
    }

    private fun resetGestureState() {
        dragTracker.reset()
        resetVelocityTracker()
        skipNextVelocityAdd = false
    }

    private fun resetVelocityTracker() {
        velocityTracker?.recycle()
        // Nulling after recycle stops a recycled tracker from being reused.
        velocityTracker = null
    }

    /**
     * The per-pointer getRawX(int)/getRawY(int) overloads were added in API 29.
     * On older devices the raw coordinate is reconstructed from the primary pointer's
     * raw position plus the pointer's offset from the primary pointer.
     */
    private fun MotionEvent.rawXForPointer(pointerIndex: Int): Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getRawX(pointerIndex)
    } else {
        // Example: primary raw X 500 with local X 100, and this pointer at local X 140, gives raw
        // X 540.
        rawX + getX(pointerIndex) - x
    }

    private fun MotionEvent.rawYForPointer(pointerIndex: Int): Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getRawY(pointerIndex)
    } else {
        rawY + getY(pointerIndex) - y
    }
}
