/*
 * Lets the map screen position, show and badge its sort-and-filter control without knowing which
 * implementation it got.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.view

import android.view.View

interface IMapSortAndFilterLayoutController {
    fun init(sortFilterLayout: View)
    fun moveUp()
    fun moveDown()
    fun setVisibility(visible: Boolean)
    fun setSortFilterCount(count: Int)
}
