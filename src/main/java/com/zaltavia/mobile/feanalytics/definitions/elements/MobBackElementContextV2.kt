/*
 * Version 2 mob-back context that records a caller-supplied previous value next to a fixed
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBackElementContextV2( val actionElementPreviousValue : String ) : AnalyticsElementContext<MobBackElementV2>{
  override val element : MobBackElementV2 = MobBackElementV2
    val elementData : String = "android"

  /**
   * Builds a new two-entry map on each call: for a previous value of "home", the result is
   * action_element_previous_value=home and element_data=android.
   */
  override fun asParams() : Map<String, Any> {
    val resultMap = mutableMapOf<String, Any>()
        resultMap["action_element_previous_value"] = actionElementPreviousValue
            resultMap["element_data"] = elementData
    return resultMap
    }

}
