/*
 * Flattened data for one pending booking as held by the pending reservations list. It covers dates
 * and times, night occupancy text, price, property, customer, id and status, all public for
 * Parceler's @Parcel serialisation.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

@Parcel
public class PendingBookingViewModel {

    public OffsetDateTime expiryDateTime;
    public String nightOccupancy;
    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public PendingBookingPriceViewModel price;
    public OffsetDateTime requestDateTime;
    public PendingBookingPropertyViewModel property;
    public String id;
    public BookingStatus status;
    public PendingBookingCustomerViewModel customer;
}
