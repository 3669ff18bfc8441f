/*
 * Per-event context for version 1 of the prefecture input element, flattened into parameters by
 * asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ContactPrefectureInputElementContextV1(
  val isPrefilled: Boolean,
  val actionElementType: String,
  val actionElementValue: String?
) : AnalyticsElementContext<ContactPrefectureInputElementV1> {

  override val element = ContactPrefectureInputElementV1
  val elementData = "android"

  /**
   * mapOf keeps insertion order, so the parameters always come out in this key order.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
      "is_prefilled" to isPrefilled,
      "action_element_type" to actionElementType,
      "action_element_value" to actionElementValue,
      "element_data" to elementData
  )
}
