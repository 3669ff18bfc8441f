/*
 * Tracks an OTP step: entry, resend, submit and back each take the same thirteen-field booking
 * context, while leaving takes none.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface BookingDebitCardOtpNewAnalytics {

    /**
     * Context fields are site, language and platform ids, country and locale codes, booking, hotel
     * and room ids, login flag, customer id, saved-payment flag, direct-booking flag and charge
     * option; all are boxed, so any may be null.
     */
    void enterScreen(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                     Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId, Boolean isPaymentSaved,
                     Boolean isDirectBooking, ChargeOption chargeOption);

    /**
     * Carries no context, so the exit event cannot be tied to a booking by its arguments alone.
     */
    void leaveScreen();

    /**
     * Same parameter order as enterScreen; siteId, languageId and platformId are all Integer, so
     * swapped arguments still compile.
     */
    void tapResendOTP(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                      Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId, Boolean isPaymentSaved,
                      Boolean isDirectBooking, ChargeOption chargeOption);

    void tapSubmitOTP(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                      Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId, Boolean isPaymentSaved,
                      Boolean isDirectBooking, ChargeOption chargeOption);

    void tapBack(Integer siteId, Integer languageId, Integer platformId, String countryCode, String localeCode,
                      Long bookingId, Long hotelId, Long roomId, Boolean isLoggedIn, Long customerId, Boolean isPaymentSaved,
                      Boolean isDirectBooking, ChargeOption chargeOption);
}
