/*
 * Version 1 context for the similar-properties sold-out banner. It reports only a count of
 * sold-out similar properties and adds no platform marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPricingSimilarPropertiesSoldOutBannerElementContextV1(
    val totalSimilarPropertiesSoldOut: Int
) :
    AnalyticsElementContext<MobPricingSimilarPropertiesSoldOutBannerElementV1> {
  override val element: MobPricingSimilarPropertiesSoldOutBannerElementV1 =
      MobPricingSimilarPropertiesSoldOutBannerElementV1

  /**
   * The map type excludes nulls because the Int count cannot be null. For example, a count of 3
   * yields a single entry with value 3.
   */
  override fun asParams(): Map<String, Any> {
    val params: MutableMap<String, Any> = mutableMapOf()
    params["total_similar_properties_sold_out"] = totalSimilarPropertiesSoldOut
    return params
  }
}
