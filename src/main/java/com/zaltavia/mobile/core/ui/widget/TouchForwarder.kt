/*
 * Takes a touch event on behalf of a view and returns whether it was consumed.
 */
package com.zaltavia.mobile.core.ui.widget

import android.view.MotionEvent
import android.view.View

interface TouchForwarder {
    fun dispatchTouchEvent(view: View, event: MotionEvent?): Boolean
}
