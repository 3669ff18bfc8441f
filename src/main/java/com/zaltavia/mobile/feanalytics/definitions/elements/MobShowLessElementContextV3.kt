/*
 * Pairs show less element version 3 with a FilterConditionTypeFeEventParamV14 value, emitted as
 * filter_condition_type alongside element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV14
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowLessElementContextV3 @JvmOverloads constructor(
  val filterConditionType: FilterConditionTypeFeEventParamV14?,
) : AnalyticsElementContext<MobShowLessElementV3> {
  /**
   * Body property, left out of data class equality; only filterConditionType decides equals and
   * hashCode.
   */
  override val element: MobShowLessElementV3 = MobShowLessElementV3

  val elementData = "android"

  override fun asParams(): Map<String, Any?> =
    mutableMapOf<String, Any?>().apply {
      put("filter_condition_type", filterConditionType)
      put("element_data", elementData)
    }
}
