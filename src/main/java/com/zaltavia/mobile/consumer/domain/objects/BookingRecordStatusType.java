/*
 * Converts integer booking status codes to EnumBookingRecordStatus constants through a single
 * static method.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.common.EnumBookingRecordStatus;

public class BookingRecordStatusType {

    /**
     * Codes 1 to 6 map in order from BookingReceived to BookingProcessing. For example, 3 gives
     * Paid and 6 gives BookingProcessing.
     */
    public static EnumBookingRecordStatus GetBookingRecordStatusEnum(int status) {
        EnumBookingRecordStatus mBookingStatus = EnumBookingRecordStatus.Cancelled;
        switch (status) {
            case 1:
                mBookingStatus = EnumBookingRecordStatus.BookingReceived;
                break;
            case 2:
                mBookingStatus = EnumBookingRecordStatus.BookingConfirmed;
                break;
            case 3:
                mBookingStatus = EnumBookingRecordStatus.Paid;
                break;
            case 4:
                mBookingStatus = EnumBookingRecordStatus.Departed;
                break;
            case 5:
                mBookingStatus = EnumBookingRecordStatus.Cancelled;
                break;
            case 6:
                mBookingStatus = EnumBookingRecordStatus.BookingProcessing;
                break;
            // Codes outside 1..6, such as 0 or 7, keep the initial Cancelled, so they read the
            // same as code 5.
            default:
                break;
        }

        return mBookingStatus;
    }
}
