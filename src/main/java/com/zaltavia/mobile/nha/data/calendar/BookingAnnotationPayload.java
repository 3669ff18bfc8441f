/*
 * Holds the data of one booking shown as a calendar annotation, as public fields that the
 * Parcelable wrapper reads and writes directly. Equality and hash code both cover all nine fields.
 * Two payloads match only when every field matches, with null counting as equal to null.
 */
package com.zaltavia.mobile.nha.data.calendar;

import com.zaltavia.mobile.nha.data.entity.BookingPrice;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload;
import com.google.common.base.Objects;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class BookingAnnotationPayload extends AnnotationPayload {

    public String customerId;
    public String customerName;
    public String bookingId;
    public BookingStatus bookingStatus;
    public Property property;
    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public Occupancy occupancy;
    public BookingPrice price;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain payload, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        BookingAnnotationPayload that = (BookingAnnotationPayload) o;
        return Objects.equal(customerId, that.customerId) &&
            Objects.equal(customerName, that.customerName) &&
            Objects.equal(bookingId, that.bookingId) &&
            bookingStatus == that.bookingStatus &&
            Objects.equal(property, that.property) &&
            Objects.equal(checkInDate, that.checkInDate) &&
            Objects.equal(checkOutDate, that.checkOutDate) &&
            Objects.equal(occupancy, that.occupancy) &&
            Objects.equal(price, that.price);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal payloads always produce equal hash codes.
        return Objects.hashCode(customerId, customerName, bookingId, bookingStatus, property, checkInDate, checkOutDate, occupancy, price);
    }
}
