/*
 * Version-1 banner element, reported by ContextV1 of the banner context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoCodeMultipleBookingBannerElementV1
    : MobPromoCodeMultipleBookingBannerElement(1)
