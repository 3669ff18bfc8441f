package com.zaltavia.mobile.nha.provider;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;

import javax.inject.Inject;

/**
 * Colour (a colour int, not a resource id) of a booking's status text on the host calendar's
 * booking sheet: the colour of the status's range on the calendar (requested, confirmed,
 * departed); any other status in the calendar's default text colour.
 */
public class BookingStatusColorProvider {

    private final ResourceSupplier resourceSupplier;

    @Inject
    public BookingStatusColorProvider(ResourceSupplier resourceSupplier) {
        this.resourceSupplier = resourceSupplier;
    }

    public int getColor(BookingStatus bookingStatus) {
        if (bookingStatus == null) {
            return resourceSupplier.getColor(R.color.nha_calendar_default_text_color);
        }
        switch (bookingStatus) {
            case PENDING:
                return resourceSupplier.getColor(R.color.nha_calendar_pending_range);
            case ACCEPTED:
                return resourceSupplier.getColor(R.color.nha_calendar_confirmed_range);
            case DEPARTED:
                return resourceSupplier.getColor(R.color.nha_calendar_departed_range);
            default:
                return resourceSupplier.getColor(R.color.nha_calendar_default_text_color);
        }
    }
}
