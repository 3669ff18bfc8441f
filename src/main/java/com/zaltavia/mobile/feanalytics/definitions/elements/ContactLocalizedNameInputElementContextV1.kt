/*
 * Pairs the localized-name input element with per-event values and flattens them into a snake_case
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactLocalizedNameInputElementContextV1(
  val isPrefilled: Boolean,
  val actionElementType: String,
  val actionElementValue: String?
) : AnalyticsElementContext<ContactLocalizedNameInputElementV1> {

  /**
   * Fixed to version 1 of the element.
   */
  override val element = ContactLocalizedNameInputElementV1
  val elementData = "android"

  /**
   * A null actionElementValue keeps its key, with a null value.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
      "is_prefilled" to isPrefilled,
      "action_element_type" to actionElementType,
      "action_element_value" to actionElementValue,
      "element_data" to elementData
  )
}
