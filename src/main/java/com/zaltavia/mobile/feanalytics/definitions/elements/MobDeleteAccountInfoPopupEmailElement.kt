/*
 * Sealed base for the versioned email-popup analytics elements; each subclass supplies only its
 * version, and all versions share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDeleteAccountInfoPopupEmailElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-delete-account-info-popup-email"
}
