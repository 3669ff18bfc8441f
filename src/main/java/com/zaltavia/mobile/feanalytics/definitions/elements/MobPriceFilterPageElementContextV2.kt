/*
 * Version 2 context binds the version 2 page element to a caller-supplied previous value and a
 * constant "android" element_data, both emitted as params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import java.util.LinkedHashMap

data class MobPriceFilterPageElementContextV2(
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobPriceFilterPageElementV2> {

  override val element = MobPriceFilterPageElementV2

  val elementData = "android"


  /**
   * LinkedHashMap keeps insertion order, so the previous value always comes before element_data.
   */
  override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      put("action_element_previous_value", actionElementPreviousValue)
      put("element_data", elementData)
  }
}
