/*
 * Analytics context for version 1 of the technical error popup, whose parameters hold a single
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CapybaraTechnicalErrorPopupElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<CapybaraTechnicalErrorPopupElementV1> {

  override val element = CapybaraTechnicalErrorPopupElementV1

  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>(
      "element_data" to elementData
  )
}
