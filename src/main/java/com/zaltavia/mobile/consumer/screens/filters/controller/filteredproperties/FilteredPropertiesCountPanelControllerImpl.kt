/*
 * Drives a FilterAvailablePropertyView. init must run first to store and show the panel. After
 * that, setData and showLoading each show the panel again before updating it, and hide hides it.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filteredproperties

import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterAvailablePropertyView

class FilteredPropertiesCountPanelControllerImpl : FilteredPropertiesCountPanelController {

    /**
     * Any method called before init throws UninitializedPropertyAccessException.
     */
    lateinit var panel: FilterAvailablePropertyView

    override fun init(panel: FilterAvailablePropertyView) {
        this.panel = panel
        this.panel.show()
    }

    override fun setData(totalCount: Int, filteredCount: Int, isHighFilteringImpact : Boolean) {
        panel.show()
        panel.displayResultCounts(filteredCount, totalCount, filteredCount == 0)

        // Zero results with a high impact gets its own warning ahead of the plain warning. A low
        // impact always gets the hint, even at zero results.
        if (isHighFilteringImpact && filteredCount == 0) {
            panel.showAllresultsFilteredWarning()
        } else if (isHighFilteringImpact) {
            panel.showWarning()
        } else {
            panel.showFilteringHint()
        }
    }

    override fun showLoading() {
        panel.show()
        panel.showLoading()
    }

    override fun hide() {
        panel.hide()
    }
}
