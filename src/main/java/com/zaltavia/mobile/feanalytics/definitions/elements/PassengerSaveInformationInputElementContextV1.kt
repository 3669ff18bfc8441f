/*
 * Holds one save information input event's values and converts them, with a fixed platform tag,
 * into the parameter map for version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerSaveInformationInputElementContextV1(
  val isPrefilled: Boolean,
  val actionElementType: String,
  val actionElementValue: String?
) : AnalyticsElementContext<PassengerSaveInformationInputElementV1> {

  /**
   * Fixed to the version 1 singleton, so every instance reports the same element.
   */
  override val element: PassengerSaveInformationInputElementV1 = PassengerSaveInformationInputElementV1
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
