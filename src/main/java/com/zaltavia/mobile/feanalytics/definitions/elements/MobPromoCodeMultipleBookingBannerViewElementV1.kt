/*
 * Version-1 banner-view element, the element that ContextV1 reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoCodeMultipleBookingBannerViewElementV1
    : MobPromoCodeMultipleBookingBannerViewElement(1)
