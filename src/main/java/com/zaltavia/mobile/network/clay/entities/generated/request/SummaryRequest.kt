/*
 * All three options are nullable and default to null, so SummaryRequest() is valid.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SummaryRequest(
  val highlightedFeaturesOrderPriority: String? = null,
  val description: Boolean? = null,
  val includeHotelCharacter: Boolean? = null
)
