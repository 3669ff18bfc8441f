/*
 * Per-event context for version 1 of the phone number input element, exported as a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactPhoneNumberInputElementContextV1(
  val isPrefilled: Boolean,
  val actionElementType: String,
  val actionElementValue: String?
) : AnalyticsElementContext<ContactPhoneNumberInputElementV1> {

  override val element = ContactPhoneNumberInputElementV1
  val elementData = "android"

  /**
   * Example: (true, "text", null) gives is_prefilled=true, action_element_type=text,
   * action_element_value=null, element_data=android.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
      "is_prefilled" to isPrefilled,
      "action_element_type" to actionElementType,
      "action_element_value" to actionElementValue,
      "element_data" to elementData
  )
}
