/*
 * Converts an API Booking into a DBReservation row for local storage. Ids, dates, the status and
 * its update timestamp are copied directly, while occupancy and price are copied only when the
 * booking carries them.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.core.data.db.entities.DBReservation;
import com.zaltavia.mobile.nha.data.entity.Booking;
import com.zaltavia.mobile.nha.data.entity.BookingPrice;

public final class BookingReservationMapper implements Mapper<Booking, DBReservation> {

    @Override
    public DBReservation translate(Booking booking) {
        DBReservation dbReservation = new DBReservation();
        dbReservation.checkInDate = booking.checkInDate();
        dbReservation.checkOutDate = booking.checkOutDate();
        dbReservation.propertyId = booking.property().id();
        dbReservation.customerId = booking.customer().id();
        dbReservation.bookingId = booking.id();
        dbReservation.bookingStatus = booking.status();
        dbReservation.latestUpdatedฺBookingStatusTimestamp = booking.latestUpdatedStatusTimestamp();
        // A booking with no occupancy leaves adults and children unset instead of failing on the
        // null.
        if(booking.occupancy() != null) {
            dbReservation.adults = booking.occupancy().adults();
            dbReservation.children = booking.occupancy().children();
        }
        BookingPrice bookingPrice = booking.price();
        // Value and currency are copied together, so both stay unset when the booking has no price
        // object.
        if(bookingPrice != null) {
            dbReservation.price = bookingPrice.value();
            dbReservation.priceCurrency = bookingPrice.currency();
        }
        return dbReservation;
    }
}
