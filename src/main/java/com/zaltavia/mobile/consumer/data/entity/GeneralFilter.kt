/*
 * Holds one filter entry: only id is required, hotelCount defaults to zero and the other fields to
 * null.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

data class GeneralFilter(
    val id: Int,
    val hotelCount: Int = 0,
    val displayText: String? = null,
    val group: FilterGroupType? = null,
    val syncId: String? = null
)
