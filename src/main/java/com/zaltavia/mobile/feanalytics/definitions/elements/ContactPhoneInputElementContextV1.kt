/*
 * Per-event context for version 1 of the phone input element, turned into analytics parameters by
 * asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactPhoneInputElementContextV1(
  val isPrefilled: Boolean,
  val actionElementType: String,
  val actionElementValue: String?
) : AnalyticsElementContext<ContactPhoneInputElementV1> {

  override val element = ContactPhoneInputElementV1
  /**
   * Body property, so it is left out of data-class equality, hashCode and toString.
   */
  val elementData = "android"

  override fun asParams(): Map<String, Any?> = mapOf(
      "is_prefilled" to isPrefilled,
      "action_element_type" to actionElementType,
      "action_element_value" to actionElementValue,
      "element_data" to elementData
  )
}
