/*
 * Declares a contract that turns a SelectedFilter, checked against the given FilterData list, into
 * a set of SelectionKey values.
 */
package com.zaltavia.mobile.filter.mapper.contract

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.SelectionKey

interface SelectedFilterDataMapper {

    fun map(selectedFilter: SelectedFilter, filters: List<FilterData>): Set<SelectionKey>
}
