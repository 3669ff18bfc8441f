/*
 * Version-1 context that holds an optional enum value and the element index and turns them into a
 * map keyed by snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MyEnumFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class TestActionElementNameElementContextV1(
  val myField: MyEnumFeEventParamV1?,
  val actionElementIndex: Int
) : AnalyticsElementContext<TestActionElementNameElementV1> {

  override val element: TestActionElementNameElementV1 = TestActionElementNameElementV1

  override fun asParams(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    // A null myField is kept as a key with a null value instead of being left out.
    map["my_field"] = myField
    map["action_element_index"] = actionElementIndex
    return map
  }
}
