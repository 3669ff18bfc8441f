/*
 * Holds version 7 show-more analytics data: two optional enum filter values and a fixed platform
 * tag, which asParams flattens into a map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV15
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobShowMoreElementContextV7(
    public val filterConditionType: FilterConditionTypeFeEventParamV15?,
    public val searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?,
) : AnalyticsElementContext<MobShowMoreElementV7> {
  /**
   * Fixed to the V7 singleton, because the type parameter only accepts that element.
   */
  override val element: MobShowMoreElementV7 = MobShowMoreElementV7
  public val elementData: String = "android"

  /**
   * Null filter values stay in the map as null entries rather than being dropped.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
    "filter_condition_type" to filterConditionType,
    "search_filter_source_type" to searchFilterSourceType,
    "element_data" to elementData
  )
}
