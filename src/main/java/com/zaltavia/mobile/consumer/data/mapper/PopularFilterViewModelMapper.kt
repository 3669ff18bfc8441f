/*
 * Declares two-way conversion between PopularFilter entities and PopularFilterViewModel items: set
 * overloads accept a nullable set, while the list overload takes and returns a List.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.data.entity.PopularFilter

interface PopularFilterViewModelMapper {

    fun transformToViewModel(popularFilter: Set<PopularFilter>?): Set<PopularFiltersViewModel.PopularFilterViewModel>
    fun transform(popularFilterList: List<PopularFilter>): List<PopularFiltersViewModel.PopularFilterViewModel>
    fun transform(popularFiltersViewModel: Set<PopularFiltersViewModel.PopularFilterViewModel>?): Set<PopularFilter>
}
