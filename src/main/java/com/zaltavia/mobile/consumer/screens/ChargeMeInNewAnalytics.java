/*
 * Tracks a currency-choice step: enter and tapCurrency carry the thirteen-field booking context,
 * while leave takes nothing.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.CurrencyCode;

public interface ChargeMeInNewAnalytics {

    /**
     * All thirteen fields are boxed, so any may arrive as null.
     */
    void enter(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
               Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId, Boolean isPaymentSaved,
               Boolean isDirectBooking, ChargeOption chargeOption);

    void leave();

    /**
     * Shared context in the same order as enter, with the chosen CurrencyCode appended last.
     */
    void tapCurrency(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                     Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId,
                     Boolean isPaymentSaved, Boolean isDirectBooking, ChargeOption chargeOption, CurrencyCode currency);
}
