/*
 * Callbacks that a family filter controller forwards: a tap on one filter label, and the label
 * container expanding or collapsing.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.familyfilter

import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel

interface FamilyLabelControllerListener {
    fun onFamilyFilterClicked(item: PopularFiltersViewModel.PopularFilterViewModel)

    fun onFamilyMoreButtonClicked()

    fun onFamilyLessButtonClicked()
}
