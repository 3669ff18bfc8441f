/*
 * Stands in for the map sort-and-filter control when it should not appear: init hides the view
 * with GONE, and every other call does nothing.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.view

import android.view.View

class FloatingMapSortFilterLayoutController : IMapSortAndFilterLayoutController {
    override fun init(sortFilterLayout: View) {
        sortFilterLayout.visibility = View.GONE
    }

    override fun moveUp() {
    }

    override fun moveDown() {
    }

    override fun setVisibility(visible: Boolean) {
    }

    override fun setSortFilterCount(count: Int) {
    }
}
