/*
 * Holds version 8 show-more analytics data: an optional V16 filter condition enum, an optional
 * search source enum and a fixed platform tag, flattened by asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV16
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobShowMoreElementContextV8(
    public val filterConditionType: FilterConditionTypeFeEventParamV16?,
    public val searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?,
) : AnalyticsElementContext<MobShowMoreElementV8> {
  /**
   * The type parameter restricts this property to the V8 singleton.
   */
  override val element: MobShowMoreElementV8 = MobShowMoreElementV8
  public val elementData: String = "android"

  /**
   * Keys are always these three, and null enums are kept as null values.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
    "filter_condition_type" to filterConditionType,
    "search_filter_source_type" to searchFilterSourceType,
    "element_data" to elementData
  )
}
