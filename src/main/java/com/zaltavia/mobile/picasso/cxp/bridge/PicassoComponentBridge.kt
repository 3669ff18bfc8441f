/*
 * Defines the contract for showing a Compose component over a host View and forwarding that view's
 * touch and overscroll callbacks to it. The host reads getData, then calls Component, passing
 * setter lambdas through which the component registers its listeners.
 */
package com.zaltavia.mobile.picasso.cxp.bridge

import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable

interface PicassoComponentBridge {
    /**
     * Receives each touch event together with the result the view's own handling returned.
     */
    fun interface OnTouchListener {
        fun onTouch(superResult: Boolean, event: MotionEvent)
    }

    /**
     * Receives the view's overscroll arguments plus the result of its own overscroll handling.
     */
    fun interface OnOverScrollByListener {
        fun onOverScrollBy(
            superResult: Boolean,
            deltaX: Int,
            deltaY: Int,
            scrollX: Int,
            scrollY: Int,
            scrollRangeX: Int,
            scrollRangeY: Int,
            maxOverScrollX: Int,
            maxOverScrollY: Int,
            isTouchEvent: Boolean,
        )
    }

    fun getData(): Map<String, String>

    @Composable
    fun Component(
        data: Map<String, String>,
        onDismissRequest: () -> Unit,
        destroyPending: Boolean,
        destroy: () -> Unit,
        contentView: View,
        setOnTouchListener: (OnTouchListener) -> Unit,
        setOnOverScrollByListener: (OnOverScrollByListener) -> Unit
    )
}
