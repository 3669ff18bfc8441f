/*
 * Analytics callbacks for a booking reward step. enter, tapRemoveReward, tapUseReward and
 * tapTermsOfUse share one seventeen-argument context: page source, guest and room counts, check-in
 * and check-out, hotel, booking and city ids, a map-open flag, region, airport, geo-booking and
 * mobile flags, charge option, a honeymoon flag and price. leave takes none.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface BookingRewardScreenAnalytics {

    /**
     * region is passed as a Long, not a String, and isAirport, isGeoBooking and isMobile sit side
     * by side as Booleans, so their order must match at every call.
     */
    void enter(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
               String checkIn, String checkOut, Long hotelId,
               Long bookingId, Long cityId, Boolean isMapOpen, Long region,
               Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
               ChargeOption chargeOption, Boolean isHoneymoon, Double price);

    void leave();

    void tapRemoveReward(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                         String checkIn, String checkOut, Long hotelId,
                         Long bookingId, Long cityId, Boolean isMapOpen, Long region,
                         Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
                         ChargeOption chargeOption, Boolean isHoneymoon, Double price);

    void tapUseReward(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                      String checkIn, String checkOut, Long hotelId,
                      Long bookingId, Long cityId, Boolean isMapOpen, Long region,
                      Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
                      ChargeOption chargeOption, Boolean isHoneymoon, Double price);

    void tapTermsOfUse(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                       String checkIn, String checkOut, Long hotelId,
                       Long bookingId, Long cityId, Boolean isMapOpen, Long region,
                       Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
                       ChargeOption chargeOption, Boolean isHoneymoon, Double price);
}
