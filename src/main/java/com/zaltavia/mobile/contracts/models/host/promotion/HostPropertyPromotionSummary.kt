/*
 * Both fields default to null; the private count still counts in equals and toString.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

data class HostPropertyPromotionSummary(
  private val bookingCount: Int? = null,
  val revenue: Double? = null
)
