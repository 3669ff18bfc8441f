/*
 * Analytics callbacks for a debit card one-time-password step in booking. enterScreen,
 * tapSubmitOTP, tapResendOTP and tapBack take one identical seventeen-argument booking context:
 * page source, adult, child and room counts, check-in and check-out dates, hotel id and hotel
 * number, city id, membership and customer id, selected-hotel, trusted-payment, direct-booking and
 * prepaid flags, charge option and price. leaveScreen takes none.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface BookingDebitCardOtpScreenAnalytics {

    /**
     * Arguments are positional and many share a type, with three Integer counts and three Boolean
     * flags in a row, so swapped values still compile.
     */
    void enterScreen(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                     String checkInDate, String checkOutDate, Long hotelId, Long hotelNo, Long cityId, Boolean isMember,
                     Long customerId, Boolean isSelectedHotel, Boolean isTrustedPayment, Boolean isDirectBooking,
                     ChargeOption chargeOption, Boolean isPrepaid, Double price);

    void leaveScreen();

    void tapSubmitOTP(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                      String checkInDate, String checkOutDate, Long hotelId, Long hotelNo, Long cityId, Boolean isMember,
                      Long customerId, Boolean isSelectedHotel, Boolean isTrustedPayment, Boolean isDirectBooking,
                      ChargeOption chargeOption, Boolean isPrepaid, Double price);

    void tapResendOTP(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                      String checkInDate, String checkOutDate, Long hotelId, Long hotelNo, Long cityId, Boolean isMember,
                      Long customerId, Boolean isSelectedHotel, Boolean isTrustedPayment, Boolean isDirectBooking,
                      ChargeOption chargeOption, Boolean isPrepaid, Double price);

    void tapBack(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                 String checkInDate, String checkOutDate, Long hotelId, Long hotelNo, Long cityId, Boolean isMember,
                 Long customerId, Boolean isSelectedHotel, Boolean isTrustedPayment, Boolean isDirectBooking,
                 ChargeOption chargeOption, Boolean isPrepaid, Double price);
}
