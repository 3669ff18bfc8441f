/*
 * Sealed base for the confetti banner analytics element, where each version subclass passes its
 * number and every version shares one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoSelectionConfettiBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "promo-selection-confetti-banner"
}
