/*
 * Holds one passport number input event's values and, through asParams, builds a four-entry map of
 * them plus a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerPassportNumberInputElementContextV1(
  val isPrefilled: Boolean,
  val actionElementType: String,
  val actionElementValue: String?
) : AnalyticsElementContext<PassengerPassportNumberInputElementV1> {

  override val element: PassengerPassportNumberInputElementV1 = PassengerPassportNumberInputElementV1
  val elementData: String = "android"

  /**
   * mutableMapOf keeps insertion order, and a null actionElementValue is kept as a null-valued
   * entry.
   */
  override fun asParams(): Map<String, Any?> {
    return mutableMapOf(
      "is_prefilled" to isPrefilled,
      "action_element_type" to actionElementType,
      "action_element_value" to actionElementValue,
      "element_data" to elementData,
    )
  }
}
