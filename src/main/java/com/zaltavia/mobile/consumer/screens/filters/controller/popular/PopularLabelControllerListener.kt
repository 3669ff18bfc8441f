/*
 * Callbacks from the popular label controller: whether beach access is selected, and single item
 * clicks.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.popular

import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel

interface PopularLabelControllerListener {
    fun onPopularSelectionChange(isSelected: Boolean)
    fun onPopularClicked(item: PopularFiltersViewModel.PopularFilterViewModel)
}
