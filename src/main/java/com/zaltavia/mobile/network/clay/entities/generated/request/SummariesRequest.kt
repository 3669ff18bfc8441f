/*
 * Only apo is required; provider ids, limit and traveller type default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SummariesRequest(
  val providerIds: List<Int>? = null,
  val apo: Boolean,
  val limit: Int? = null,
  val travellerType: Long? = null
)
