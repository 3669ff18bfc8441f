/*
 * Turns the reservation_ columns of the cursor's current row into a new DBReservation. Dates are
 * parsed from strings with the ISO_LOCAL_DATE pattern helper. Booking status, the status timestamp
 * and price are checked with isNull first, so a stored NULL leaves those fields null instead of
 * being converted.
 */
package com.zaltavia.mobile.core.data.db.entities.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.entities.DBReservation;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;

import java.math.BigDecimal;

public class DBReservationCursorTransformer implements CursorTransformer<DBReservation> {

    @Override
    public DBReservation transformToModel(final Cursor cursor) {
        // These four indices are resolved before the object is built, so a missing one throws
        // IllegalArgumentException early. Three of them are used twice, once for the isNull test
        // and once for the read.
        final int bookingStatusColumnIndex = cursor.getColumnIndexOrThrow("reservation_booking_status");
        final int travelerBookingStatusColumnIndex = cursor.getColumnIndexOrThrow("reservation_traveler_booking_status");
        final int latestUpdatedStatusColumnIndex = cursor.getColumnIndexOrThrow("reservation_updated_booking_status_timestamp");
        final int priceColumnIndex = cursor.getColumnIndexOrThrow("reservation_price");

        DBReservation reservation = new DBReservation();
        reservation.checkInDate = StaticDateTimePatterns.ISO_LOCAL_DATE
                .getUSLocalDate(cursor.getString(cursor.getColumnIndexOrThrow("reservation_check_in_date")));
        reservation.checkOutDate = StaticDateTimePatterns.ISO_LOCAL_DATE
                .getUSLocalDate(cursor.getString(cursor.getColumnIndexOrThrow("reservation_check_out_date")));
        reservation.propertyId = cursor.getString(cursor.getColumnIndexOrThrow("reservation_property_id"));
        reservation.customerId = cursor.getString(cursor.getColumnIndexOrThrow("reservation_customer_id"));
        reservation.bookingId = cursor.getString(cursor.getColumnIndexOrThrow("reservation_booking_id"));
        // BookingStatus.fromValue is called only when the column is not NULL, so it always
        // receives a stored value and never whatever getInt returns for NULL.
        reservation.bookingStatus = ! cursor.isNull(bookingStatusColumnIndex) ?
                BookingStatus.fromValue(cursor.getInt(bookingStatusColumnIndex)) : null;
        reservation.travelerBookingStatus = cursor.getString(travelerBookingStatusColumnIndex);
        reservation.latestUpdatedฺBookingStatusTimestamp = ! cursor.isNull(latestUpdatedStatusColumnIndex) ?
                DateTimeConverter.toOffsetDateTime(cursor.getLong(latestUpdatedStatusColumnIndex)) : null;
        reservation.adults = cursor.getInt(cursor.getColumnIndexOrThrow("reservation_adults"));
        reservation.children = cursor.getInt(cursor.getColumnIndexOrThrow("reservation_children"));
        // BigDecimal.valueOf goes through the double's canonical string, so a stored 19.99 becomes
        // 19.99 rather than the long binary expansion new BigDecimal(19.99) would give.
        reservation.price = ! cursor.isNull(priceColumnIndex) ? BigDecimal.valueOf(cursor.getDouble(priceColumnIndex)) : null;
        reservation.priceCurrency = cursor.getString(cursor.getColumnIndexOrThrow("reservation_price_currency"));
        return reservation;
    }
}
