/*
 * Version 1 singleton of the booking banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoCodeMultipleBookingBannerElementV1 : PromoCodeMultipleBookingBannerElement(1)
