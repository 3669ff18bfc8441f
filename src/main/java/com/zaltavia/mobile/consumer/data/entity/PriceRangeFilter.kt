/*
 * Min and max price bounds as Long, with an optional histogram.
 */
package com.zaltavia.mobile.consumer.data.entity

data class PriceRangeFilter(
    val min: Long,
    val max: Long,
    val histogram: Histogram?)
