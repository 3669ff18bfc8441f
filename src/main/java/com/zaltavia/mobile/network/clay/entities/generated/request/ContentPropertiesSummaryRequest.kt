/*
 * Pairs a required list of property IDs with the summary request that goes with them.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentPropertiesSummaryRequest(
  val propertyIds: List<Long>,
  val contentSummaryRequest: ContentSummaryRequest
)
