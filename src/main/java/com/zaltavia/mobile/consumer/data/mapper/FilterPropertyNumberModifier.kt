/*
 * Contract for building a SortsFiltersViewModel from the displayed view model and a newly built
 * one.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel

interface FilterPropertyNumberModifier {
    fun modify(displayedViewModel: SortsFiltersViewModel, newViewModel: SortsFiltersViewModel): SortsFiltersViewModel
}
