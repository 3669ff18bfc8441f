/*
 * Sealed base naming the coupon carousel item action element; subclasses pass in only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPulseCouponCarouselItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-pulse-coupon-carousel-item"
}
