/*
 * Context for the version 1 show less element, carrying a FilterConditionTypeFeEventParamV12
 * value; asParams writes it under filter_condition_type before element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV12
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowLessElementContextV1 @JvmOverloads constructor(
  val filterConditionType: FilterConditionTypeFeEventParamV12?,
) : AnalyticsElementContext<MobShowLessElementV1> {
  override val element: MobShowLessElementV1 = MobShowLessElementV1

  val elementData = "android"

  /**
   * Insertion-ordered map; a null type stays as a key with a null value.
   */
  override fun asParams(): Map<String, Any?> =
    mutableMapOf<String, Any?>().apply {
      put("filter_condition_type", filterConditionType)
      put("element_data", elementData)
    }
}
