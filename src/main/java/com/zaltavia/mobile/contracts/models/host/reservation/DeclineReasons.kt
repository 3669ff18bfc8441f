/*
 * Pairs a numeric id with its text description, and both are required.
 */
package com.zaltavia.mobile.contracts.models.host.reservation

data class DeclineReasons(
  val id: Int,
  val description: String
)
