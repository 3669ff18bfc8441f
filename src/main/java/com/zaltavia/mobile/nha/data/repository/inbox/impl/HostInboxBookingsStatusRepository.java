package com.zaltavia.mobile.nha.data.repository.inbox.impl;

import com.zaltavia.mobile.consumer.data.entity.request.nha.InboxBookingStatusRequest;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator;
import com.zaltavia.mobile.nha.data.entities.mapper.BookingReservationMapper;
import com.zaltavia.mobile.nha.data.entity.Booking;
import com.zaltavia.mobile.nha.data.net.request.BookingListRequest;
import com.zaltavia.mobile.nha.data.net.response.ReservationBookingListResponse;
import com.google.common.collect.FluentIterable;

import java.util.List;

import rx.Completable;

/**
 * The booking status of the host's inbox rows: asks the booking API for the bookings of the given conversations
 * (stay dates, property, guest) and merges them into the conversations' stored reservations, where the inbox's cursor
 * reads the status; the inbox is then told that its conversations changed.
 */
public class HostInboxBookingsStatusRepository {

    private final BookingAPI api;
    private final IMemberLocalRepository memberLocalRepository;
    private final ConversationListStorageCoordinator conversationListStorageCoordinator;
    private final BookingReservationMapper reservationMapper = new BookingReservationMapper();

    public HostInboxBookingsStatusRepository(BookingAPI api, IMemberLocalRepository memberLocalRepository,
                                             ConversationListStorageCoordinator conversationListStorageCoordinator) {
        this.api = api;
        this.memberLocalRepository = memberLocalRepository;
        this.conversationListStorageCoordinator = conversationListStorageCoordinator;
    }

    public Completable fetchBookingList(InboxBookingStatusRequest request) {
        return api.fetchBookingList(BookingListRequest.create(request.conversationIds()))
                .compose(new AuthorizedCategoryFilteringTransformer<ReservationBookingListResponse>(memberLocalRepository))
                .compose(new DefaultResponseTransformer<>())
                .doOnNext(response -> store(response.bookingList()))
                .toCompletable();
    }

    private void store(List<Booking> bookings) {
        // Conversations with no booking yet (inquiries) come back without one and keep their reservation row as it is.
        if (bookings != null && !bookings.isEmpty()) {
            conversationListStorageCoordinator.saveOrUpdateReservations(FluentIterable.from(bookings).transform(reservationMapper::translate).toList());
            conversationListStorageCoordinator.notifyConversationsChanged();
        }
    }
}
