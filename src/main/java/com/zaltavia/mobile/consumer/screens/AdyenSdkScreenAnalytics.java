/*
 * Analytics callbacks for entering and leaving a payment SDK screen during booking. Both take the
 * same booking context: page source, guest and room counts, stay dates, hotel, booking and city
 * ids, member and customer data, payment flags, charge option and price. They differ only at the
 * end, where enter takes a visit type and leave takes a leave type plus a slideToDismiss string.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.BookingAdyenSDKLeaveType;
import com.zaltavia.mobile.analytics.enums.BookingAdyenSDKVisitType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface AdyenSdkScreenAnalytics {
    /**
     * Every argument is a boxed type, so the signature allows null where the caller lacks a value.
     */
    void enter(
            String pageSource,
            Integer adultCount,
            Integer childCount,
            Integer roomCount,
            String checkInDate,
            String checkOutDate,
            Long hotelId,
            Long bookingId,
            Long cityId,
            Boolean isMember,
            Long customerId,
            Boolean isSelectedHotel,
            Boolean isTrustedPayment,
            Boolean isDirectBooking,
            ChargeOption chargeOption,
            Boolean isPrepaid,
            Double price,
            BookingAdyenSDKVisitType visitType
    );
    void leave(
            String pageSource,
            Integer adultCount,
            Integer childCount,
            Integer roomCount,
            String checkInDate,
            String checkOutDate,
            Long hotelId,
            Long bookingId,
            Long cityId,
            Boolean isMember,
            Long customerId,
            Boolean isSelectedHotel,
            Boolean isTrustedPayment,
            Boolean isDirectBooking,
            ChargeOption chargeOption,
            Boolean isPrepaid,
            Double price,
            BookingAdyenSDKLeaveType leaveType,
            String slideToDismiss
    );
}
