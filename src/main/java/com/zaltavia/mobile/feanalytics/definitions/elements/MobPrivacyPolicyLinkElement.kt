/*
 * Sealed root for the versioned privacy policy link elements, giving every subclass the same fixed
 * action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPrivacyPolicyLinkElement(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-privacy-policy-link"
}
