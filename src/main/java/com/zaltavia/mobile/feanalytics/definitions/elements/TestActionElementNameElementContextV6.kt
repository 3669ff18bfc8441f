/*
 * Version-6 context that reports the element index, a caller-given value and a fixed string under
 * three map keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class TestActionElementNameElementContextV6(
  val actionElementIndex: Int,
  val actionElementValue: String

) : AnalyticsElementContext<TestActionElementNameElementV6> {

  override val element: TestActionElementNameElementV6 = TestActionElementNameElementV6

  /**
   * Body property, so data-class equality and copy ignore it, and every instance has the same
   * value.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    map["action_element_index"] = actionElementIndex
    map["action_element_value"] = actionElementValue
    map["element_data"] = elementData
    return map
  }
}
