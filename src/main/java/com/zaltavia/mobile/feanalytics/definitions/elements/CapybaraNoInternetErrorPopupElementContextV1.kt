/*
 * Analytics context for version 1 of the no-internet popup, whose parameters hold a single
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CapybaraNoInternetErrorPopupElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<CapybaraNoInternetErrorPopupElementV1> {

  override val element = CapybaraNoInternetErrorPopupElementV1

  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>(
      "element_data" to elementData
  )
}
