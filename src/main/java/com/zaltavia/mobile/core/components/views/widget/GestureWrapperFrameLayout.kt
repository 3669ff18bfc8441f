/*
 * Frame layout that reports the start and end of touch gestures over its children by watching
 * events in onInterceptTouchEvent, then leaves the interception decision to FrameLayout. Every
 * ACTION_DOWN calls onGestureStart. onGestureEnd fires only on an ACTION_UP that follows both a
 * down and at least one move, so a plain tap reports a start without an end.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Class that provides pre-, post- gesture events
 */
open class GestureWrapperFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var downTriggered = false
    private var moveTriggered = false

    var listener: GestureListener? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            when (it.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downTriggered = true
                    listener?.onGestureStart()
                }
                MotionEvent.ACTION_MOVE -> moveTriggered = true
                MotionEvent.ACTION_UP -> {
                    if (downTriggered && moveTriggered) {
                        // The flags are cleared only here, when an end is reported.
                        downTriggered = false
                        moveTriggered = false
                        listener?.onGestureEnd()
                    }
                }
                else -> {}
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    interface GestureListener {
        /**
         * Post gesture
         */
        fun onGestureEnd()

        /**
         * Pre gesture
         */
        fun onGestureStart()
    }

}
