/*
 * Sealed base for banner analytics elements: each subclass supplies its own version number, while
 * every version reports the same action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromoCodeMultipleBookingBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-promo-code-multiple-booking-banner"
}
