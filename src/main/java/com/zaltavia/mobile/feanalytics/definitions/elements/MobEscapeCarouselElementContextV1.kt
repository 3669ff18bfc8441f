/*
 * Context for the version 1 escape carousel element that carries one property id and turns it into
 * the event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobEscapeCarouselElementContextV1(
    val propertyId: Long
) : AnalyticsElementContext<MobEscapeCarouselElementV1> {
  override val element: MobEscapeCarouselElementV1 = MobEscapeCarouselElementV1

  /**
   * Each call builds a new map; example: propertyId 42 gives {"property_id": 42}, with the Long
   * boxed as the value.
   */
  override fun asParams(): Map<String, Any> {
    val result: MutableMap<String, Any> = mutableMapOf()
    result["property_id"] = propertyId
    return result
  }
}
