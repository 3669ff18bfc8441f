/*
 * Context for the version 1 empty-list element whose asParams returns a new map with one entry,
 * element_data, set to a constant string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobEmptyListElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobEmptyListElementV1> {
  override val element: MobEmptyListElementV1 = MobEmptyListElementV1

  /**
   * Same value on every instance, independent of placeholder, so parameters never vary between
   * contexts.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> {
    val result: MutableMap<String, Any> = mutableMapOf()
    // Example: MobEmptyListElementContextV1() yields {"element_data": "android"}.
    result["element_data"] = elementData
    return result
  }
}
