/*
 * Request parameters for a highly rated homes list; only pageSize must be given, and sort version
 * and review thresholds default to zero.
 */
package com.zaltavia.mobile.consumer.data.entity.request

data class HighlyRatedAgodaHomesRequestEntity(
    val pageSize: Int,
    val sortVersion: Int = 0,
    val minimumReviewScore: Double = 0.0,
    val minimumReviewCount: Int = 0
)
