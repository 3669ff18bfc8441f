/*
 * Ties the version-1 cookie-settings OK button element to a parameter map with a single
 * element_data entry set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLegalConsentCookieSettingsOkButtonElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobLegalConsentCookieSettingsOkButtonElementV1> {
  override val element: MobLegalConsentCookieSettingsOkButtonElementV1 = MobLegalConsentCookieSettingsOkButtonElementV1

  /**
   * This is a body property, so it stays outside data-class equality and copy, and every instance
   * reports the same value.
   */
  val elementData: kotlin.String = "android"

  override fun asParams() = mapOf<String, Any?>(
    "element_data" to elementData
  )
}
