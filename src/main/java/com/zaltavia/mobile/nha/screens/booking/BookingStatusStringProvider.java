package com.zaltavia.mobile.nha.screens.booking;

import android.content.Context;

import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;

/**
 * The host's labels of booking statuses, from the context's resources; a status without a label
 * (or null) gives null.
 */
public class BookingStatusStringProvider implements IBookingStatusStringProvider<BookingStatus> {

    private final Context context;

    public BookingStatusStringProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getInquiryTitle() {
        return context.getString(R.string.host_booking_status_inquiry);
    }

    @Override
    public String getBookingStatusTitle(BookingStatus bookingStatus) {
        if (bookingStatus == null) {
            return null;
        }
        switch (bookingStatus) {
            case ACCEPTED:
                return context.getString(R.string.host_booking_status_confirmed);
            case DECLINED:
                return context.getString(R.string.host_booking_status_declined);
            case PENDING:
                return context.getString(R.string.host_booking_status_pending);
            case CANCELED:
                return context.getString(R.string.host_booking_status_canceled);
            case TECHNICAL_PROBLEM:
                return context.getString(R.string.host_booking_status_technical_problem);
            case EXPIRED:
                return context.getString(R.string.host_booking_status_expired);
            case INQUIRY:
                return getInquiryTitle();
            default:
                return null;
        }
    }
}
