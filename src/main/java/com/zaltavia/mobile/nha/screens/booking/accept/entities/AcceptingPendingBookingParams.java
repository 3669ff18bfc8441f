/*
 * Holds what is needed to accept a pending booking: the booking id, the stay dates, the property,
 * the customer name, the occupancy and the price. These are kept as public fields set directly by
 * callers. The @Parcel annotation lets it travel through a Parcel via
 * AcceptingPendingBookingParams$$Parcelable, which reads and writes these fields one by one.
 * equals, hashCode and toString all cover the same seven fields.
 */
package com.zaltavia.mobile.nha.screens.booking.accept.entities;

import com.zaltavia.mobile.nha.data.entity.BookingPrice;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

@Parcel
public class AcceptingPendingBookingParams {
    public String bookingId;
    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public Property property;
    public String customerName;
    public Occupancy occupancy;
    public BookingPrice price;

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // getClass rather than instanceof, so a subclass instance never equals a plain one.
        if (o == null || getClass() != o.getClass()) { return false; }
        AcceptingPendingBookingParams that = (AcceptingPendingBookingParams) o;
        // Objects.equal treats two nulls as equal, so unset fields compare equal.
        return Objects.equal(bookingId, that.bookingId) &&
                Objects.equal(checkInDate, that.checkInDate) &&
                Objects.equal(checkOutDate, that.checkOutDate) &&
                Objects.equal(property, that.property) &&
                Objects.equal(customerName, that.customerName) &&
                Objects.equal(occupancy, that.occupancy) &&
                Objects.equal(price, that.price);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals so equal objects hash equally; null fields are
        // accepted.
        return Objects.hashCode(bookingId, checkInDate, checkOutDate, property, customerName, occupancy, price);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("bookingId", bookingId)
                .add("checkInDate", checkInDate)
                .add("checkOutDate", checkOutDate)
                .add("property", property)
                .add("customerName", customerName)
                .add("occupancy", occupancy)
                .add("price", price)
                .toString();
    }
}
