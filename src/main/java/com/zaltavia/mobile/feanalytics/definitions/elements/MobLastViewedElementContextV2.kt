/*
 * Pairs the version-2 last-viewed element with an event payload that carries the caller's action
 * element index and a fixed "android" string under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLastViewedElementContextV2(val actionElementIndex: Int) : AnalyticsElementContext<MobLastViewedElementV2> {
  override val element: MobLastViewedElementV2 = MobLastViewedElementV2

  val elementData: kotlin.String = "android"

  /**
   * For index 3 this returns {action_element_index=3, element_data=android}, with keys in that
   * insertion order.
   */
  override fun asParams() = mapOf<String, Any?>(
    "action_element_index" to actionElementIndex,
    "element_data" to elementData
  )
}
