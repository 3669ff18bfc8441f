/*
 * A LinearLayoutManager whose smooth scrolls run at a fixed physical speed, set per inch, rather
 * than per pixel.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.views

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics

open class SmoothScrollLayoutManager(context: Context) : LinearLayoutManager(context) {

    companion object {
        /**
         * Milliseconds to scroll one inch; raising it slows scrolling.
         */
        private val MILLISECONDS_PER_INCH = 50f
    }

    override
    fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.getContext()) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Converts to milliseconds per pixel: at 480 dpi this is 50/480 ≈ 0.104 ms, so
                // 1000 px takes about 104 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        smoothScroller.setTargetPosition(position)
        startSmoothScroll(smoothScroller)
    }
}
