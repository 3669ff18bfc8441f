/*
 * Holds the display state of one booking on the calendar screen: formatted texts, stay dates,
 * status, inquiry flag and the embedded calendar page model. It is compared by value across all
 * ten fields and is parceled through the @Parcel annotation.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class CalendarViewModel {

    /**
     * Fields are package-private so that the presenter and the parcel class in the same package
     * can read and write them directly.
     */
    String customerName;
    String place;
    String nightOccupancy;
    String price;
    String bookingId;
    LocalDate checkInDate;
    LocalDate checkOutDate;
    BookingStatus status;
    CalendarPageViewModel calendarPageViewModel;
    boolean isInquiry;

    /**
     * Models built here always start with a page model; a parcel read replaces it with whatever
     * was written, which may be null.
     */
    public CalendarViewModel() {
        calendarPageViewModel = new CalendarPageViewModel();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        CalendarViewModel that = (CalendarViewModel) o;
        // The status is compared with ==, which is enough for an enum; every other reference field
        // uses null-safe equality, and the nested page model is compared through its own equals.
        return isInquiry == that.isInquiry &&
                Objects.equal(customerName, that.customerName) &&
                Objects.equal(place, that.place) &&
                Objects.equal(bookingId, that.bookingId) &&
                Objects.equal(nightOccupancy, that.nightOccupancy) &&
                Objects.equal(price, that.price) &&
                Objects.equal(checkInDate, that.checkInDate) &&
                Objects.equal(checkOutDate, that.checkOutDate) &&
                status == that.status &&
                Objects.equal(calendarPageViewModel, that.calendarPageViewModel);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, which keeps the two consistent.
        return Objects.hashCode(customerName, place, nightOccupancy, price, bookingId, checkInDate, checkOutDate, status, isInquiry, calendarPageViewModel);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("customerName", customerName)
                .add("place", place)
                .add("nightOccupancy", nightOccupancy)
                .add("price", price)
                .add("bookingId", bookingId)
                .add("checkInDate", checkInDate)
                .add("checkOutDate", checkOutDate)
                .add("status", status)
                .add("isInquiry", isInquiry)
                .add("calendarPageViewModel", calendarPageViewModel)
                .toString();
    }
}
