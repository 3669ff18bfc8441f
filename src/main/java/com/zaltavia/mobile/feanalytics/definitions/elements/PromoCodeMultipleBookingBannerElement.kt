/*
 * Sealed base that fixes the banner element name, and its V1 object passes elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoCodeMultipleBookingBannerElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "promo-code-multiple-booking-banner"
}
