/*
 * Sealed base for the luxury upgrade banner element: subclasses provide elementVersion, and the
 * action element name stays constant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLuxuryUpgradeBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-property-luxury-upgrade-banner"
}
