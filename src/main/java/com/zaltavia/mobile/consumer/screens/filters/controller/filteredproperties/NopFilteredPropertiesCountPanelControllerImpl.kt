/*
 * Fills the count-panel contract with methods that all do nothing, so a caller can hold a
 * controller without binding or showing any panel.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filteredproperties

import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterAvailablePropertyView

class NopFilteredPropertiesCountPanelControllerImpl : FilteredPropertiesCountPanelController {

    override fun init(panel: FilterAvailablePropertyView) {

    }

    override fun setData(totalCount: Int, filteredCount: Int, isHighFilteringImpact : Boolean) {

    }

    override fun showLoading() {

    }

    override fun hide() {

    }
}
