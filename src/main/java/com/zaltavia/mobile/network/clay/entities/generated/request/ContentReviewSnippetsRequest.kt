/*
 * Holds a single optional limit override, which stays null unless it is passed explicitly.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentReviewSnippetsRequest(
  val overrideLimit: Int? = null
)
