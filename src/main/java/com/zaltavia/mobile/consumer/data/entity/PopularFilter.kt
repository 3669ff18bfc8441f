/*
 * Holds one popular search filter with its hotel count; the range may be null, and the group
 * defaults to null when omitted.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

data class PopularFilter(
        val id: Int,
        val name: String,
        val typeId: Int,
        val hotelCount: Int,
        val range: Range?,
        val group: FilterGroupType? = null
) {
        data class Range(
                val min: Double,
                val max: Double
        )
}
