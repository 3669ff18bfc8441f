/*
 * Rebuilds a Reservation domain object from one row of a joined cursor. It hands the cursor to
 * three column-level transformers, which read the reservation, property and user entities from it.
 * It then assembles a Property and a Customer, plus an Occupancy and a BookingPrice only when the
 * stored columns allow it. The cursor must already be on the wanted row and must hold the columns
 * all three transformers expect.
 */
package com.zaltavia.mobile.nha.data.entities.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.DBReservation;
import com.zaltavia.mobile.core.data.db.entities.DBUser;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBUserCursorTransformer;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.nha.data.entity.BookingPrice;
import com.zaltavia.mobile.nha.data.entity.Customer;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.zaltavia.mobile.nha.data.entity.Reservation;

public class ReservationCursorTransformer implements CursorTransformer<Reservation> {

	private final DBReservationCursorTransformer dbReservationCursorTransformer;
	private final DBPropertyCursorTransformer dbPropertyCursorTransformer;
	private final DBUserCursorTransformer dbUserCursorTransformer;

	public ReservationCursorTransformer(
			DBReservationCursorTransformer dbReservationCursorTransformer,
			DBPropertyCursorTransformer dbPropertyCursorTransformer,
			DBUserCursorTransformer dbUserCursorTransformer) {
		this.dbReservationCursorTransformer = dbReservationCursorTransformer;
		this.dbPropertyCursorTransformer = dbPropertyCursorTransformer;
		this.dbUserCursorTransformer = dbUserCursorTransformer;
	}

	@Override
	public Reservation transformToModel(Cursor cursor) {
		// All three transformers get the same cursor, so the property and user data must come from
		// the same joined row as the reservation.
		DBReservation dbReservation = dbReservationCursorTransformer.transformToModel(cursor);
		DBProperty dbProperty = dbPropertyCursorTransformer.transformToModel(cursor);
		DBUser dbUser = dbUserCursorTransformer.transformToModel(cursor);

		Property property = new Property(
				dbProperty.propertyId, dbProperty.name,
				dbProperty.hostName, dbProperty.isNha,
				dbProperty.avatarType
		);
		Customer customer = Customer.create(
				dbUser.userId, dbUser.name,
				dbUser.avatar
		);

        Occupancy occupancy = null;
        // Occupancy is built only when both counts are present. If either is null, the reservation
        // gets no occupancy at all. The third constructor argument is always the constant 1.
        if (dbReservation.adults != null && dbReservation.children != null) {
            occupancy = new Occupancy(dbReservation.adults, dbReservation.children, 1);
        }

        BookingPrice price = null;
        // A price needs only a non-null value. The currency is passed as stored, even when it is
        // null.
        if (dbReservation.price != null) {
            price = BookingPrice.create(dbReservation.price, dbReservation.priceCurrency);
        }

		return Reservation.create(
				dbReservation.checkInDate, dbReservation.checkOutDate,
				property, customer,
                occupancy,
				dbReservation.bookingId, dbReservation.bookingStatus,
                dbReservation.latestUpdatedฺBookingStatusTimestamp, price
		);
	}
}
