/*
 * Declares a suspending contract that produces a FilterData list from a Filter.
 */
package com.zaltavia.mobile.filter.mapper.contract

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.filter.entity.FilterData

interface YourFilterMapper {
    suspend operator fun invoke(filter: Filter): List<FilterData>
}
