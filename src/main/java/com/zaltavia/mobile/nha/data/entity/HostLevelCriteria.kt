/*
 * Host level thresholds, each nullable and null when absent.
 */
package com.zaltavia.mobile.nha.data.entity

data class HostLevelCriteria(
    val avgResponseRate: Float? = null,
    val avgReviewScore: Float? = null,
    val aggregatedBookingCount: Int? = null
)
