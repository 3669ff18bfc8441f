/*
 * Sealed base of the discount-coupons-carousel-item element; subclasses supply the version while
 * sharing this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DiscountCouponsCarouselItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "discount-coupons-carousel-item"
}
