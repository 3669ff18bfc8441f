/*
 * Stateless singleton context for version 1 of the price drop badge element; asParams returns a
 * new, empty mutable map on each call, so the map is never shared between callers.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobBadgePriceDropForYouElementContextV1 : AnalyticsElementContext<MobBadgePriceDropForYouElementV1>{
  override val element : MobBadgePriceDropForYouElementV1 = MobBadgePriceDropForYouElementV1

  override fun asParams() : Map<String, Any> {
    val resultMap = mutableMapOf<String, Any>()
    return resultMap
    }

}
