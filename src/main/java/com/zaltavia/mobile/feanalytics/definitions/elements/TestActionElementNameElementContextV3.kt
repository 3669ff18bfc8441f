/*
 * Version-3 context that pairs the element index with a collection of facility ids, and asParams
 * returns both as two map entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class TestActionElementNameElementContextV3(
  val actionElementIndex: Int,
  val filterFacilityIds: Collection<Int>
) : AnalyticsElementContext<TestActionElementNameElementV3> {

  override val element: TestActionElementNameElementV3 = TestActionElementNameElementV3

  override fun asParams(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    map["action_element_index"] = actionElementIndex
    // The map holds the same collection reference, so later changes to a mutable source collection
    // show up here.
    map["filter_facility_ids"] = filterFacilityIds
    return map
  }
}
