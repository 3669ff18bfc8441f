/*
 * Builds the parameter map for version 1 of the tab navigation element from the tab count, index
 * and value a caller passes in, plus a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@AnalyticsElementContextBuilderDsl
public data class MobTabbedSectionNavigationElementContextV1(
  val actionElementCount: Int,
  val actionElementIndex: Int,
  val actionElementValue: String,
) : AnalyticsElementContext<MobTabbedSectionNavigationElementV1> {
  override val element: MobTabbedSectionNavigationElementV1 = MobTabbedSectionNavigationElementV1
  /**
   * Declared in the body, so it is left out of equals, hashCode and copy.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("action_element_count", actionElementCount)
    put("action_element_index", actionElementIndex)
    put("action_element_value", actionElementValue)
    put("element_data", elementData)
  }
}
