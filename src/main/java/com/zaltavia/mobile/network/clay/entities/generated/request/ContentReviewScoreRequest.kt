/*
 * Carries provider IDs and demographics, and either may be left out so it defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentReviewScoreRequest(
  val providerIds: List<Int>? = null,
  val demographics: ContentDemographicsRequest? = null
)
