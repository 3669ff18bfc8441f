/*
 * Analytics callbacks for a charge currency screen in booking. enter and tapCurrency share the
 * seventeen-argument booking context also used by the reward, cross-sell and CVC screens, and
 * tapCurrency appends a CurrencyCode named currencyFrom. leave takes none.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.CurrencyCode;

public interface ChargeMeInScreenAnalytics {
    void enter(String pageSource, Integer adultNumber, Integer childNumber, Integer roomNumber,
               String checkIn, String checkOut, Long hotelId,
               Long bookingId, Long cityId, Boolean isMapOpen, Long region,
               Boolean isAirport, Boolean isGeoBooking, Boolean isMobile,
               ChargeOption chargeOption, Boolean isHoneymoon, Double price);

    /**
     * currencyFrom is the only argument beyond the shared context, so the newly chosen currency is
     * not part of this event.
     */
    void tapCurrency(
            String pageSource,
            Integer adultNumber,
            Integer childNumber,
            Integer roomNumber,
            String checkIn,
            String checkOut,
            Long hotelId,
            Long bookingId,
            Long cityId,
            Boolean isMapOpen,
            Long region,
            Boolean isAirport,
            Boolean isGeoBooking,
            Boolean isMobile,
            ChargeOption chargeOption,
            Boolean isHoneymoon,
            Double price,
            CurrencyCode currencyFrom);

    void leave();
}
