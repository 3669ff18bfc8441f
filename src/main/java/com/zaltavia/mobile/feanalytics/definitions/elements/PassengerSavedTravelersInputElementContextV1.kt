/*
 * Holds one saved travelers input event's values, and asParams emits them under snake_case keys
 * alongside a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerSavedTravelersInputElementContextV1(
  val isPrefilled: Boolean,
  val actionElementType: String,
  val actionElementValue: String?
) : AnalyticsElementContext<PassengerSavedTravelersInputElementV1> {

  override val element: PassengerSavedTravelersInputElementV1 = PassengerSavedTravelersInputElementV1
  val elementData: String = "android"

  /**
   * Builds a new map on each call, so with isPrefilled false and a null value the entries are
   * false and null.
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
