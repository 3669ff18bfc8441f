/*
 * Pairs a required private id with an optional name; the id still counts in equality.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

data class HostPropertyPromotionType(
  private val id: String,
  val name: String?
)
