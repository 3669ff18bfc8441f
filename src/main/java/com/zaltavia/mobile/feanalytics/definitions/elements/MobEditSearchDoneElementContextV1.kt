/*
 * Context for the version 1 done element whose asParams returns a new map with one entry,
 * element_data, set to a constant string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobEditSearchDoneElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobEditSearchDoneElementV1> {
  override val element: MobEditSearchDoneElementV1 = MobEditSearchDoneElementV1

  /**
   * Fixed for every instance, whatever placeholder holds, so two contexts built with different
   * placeholders still give equal parameters.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> {
    val result: MutableMap<String, Any> = mutableMapOf()
    // Example: MobEditSearchDoneElementContextV1() yields {"element_data": "android"}.
    result["element_data"] = elementData
    return result
  }
}
