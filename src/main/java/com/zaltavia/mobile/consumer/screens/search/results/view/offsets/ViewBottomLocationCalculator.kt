package com.zaltavia.mobile.consumer.screens.search.results.view.offsets

import android.view.View

import java.lang.ref.WeakReference

class ViewBottomLocationCalculator(view: View) : MapOnTopGetOffsetListener.GetViewBottomScreenLocation {

    private val refView = WeakReference(view)
    /**
     * Reused on every call to avoid allocating a new array per measurement.
     */
    private val outLocation = IntArray(2, { 0 })

    // Bottom edge of the view in screen coordinates, or null once the view has been collected.
    override fun getViewPositionOnScreen():  Int? {
        return refView.get()?.run {
            getLocationOnScreen(outLocation)
            // Index 1 holds the top y coordinate, so adding the height gives the bottom edge.
            outLocation[1] + height
        }
    }
}
