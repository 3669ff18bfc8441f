package com.zaltavia.mobile.nha.data.repository.impl;

import android.database.Cursor;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;
import com.zaltavia.mobile.core.data.entity.DataSource;
import com.zaltavia.mobile.core.data.entity.TraceableData;
import com.zaltavia.mobile.nha.data.entities.mapper.BookingReservationMapper;
import com.zaltavia.mobile.nha.data.entities.mapper.CustomerUserMapper;
import com.zaltavia.mobile.nha.data.entities.mapper.PropertyMapper;
import com.zaltavia.mobile.nha.data.entities.transformer.ReservationCursorTransformer;
import com.zaltavia.mobile.nha.data.entity.Booking;
import com.zaltavia.mobile.nha.data.entity.Reservation;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;
import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import com.zaltavia.mobile.nha.data.net.request.BookingDetailRequest;
import com.zaltavia.mobile.nha.data.net.request.ConfirmedBookingListRequest;
import com.zaltavia.mobile.nha.data.net.response.BookingDetailResponse;
import com.zaltavia.mobile.nha.data.net.response.ReservationBookingListResponse;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;

import rx.Observable;

/**
 * The host's reservations from the booking API; a fetched reservation is stored with its guest and
 * property in the app's tables (where the inbox and the chat read them) and read back from there
 * the next time, before the network answers.
 */
public class ReservationsRepository implements IReservationsRepository {

    private final BookingAPI api;
    private final IMemberLocalRepository memberRepository;
    private final UserStorageHelper userStorageHelper;
    private final ReservationStorageHelper reservationStorageHelper;
    private final PropertyStorageHelper propertyStorageHelper;
    private final ReservationCursorTransformer reservationCursorTransformer;
    private final BookingReservationMapper reservationMapper = new BookingReservationMapper();
    private final CustomerUserMapper userMapper = new CustomerUserMapper();
    private final PropertyMapper propertyMapper = new PropertyMapper();

    public ReservationsRepository(BookingAPI api,
                                  IMemberLocalRepository memberRepository,
                                  UserStorageHelper userStorageHelper,
                                  ReservationStorageHelper reservationStorageHelper,
                                  PropertyStorageHelper propertyStorageHelper,
                                  ReservationCursorTransformer reservationCursorTransformer) {
        this.api = api;
        this.memberRepository = memberRepository;
        this.userStorageHelper = userStorageHelper;
        this.reservationStorageHelper = reservationStorageHelper;
        this.propertyStorageHelper = propertyStorageHelper;
        this.reservationCursorTransformer = reservationCursorTransformer;
    }

    @Override
    public Observable<List<Booking>> fetchConfirmedBookingList(ReservationPagination pagination, LocalDate lastEventDateTime, String propertyId) {
        return api.fetchConfirmedBookingList(ConfirmedBookingListRequest.create(pagination, lastEventDateTime, propertyId))
                .compose(new AuthorizedCategoryFilteringTransformer<ReservationBookingListResponse>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(ReservationBookingListResponse::bookingList);
    }

    @Override
    public Observable<TraceableData<Reservation>> fetchReservation(ConversationId conversationId, String bookingId, ReservationFetchingType fetchingType) {
        Observable<TraceableData<Reservation>> stored = Observable.defer(() -> {
            Reservation reservation = readStoredReservation(conversationId);
            return reservation == null ? Observable.<TraceableData<Reservation>>empty()
                    : Observable.just(new TraceableData<>(reservation, DataSource.LOCAL));
        });
        return stored.concatWith(fetchReservationFromNetwork(conversationId, bookingId, fetchingType)
                .map(reservation -> new TraceableData<>(reservation, DataSource.NETWORK)));
    }

    /**
     * The booking filter (the conversation's stay, property and guest) finds an inquiry's
     * reservation as well as a booking's, so the fetching type asks nothing more of the request.
     */
    @Override
    public Observable<Reservation> fetchReservationFromNetwork(ConversationId conversationId, String bookingId, ReservationFetchingType fetchingType) {
        return fetchBookingFromBookingDetail(bookingId, conversationId)
                .map(booking -> {
                    store(booking);
                    return toReservation(booking);
                });
    }

    @Override
    public Observable<Booking> fetchBookingFromBookingDetail(String bookingId, ConversationId conversationId) {
        return api.fetchBookingDetail(BookingDetailRequest.create(bookingId, conversationId))
                .compose(new AuthorizedCategoryFilteringTransformer<BookingDetailResponse>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(BookingDetailResponse::reservationDetail);
    }

    private Reservation readStoredReservation(ConversationId conversationId) {
        Cursor cursor = reservationStorageHelper.getReservationCursor(conversationId);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? reservationCursorTransformer.transformToModel(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    private void store(Booking booking) {
        // The reservation row joins its property and guest rows when read back.
        if (booking.customer() != null) {
            userStorageHelper.saveToStorage(Collections.singletonList(userMapper.translate(booking.customer())));
        }
        if (booking.property() != null) {
            propertyStorageHelper.saveToStorage(Collections.singletonList(propertyMapper.translate(booking.property())));
        }
        reservationStorageHelper.saveOrUpdateToStorage(Collections.singletonList(reservationMapper.translate(booking)));
    }

    private static Reservation toReservation(Booking booking) {
        return Reservation.create(booking.checkInDate(), booking.checkOutDate(), booking.property(), booking.customer(),
                booking.occupancy(), booking.id(), booking.status(), booking.latestUpdatedStatusTimestamp(), booking.price());
    }
}
