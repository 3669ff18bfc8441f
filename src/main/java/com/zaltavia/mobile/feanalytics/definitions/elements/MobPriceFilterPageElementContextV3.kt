/*
 * Version 3 context with the same fields and param keys as version 2, but bound to the version 3
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import java.util.LinkedHashMap

data class MobPriceFilterPageElementContextV3(
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobPriceFilterPageElementV3> {

  override val element = MobPriceFilterPageElementV3

  val elementData = "android"


  /**
   * For a previous value of "10", params come out ordered as action_element_previous_value=10,
   * then element_data=android.
   */
  override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      put("action_element_previous_value", actionElementPreviousValue)
      put("element_data", elementData)
  }
}
