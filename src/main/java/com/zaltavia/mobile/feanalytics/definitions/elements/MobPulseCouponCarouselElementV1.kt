/*
 * Singleton element passing version 1 to the coupon carousel sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPulseCouponCarouselElementV1 : MobPulseCouponCarouselElement(1)
