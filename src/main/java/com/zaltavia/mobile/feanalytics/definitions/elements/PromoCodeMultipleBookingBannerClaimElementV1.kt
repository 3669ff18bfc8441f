/*
 * Version 1 singleton of the banner-claim element, passing 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoCodeMultipleBookingBannerClaimElementV1 : PromoCodeMultipleBookingBannerClaimElement(1)
