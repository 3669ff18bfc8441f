/*
 * Declares a suspending contract, called like a function, that builds a FilterData list from a
 * Filter.
 */
package com.zaltavia.mobile.filter.mapper.contract

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.filter.entity.FilterData

interface RecommendedFilterMapper {
    suspend operator fun invoke(filter: Filter): List<FilterData>
}
