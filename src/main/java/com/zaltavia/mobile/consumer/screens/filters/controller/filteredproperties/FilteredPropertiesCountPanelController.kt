/*
 * Declares the operations for a panel that shows how many properties remain after filtering:
 * binding the view, showing counts, loading, and hiding.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filteredproperties

import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterAvailablePropertyView

interface FilteredPropertiesCountPanelController {
    fun init(panel: FilterAvailablePropertyView)

    fun setData(totalCount: Int, filteredCount: Int, isHighFilteringImpact : Boolean)

    fun showLoading()

    fun hide()
}
