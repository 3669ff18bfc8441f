/*
 * Version-2 context holding only the element index, which asParams returns as a map with one
 * entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class TestActionElementNameElementContextV2(
  val actionElementIndex: Int
) : AnalyticsElementContext<TestActionElementNameElementV2> {

  override val element: TestActionElementNameElementV2 = TestActionElementNameElementV2

  override fun asParams(): Map<String, Any?> {
    // Each call builds a new map, so changing one result does not change later ones.
    val map = mutableMapOf<String, Any?>()
    map["action_element_index"] = actionElementIndex
    return map
  }
}
