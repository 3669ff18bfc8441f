/*
 * Finds the on-screen bottom y of the item at a fixed position: a top of 300 plus a height of 120
 * gives 420.
 */
package com.zaltavia.mobile.consumer.screens.search.results.view.offsets

import android.support.v7.widget.LinearLayoutManager

import java.lang.ref.WeakReference

class ItemBottomLocationCalculator(layoutManager: LinearLayoutManager, private val position: Int) {

    private val refLayoutManager: WeakReference<LinearLayoutManager> = WeakReference(layoutManager)
    private val outLocation = IntArray(2)

    /**
     * Returns null when the layout manager has been collected or the item is not laid out.
     */
    fun getViewPositionOnScreen(): Int? = refLayoutManager.get()?.findViewByPosition(position)?.let {
        it.getLocationOnScreen(outLocation)
        outLocation[1] + it.height
    }
}
