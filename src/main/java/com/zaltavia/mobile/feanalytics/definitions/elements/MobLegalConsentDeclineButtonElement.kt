/*
 * Sealed base that fixes the decline-button action name, while each concrete subtype supplies its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLegalConsentDeclineButtonElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-legal-consent-decline-button"
}
