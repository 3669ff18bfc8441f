/*
 * Sealed base of the discount-coupons-carousel element; the version 1 and version 3 objects extend
 * it with their number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DiscountCouponsCarouselElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "discount-coupons-carousel"
}
