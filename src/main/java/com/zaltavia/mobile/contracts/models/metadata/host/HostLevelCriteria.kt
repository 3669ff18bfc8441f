/*
 * Groups a host's average response rate, review score and booking count.
 */
package com.zaltavia.mobile.contracts.models.metadata.host

data class HostLevelCriteria(
    val avgResponseRate: Float,
    val avgReviewScore: Float,
    val aggregatedBookingCount: Int
)
