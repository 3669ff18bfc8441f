/*
 * Tracks a cross-sell step: entry, change-payment and book-now carry the thirteen-field booking
 * context, while leave takes nothing.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface CrossSellNewAnalytics {

    /**
     * Fields run site, language, platform, country, locale, booking, hotel, room, login, customer,
     * saved-payment, direct-booking and charge option.
     */
    void enter(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
               Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId, Boolean isPaymentSaved,
               Boolean isDirectBooking, ChargeOption chargeOption);

    /**
     * No context, so the exit event is not tied to a booking by its arguments.
     */
    void leave();

    /**
     * Same order as enter; same-typed neighbors such as bookingId, hotelId and roomId can be
     * swapped without a compile error.
     */
    void tapChangePayment(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                          Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId,
                          Boolean isPaymentSaved, Boolean isDirectBooking, ChargeOption chargeOption);

    void tapBookNow(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                    Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId,
                    Boolean isPaymentSaved, Boolean isDirectBooking, ChargeOption chargeOption);
}
