/*
 * Classifies booking statuses: isInquiryStatus treats NONE and INQUIRY as inquiries outright, and
 * otherwise decides through isFinalBookingStatus and a date comparison.
 */
package com.zaltavia.mobile.core.helper.reservation;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;

import org.threeten.bp.OffsetDateTime;

public class ReservationUtils {
    
    public static boolean isInquiryStatus(final BookingStatus status, OffsetDateTime checkOut, OffsetDateTime infoExpiredAt) {
        if (status == BookingStatus.NONE || status == BookingStatus.INQUIRY) {
            return true;
        }

        // expired, declined or canceled bookings count as inquiries while checkOut is before infoExpiredAt
        if (checkOut != null && infoExpiredAt != null && !isFinalBookingStatus(status)) {
            return checkOut.isBefore(infoExpiredAt);
        }

        return false;
    }

    /**
     * True for every status except EXPIRED, DECLINED and CANCELED, null included; isInquiryStatus
     * negates it to pick out those three.
     */
    public static boolean isFinalBookingStatus(BookingStatus status) {
        return (status != BookingStatus.EXPIRED && status != BookingStatus.DECLINED && status != BookingStatus.CANCELED);
    }

}
