/*
 * Holds two optional integer limits, and both stay null unless given at construction.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentReviewPositiveMentionsRequest(
  val facilityClassesLimit: Int? = null,
  val facilityClassesSentimentLimit: Int? = null
)
