/*
 * Wraps one escape rate categories request, which stays null when no argument is passed.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentRateCategoriesRequest(
  val escapeRateCategories: ContentEscapeRateCategoriesRequest? = null
)
