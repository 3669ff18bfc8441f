/*
 * Version 4 show less context using the V15 filter condition enum, with the same keys as earlier
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV15
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShowLessElementContextV4 @JvmOverloads constructor(
  val filterConditionType: FilterConditionTypeFeEventParamV15?,
) : AnalyticsElementContext<MobShowLessElementV4> {
  override val element: MobShowLessElementV4 = MobShowLessElementV4

  val elementData = "android"

  override fun asParams(): Map<String, Any?> =
    mutableMapOf<String, Any?>().apply {
      // Example: a null type gives filter_condition_type mapped to null and element_data mapped to
      // android.
      put("filter_condition_type", filterConditionType)
      put("element_data", elementData)
    }
}
