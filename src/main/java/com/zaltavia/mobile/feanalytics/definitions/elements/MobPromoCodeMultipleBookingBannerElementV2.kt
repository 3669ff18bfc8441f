/*
 * Version-2 banner element, reported by ContextV2 of the banner context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoCodeMultipleBookingBannerElementV2
    : MobPromoCodeMultipleBookingBannerElement(2)
