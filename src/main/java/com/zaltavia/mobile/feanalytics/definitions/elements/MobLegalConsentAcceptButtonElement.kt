/*
 * Sealed base that fixes the accept-button action name, while each subtype, such as version 1,
 * supplies elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLegalConsentAcceptButtonElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-legal-consent-accept-button"
}
