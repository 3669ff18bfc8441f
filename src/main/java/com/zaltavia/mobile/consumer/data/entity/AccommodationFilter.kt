/*
 * Plain value that pairs a filter's id and name with its hotelCount.
 */
package com.zaltavia.mobile.consumer.data.entity

data class AccommodationFilter(
    val id: Int,
    val name: String,
    val hotelCount: Int
)
