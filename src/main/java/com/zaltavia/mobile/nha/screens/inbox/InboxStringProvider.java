/*
 * Maps a booking status to a localized inbox label, reading strings from the Android Context given
 * at construction. A missing status yields the map_price_loading string. A status judged to be an
 * inquiry yields the inquiry label. Otherwise each listed status has its own label.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import android.content.Context;

import com.zaltavia.mobile.core.helper.reservation.ReservationUtils;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;

import org.threeten.bp.OffsetDateTime;

public class InboxStringProvider implements IInboxStringProvider {
    private final Context context;

    public InboxStringProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getStatusString(BookingStatus bookingStatus, OffsetDateTime latestUpdatedBookingStatusTimestamp, OffsetDateTime latestMessageTimestamp) {
        // A null status is answered before any other check, so ReservationUtils and the switch
        // never see null.
        if (bookingStatus == null) {
            return context.getString(R.string.map_price_loading);
        } else if (ReservationUtils.isInquiryStatus(bookingStatus, latestUpdatedBookingStatusTimestamp, latestMessageTimestamp)) {
            return context.getString(R.string.host_booking_status_inquiry);
        } else {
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
                // Any status not listed above yields null rather than a string, so callers must
                // handle a null label.
                default:
                    return null;
            }
        }
    }
}
