/*
 * Stateless singleton that ties the version 1 check-out element to a parameter map; asParams
 * builds a fresh map each call and leaves it empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobEditSearchCheckOutElementContextV1 : AnalyticsElementContext<MobEditSearchCheckOutElementV1> {
  override val element: MobEditSearchCheckOutElementV1 = MobEditSearchCheckOutElementV1

  override fun asParams(): Map<String, Any> {
    val result: MutableMap<String, Any> = mutableMapOf()
    return result
  }
}
