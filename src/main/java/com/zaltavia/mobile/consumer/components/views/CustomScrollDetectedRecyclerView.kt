/*
 * A RecyclerView that intercepts a touch only when both the RecyclerView and a gesture detector
 * accept it. The lateinit detector must be assigned before the first intercepted touch, or reading
 * it throws.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.v4.view.GestureDetectorCompat
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent
import com.zaltavia.mobile.core.di.Injectors

open class CustomScrollDetectedRecyclerView @JvmOverloads constructor(context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0) : RecyclerView(context, attributeSet, defStyle) {
  lateinit var scrollDetector: GestureDetectorCompat

  init {
    Injectors.injectView<Any, CustomScrollDetectedRecyclerView>(this)
  }

  override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
    // With short-circuit &&, the detector only sees events that RecyclerView itself wanted to
    // intercept.
    return super.onInterceptTouchEvent(e) && scrollDetector.onTouchEvent(e)
  }
}
