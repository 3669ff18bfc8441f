/*
 * Sealed base that fixes the banner-claim element name, and
 * PromoCodeMultipleBookingBannerClaimElementV1 supplies version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoCodeMultipleBookingBannerClaimElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "promo-code-multiple-booking-banner-claim"
}
