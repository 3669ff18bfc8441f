/*
 * Builds the event payload for the version-1 privacy hyperlink element from a caller-supplied link
 * URL and a constant platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLegalConsentCookieSettingsPrivacyHyperLinkElementContextV1(val actionElementUrl: String) : AnalyticsElementContext<MobLegalConsentCookieSettingsPrivacyHyperLinkElementV1> {
  override val element: MobLegalConsentCookieSettingsPrivacyHyperLinkElementV1 = MobLegalConsentCookieSettingsPrivacyHyperLinkElementV1

  val elementData: kotlin.String = "android"

  /**
   * For example, actionElementUrl "u" gives {action_element_url=u, element_data=android}, and
   * mapOf keeps this insertion order.
   */
  override fun asParams() = mapOf<String, Any?>(
    "action_element_url" to actionElementUrl,
    "element_data" to elementData
  )
}
