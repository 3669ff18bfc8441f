/*
 * Supplies booking-status text for the traveler inbox, reading the inquiry title from string
 * resources through the given context.
 */
package com.zaltavia.mobile.consumer.screens.nha.inbox;

import android.content.Context;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;

public class TravelerBookingStatusStringProvider implements IBookingStatusStringProvider<String> {

    private final Context context;

    public TravelerBookingStatusStringProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getInquiryTitle() {
        return context.getString(R.string.host_booking_status_inquiry);
    }

    @Override
    public String getBookingStatusTitle(String s) {
        // Returns null for every status string, so callers get no status title from this provider.
        return null;
    }
}
