package com.zaltavia.mobile.nha.screens.booking;

import android.content.Context;

import com.zaltavia.consumer.strings.R;

/**
 * The booking details texts from the context's resources.
 */
public class BookingDetailsStringProvider implements IBookingDetailsStringProvider {

    private final Context context;

    public BookingDetailsStringProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getNotAvailableOffline() {
        return context.getString(R.string.not_available_offline);
    }
}
