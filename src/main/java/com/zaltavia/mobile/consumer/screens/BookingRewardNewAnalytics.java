/*
 * Tracks a reward step: entry and the three taps carry the full thirteen-field booking context,
 * while leave takes nothing.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface BookingRewardNewAnalytics {

    /**
     * Context is site, language, platform, country, locale, booking, hotel, room, login, customer,
     * saved-payment, direct-booking and charge option, all boxed and therefore nullable.
     */
    void enter(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
               Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId, Boolean isPaymentSaved,
               Boolean isDirectBooking, ChargeOption chargeOption);

    /**
     * No arguments, so nothing ties the exit event to a booking.
     */
    void leave();

    void tapTermsOfUse(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                       Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId,
                       Boolean isPaymentSaved, Boolean isDirectBooking, ChargeOption chargeOption);

    /**
     * Use and remove share one signature with enter; because several parameters share a type, the
     * argument order must be kept by hand.
     */
    void tapUseReward(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                      Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId,
                      Boolean isPaymentSaved, Boolean isDirectBooking, ChargeOption chargeOption);

    void tapRemoveReward(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                         Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId,
                         Boolean isPaymentSaved, Boolean isDirectBooking, ChargeOption chargeOption);
}
