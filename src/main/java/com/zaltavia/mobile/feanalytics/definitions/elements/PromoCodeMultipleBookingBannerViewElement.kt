/*
 * Sealed base that fixes the banner-view element name, so each subclass sets only its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoCodeMultipleBookingBannerViewElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "promo-code-multiple-booking-banner-view"
}
