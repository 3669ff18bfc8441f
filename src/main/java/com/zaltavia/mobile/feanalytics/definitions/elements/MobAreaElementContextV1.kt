/*
 * Turns one area-element event into analytics parameters: the caller's previous value plus a
 * constant platform tag, each under a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAreaElementContextV1(
  val actionElementPreviousValue: String,

) : AnalyticsElementContext<MobAreaElementV1> {

  override val element = MobAreaElementV1

  /**
   * Not a constructor property, so data-class equality, hashing and copy ignore it.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> {
    val params = mutableMapOf<String, Any>()

    params["action_element_previous_value"] = actionElementPreviousValue
    params["element_data"] = elementData

    return params
  }
}
