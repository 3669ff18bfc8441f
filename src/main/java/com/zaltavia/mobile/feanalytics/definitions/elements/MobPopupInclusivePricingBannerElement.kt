/*
 * Sealed base for the inclusive pricing banner popup element: each version shares the same
 * actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPopupInclusivePricingBannerElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName = "mob-popup-inclusive-pricing-banner"
}
