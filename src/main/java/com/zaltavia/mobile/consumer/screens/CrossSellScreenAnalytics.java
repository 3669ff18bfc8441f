/*
 * Analytics callbacks for a cross-sell step in booking. enter, tapChangePayment and tapBookNow
 * share the seventeen-argument booking context of the reward screen, in the same order; leave
 * takes none.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface CrossSellScreenAnalytics {
    void enter(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
               String checkIn, String checkOut, Long hotelId,
               Long bookingId, Long cityId, Boolean isMapOpen, Long region,
               Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
               ChargeOption chargeOption, Boolean isHoneymoon, Double price);

    void leave();

    /**
     * Both taps take the full context again instead of relying on what enter received, so each
     * event stands alone and callers must pass every value again.
     */
    void tapChangePayment(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                          String checkIn, String checkOut, Long hotelId,
                          Long bookingId, Long cityId, Boolean isMapOpen, Long region,
                          Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
                          ChargeOption chargeOption, Boolean isHoneymoon, Double price);

    void tapBookNow(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                    String checkIn, String checkOut, Long hotelId,
                    Long bookingId, Long cityId, Boolean isMapOpen, Long region,
                    Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
                    ChargeOption chargeOption, Boolean isHoneymoon, Double price);
}
