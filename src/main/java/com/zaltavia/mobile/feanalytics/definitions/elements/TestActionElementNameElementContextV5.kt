/*
 * Version-5 context that reports the element index together with a fixed string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class TestActionElementNameElementContextV5(val actionElementIndex: Int) : AnalyticsElementContext<TestActionElementNameElementV5> {

  override val element: TestActionElementNameElementV5 = TestActionElementNameElementV5

  /**
   * Declared in the body rather than the constructor, so it is left out of equals, hashCode, copy
   * and toString.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    map["action_element_index"] = actionElementIndex
    map["element_data"] = elementData
    return map
  }
}
