/*
 * Version-1 banner-claim element, the element that ContextV1 reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoCodeMultipleBookingBannerClaimElementV1
    : MobPromoCodeMultipleBookingBannerClaimElement(1)
