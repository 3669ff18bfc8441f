/*
 * Ties an empty-results event to a city under version 1 of that element; asParams yields a
 * one-entry map holding city_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFeaturedAgodaHomesEmptyResultsElementContextV1(
  val cityId: Long
) : AnalyticsElementContext<MobFeaturedAgodaHomesEmptyResultsElementV1> {

  override val element: MobFeaturedAgodaHomesEmptyResultsElementV1 = MobFeaturedAgodaHomesEmptyResultsElementV1

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("city_id", cityId)
  }
}
