/*
 * Groups provider IDs, an occupancy request and a boolean flag with the nested snippet and
 * positive-mention requests.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentReviewSummariesRequest(
  val providerIds: List<Int>? = null,
  val occupancyRequest: OccupancyRequest? = null,
  val isApo: Boolean? = null,
  val contentReviewSnippetsRequest: ContentReviewSnippetsRequest? = null,
  val contentReviewPositiveMentionsRequest: ContentReviewPositiveMentionsRequest? = null
)
