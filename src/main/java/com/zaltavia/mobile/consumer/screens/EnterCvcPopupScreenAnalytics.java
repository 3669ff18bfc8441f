/*
 * Analytics callbacks for a CVC entry popup in booking. enter, tapProceed and tapCancel share the
 * seventeen-argument booking context of the reward screen; only enter appends an isCheapest flag,
 * and leave takes none.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface EnterCvcPopupScreenAnalytics {

    /**
     * isCheapest is the eighteenth and last argument and only enter has it, so the two taps cannot
     * record it.
     */
    void enter(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
               String checkIn, String checkOut, Long hotelId,
               Long bookingId, Long cityId, Boolean isMapOpen, Long region,
               Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
               ChargeOption chargeOption, Boolean isHoneymoon, Double price, Boolean isCheapest);

    void leave();

    void tapProceed(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                    String checkIn, String checkOut, Long hotelId,
                    Long bookingId, Long cityId, Boolean isMapOpen, Long region,
                    Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
                    ChargeOption chargeOption, Boolean isHoneymoon, Double price);

    void tapCancel(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
                   String checkIn, String checkOut, Long hotelId,
                   Long bookingId, Long cityId, Boolean isMapOpen, Long region,
                   Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
                   ChargeOption chargeOption, Boolean isHoneymoon, Double price);
}
