/*
 * Version 2 price max context sends the caller's previous value and the constant "android" tag as
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import java.util.LinkedHashMap

data class MobPriceFilterPagePriceMaxElementContextV2(
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobPriceFilterPagePriceMaxElementV2> {

  override val element = MobPriceFilterPagePriceMaxElementV2

  val elementData = "android"


  /**
   * Insertion order is kept, action_element_previous_value first and then element_data, so "500"
   * gives 500 followed by android.
   */
  override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      put("action_element_previous_value", actionElementPreviousValue)
      put("element_data", elementData)
  }
}
