package com.zaltavia.mobile.nha.data.db.helper;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.entities.DBReservation;

/**
 * Creates, merges and clears the stored reservation of a conversation. The conversation's own
 * keys (stay dates, property, customer) are never changed; the booking fields are.
 */
public class DBReservationHelper {

    /** A reservation of the conversation with no booking yet. */
    public DBReservation create(ConversationId conversationId) {
        DBReservation reservation = new DBReservation();
        reservation.checkInDate = conversationId.checkInDate();
        reservation.checkOutDate = conversationId.checkOutDate();
        reservation.propertyId = conversationId.propertyId();
        reservation.customerId = conversationId.customerId();
        return reservation;
    }

    /** Copies into the stored reservation each booking field that the new one has. */
    public void update(DBReservation storedReservation, DBReservation newReservation) {
        if (newReservation.bookingId != null) {
            storedReservation.bookingId = newReservation.bookingId;
        }
        if (newReservation.bookingStatus != null) {
            storedReservation.bookingStatus = newReservation.bookingStatus;
        }
        if (newReservation.travelerBookingStatus != null) {
            storedReservation.travelerBookingStatus = newReservation.travelerBookingStatus;
        }
        if (newReservation.latestUpdatedฺBookingStatusTimestamp != null) {
            storedReservation.latestUpdatedฺBookingStatusTimestamp = newReservation.latestUpdatedฺBookingStatusTimestamp;
        }
        if (newReservation.adults != null) {
            storedReservation.adults = newReservation.adults;
        }
        if (newReservation.children != null) {
            storedReservation.children = newReservation.children;
        }
        if (newReservation.price != null) {
            storedReservation.price = newReservation.price;
            storedReservation.priceCurrency = newReservation.priceCurrency;
        }
    }

    /** Drops the booking fields, so the reservation is fetched again. */
    public void clearBookingInfo(DBReservation reservation) {
        reservation.bookingId = null;
        reservation.bookingStatus = null;
        reservation.travelerBookingStatus = null;
        reservation.latestUpdatedฺBookingStatusTimestamp = null;
        reservation.adults = null;
        reservation.children = null;
        reservation.price = null;
        reservation.priceCurrency = null;
    }
}
