/*
 * Sealed base for the AC expiry banner element, fixing its action name while subclasses supply the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAcExpiryBannerElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-ac-expiry-banner"
}
