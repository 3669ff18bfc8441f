/*
 * Sealed base giving every versioned home-banner element one shared action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

// Loyalty home banner
sealed class MobLoyaltyBannerHomeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-loyalty-banner-home"
}
