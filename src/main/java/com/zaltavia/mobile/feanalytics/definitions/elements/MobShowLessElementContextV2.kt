/*
 * Same shape as the V1 context but bound to show less element version 2 and the V13 filter
 * condition enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV13
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowLessElementContextV2 @JvmOverloads constructor(
  val filterConditionType: FilterConditionTypeFeEventParamV13?,
) : AnalyticsElementContext<MobShowLessElementV2> {
  override val element: MobShowLessElementV2 = MobShowLessElementV2

  val elementData = "android"

  override fun asParams(): Map<String, Any?> =
    mutableMapOf<String, Any?>().apply {
      put("filter_condition_type", filterConditionType)
      put("element_data", elementData)
    }
}
