/*
 * Context for the room-types sold-out element that takes no parameters. It is declared as a
 * singleton because it carries no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPricingRoomTypesSoldoutElementContextV1 :
    AnalyticsElementContext<MobPricingRoomTypesSoldoutElementV1> {
  override val element: MobPricingRoomTypesSoldoutElementV1 = MobPricingRoomTypesSoldoutElementV1

  /**
   * Returns a new, empty map on every call.
   */
  override fun asParams(): Map<String, Any> {
    val params: MutableMap<String, Any> = mutableMapOf()
    return params
  }
}
