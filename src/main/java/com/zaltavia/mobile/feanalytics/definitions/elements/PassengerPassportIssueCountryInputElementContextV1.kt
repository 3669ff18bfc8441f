/*
 * Holds one passport issue country input event's values and flattens them, plus a fixed platform
 * tag, into the parameter map for version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerPassportIssueCountryInputElementContextV1(
  val isPrefilled: Boolean,
  val actionElementType: String,
  val actionElementValue: String?
) : AnalyticsElementContext<PassengerPassportIssueCountryInputElementV1> {

  override val element: PassengerPassportIssueCountryInputElementV1 = PassengerPassportIssueCountryInputElementV1
  /**
   * Declared in the body, so data-class equals and hashCode ignore it.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> {
    return mutableMapOf(
      "is_prefilled" to isPrefilled,
      "action_element_type" to actionElementType,
      "action_element_value" to actionElementValue,
      "element_data" to elementData,
    )
  }
}
