/*
 * Contract for a floating sort/filter bar, where init binds the view that every other method acts
 * on.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import android.view.View

interface ISortFilterLayoutController {

    fun init(layout: View)

    fun moveUp()

    fun moveDown()

    fun setFilterButtonLayoutVisibility(visible: Boolean)

    fun setContainerVisibility(visible: Boolean)

    fun setSortFilterCount(count: Int)

    fun handleListMapModeViewModel(listMapModeViewModel: ListMapModeViewModel)
}
