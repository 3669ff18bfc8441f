package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.entity.TraceableData;
import com.zaltavia.mobile.nha.data.entity.Booking;
import com.zaltavia.mobile.nha.data.entity.Reservation;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;
import com.zaltavia.mobile.nha.data.entity.ReservationPagination;

import java.util.List;

import org.threeten.bp.LocalDate;

import rx.Observable;

/**
 * The host's reservations: the confirmed booking list page by page, and one reservation of a
 * conversation, from the device's storage and from the network.
 */
public interface IReservationsRepository {

    /** A null property id lists the bookings of all the host's properties. */
    Observable<List<Booking>> fetchConfirmedBookingList(ReservationPagination pagination, LocalDate lastEventDateTime, String propertyId);

    /** Emits the stored reservation first, when there is one, then the one from the network. */
    Observable<TraceableData<Reservation>> fetchReservation(ConversationId conversationId, String bookingId, ReservationFetchingType fetchingType);

    Observable<Reservation> fetchReservationFromNetwork(ConversationId conversationId, String bookingId, ReservationFetchingType fetchingType);

    Observable<Booking> fetchBookingFromBookingDetail(String bookingId, ConversationId conversationId);
}
