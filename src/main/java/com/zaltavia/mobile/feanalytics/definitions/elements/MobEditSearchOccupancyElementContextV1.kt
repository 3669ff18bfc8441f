/*
 * Stateless singleton that ties the version 1 occupancy element to a parameter map; asParams
 * builds a fresh map each call and leaves it empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobEditSearchOccupancyElementContextV1 : AnalyticsElementContext<MobEditSearchOccupancyElementV1> {
  override val element: MobEditSearchOccupancyElementV1 = MobEditSearchOccupancyElementV1

  override fun asParams(): Map<String, Any> {
    val result: MutableMap<String, Any> = mutableMapOf()
    return result
  }
}
