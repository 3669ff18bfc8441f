/*
 * Tracks a CVC popup: enter, proceed and cancel carry the thirteen-field booking context, while
 * leave takes nothing.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface EnterCvcPopupNewAnalytics {

    /**
     * Fields are site, language, platform, country, locale, booking, hotel, room, login, customer,
     * saved-payment, direct-booking and charge option, all nullable.
     */
    void enter(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
               Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId, Boolean isPaymentSaved,
               Boolean isDirectBooking, ChargeOption chargeOption);

    void tapProceed(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                    Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId,
                    Boolean isPaymentSaved, Boolean isDirectBooking, ChargeOption chargeOption);

    /**
     * Same parameter order as enter and proceed; the repeated Integer and Long types mean swapped
     * arguments still compile.
     */
    void tapCancel(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                   Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId,
                   Boolean isPaymentSaved, Boolean isDirectBooking, ChargeOption chargeOption);

    /**
     * No context, unlike the other three events.
     */
    void leave();
}
