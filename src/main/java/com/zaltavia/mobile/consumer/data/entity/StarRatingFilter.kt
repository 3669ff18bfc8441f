/*
 * Pairs a star rating id with the number of hotels that match it.
 */
package com.zaltavia.mobile.consumer.data.entity

data class StarRatingFilter(
    val id: Int,
    val hotelCount: Int
)
