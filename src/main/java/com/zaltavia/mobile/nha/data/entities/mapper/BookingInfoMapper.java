/*
 * Builds a DBReservation row from a BookingDataModel by copying the stay dates, the occupancy
 * counts, the property id and the status message out of the model's nested booking info and
 * property info.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.core.data.db.entities.DBReservation;

public final class BookingInfoMapper implements Mapper<BookingDataModel, DBReservation> {

	@Override
	public DBReservation translate(BookingDataModel dataModel) {
		DBReservation reservation = new DBReservation();
		reservation.checkInDate = dataModel.bookingInfo().arrival();
		reservation.checkOutDate = dataModel.bookingInfo().departure();
		// The property id is stored in its string form, so an id of 42 becomes "42".
		reservation.propertyId = String.valueOf(dataModel.propertyInfo().id());
		// The status message text is stored, not a status code. bookingId, customerId and
		// bookingStatus are not set by this mapper.
		reservation.travelerBookingStatus = dataModel.bookingInfo().status().message();
		reservation.adults = dataModel.bookingInfo().occupancy().adults();
		reservation.children = dataModel.bookingInfo().occupancy().children();
		return reservation;
	}
}
