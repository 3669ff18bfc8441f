/*
 * Converts one selected filter into a list of cached filters, so one selection may yield several.
 */
package com.zaltavia.mobile.filter.cache.contract.mapper

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter

interface SelectedFilterToCachedFilterMapper {
    fun map(selectedFilter: SelectedFilter): List<CachedFilter>
}
