/*
 * Version-4 context with the same two fields and asParams keys as version 3, but tied to the
 * version-4 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class TestActionElementNameElementContextV4(
  val actionElementIndex: Int,
  val filterFacilityIds: Collection<Int>
) : AnalyticsElementContext<TestActionElementNameElementV4> {

  /**
   * The element is a single object value, so every version-4 context points at the same instance.
   */
  override val element: TestActionElementNameElementV4 = TestActionElementNameElementV4

  override fun asParams(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    map["action_element_index"] = actionElementIndex
    map["filter_facility_ids"] = filterFacilityIds
    return map
  }
}
