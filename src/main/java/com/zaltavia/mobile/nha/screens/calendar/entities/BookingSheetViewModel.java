/*
 * Mutable display state for one booking sheet. BookingSheetViewHolder.bind copies each field into
 * a view, and equality and hash cover all seven fields.
 */
package com.zaltavia.mobile.nha.screens.calendar.entities;

import android.support.annotation.ColorInt;

import com.google.common.base.Objects;

public class BookingSheetViewModel {
    public String customerName;

    public String bookingStatusText;

    /**
     * A packed color int, passed unchanged to setTextColor on the status text.
     */
    @ColorInt
    public int bookingStatusColor;

    public String propertyName;

    public String dateText;

    public String descriptionText;

    /**
     * True makes the sheet's progress bar VISIBLE; false makes it GONE.
     */
    public boolean progressShown;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookingSheetViewModel that = (BookingSheetViewModel) o;
        return bookingStatusColor == that.bookingStatusColor &&
                progressShown == that.progressShown &&
                Objects.equal(customerName, that.customerName) &&
                Objects.equal(bookingStatusText, that.bookingStatusText) &&
                Objects.equal(propertyName, that.propertyName) &&
                Objects.equal(dateText, that.dateText) &&
                Objects.equal(descriptionText, that.descriptionText);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(customerName, bookingStatusText, bookingStatusColor, propertyName, dateText, descriptionText, progressShown);
    }
}
