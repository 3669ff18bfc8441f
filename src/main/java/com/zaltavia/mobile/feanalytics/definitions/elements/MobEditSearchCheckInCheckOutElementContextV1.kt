/*
 * Binds the version 1 check-in/check-out element object to a stateless context that contributes no
 * event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobEditSearchCheckInCheckOutElementContextV1 : AnalyticsElementContext<MobEditSearchCheckInCheckOutElementV1> {
  override val element: MobEditSearchCheckInCheckOutElementV1 = MobEditSearchCheckInCheckOutElementV1

  override fun asParams(): Map<String, Any> {
    // A new map is built on every call and nothing is put into it, so callers always get an empty
    // map.
    val result: MutableMap<String, Any> = mutableMapOf()
    return result
  }
}
