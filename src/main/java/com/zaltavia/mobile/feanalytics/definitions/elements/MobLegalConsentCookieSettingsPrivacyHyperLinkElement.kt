/*
 * Sealed base that fixes the action name for the privacy hyperlink in cookie settings, while each
 * concrete subtype passes its elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLegalConsentCookieSettingsPrivacyHyperLinkElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-legal-consent-cookie-settings-privacy-hyper-link"
}
