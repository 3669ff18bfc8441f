package com.zaltavia.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Touches not handled by this view group or its children are passed on to the [touchForwarder].
 */
class TouchForwardingViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var touchForwarder: TouchForwarder? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The forwarder is asked only after super declines; a null forwarder yields false, so
        // later events of that gesture stop arriving.
        return super.dispatchTouchEvent(ev) || touchForwarder?.dispatchTouchEvent(this, ev) == true
    }
}
