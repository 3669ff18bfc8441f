/*
 * Singleton element passing version 1 to the coupon carousel item base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPulseCouponCarouselItemElementV1 : MobPulseCouponCarouselItemElement(1)
