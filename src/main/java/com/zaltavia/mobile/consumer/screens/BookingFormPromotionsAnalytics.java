/*
 * Only enter carries context: ten fields ending in hasPromotion, without customer or charge
 * fields.
 */
package com.zaltavia.mobile.consumer.screens;

public interface BookingFormPromotionsAnalytics {

    void enter(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
               Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Boolean hasPromotion);

    void leave();

    void tapApplyPromotion();

    void tapRemovePromotion();
}
