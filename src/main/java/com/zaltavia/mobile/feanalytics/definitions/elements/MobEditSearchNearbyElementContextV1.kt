/*
 * Stateless singleton that ties the version 1 nearby element to a parameter map; asParams builds a
 * fresh, empty map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobEditSearchNearbyElementContextV1 : AnalyticsElementContext<MobEditSearchNearbyElementV1> {
  override val element: MobEditSearchNearbyElementV1 = MobEditSearchNearbyElementV1

  override fun asParams(): Map<String, Any> {
    val result: MutableMap<String, Any> = mutableMapOf()
    return result
  }
}
