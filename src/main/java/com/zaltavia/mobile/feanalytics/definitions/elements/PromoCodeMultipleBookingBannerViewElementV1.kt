/*
 * Singleton that marks version 1 of the multiple-booking banner view element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoCodeMultipleBookingBannerViewElementV1 : PromoCodeMultipleBookingBannerViewElement(1)
