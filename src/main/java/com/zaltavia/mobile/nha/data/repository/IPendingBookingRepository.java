package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.nha.data.entity.DeclineReason;
import com.zaltavia.mobile.nha.data.net.response.AcceptingPendingBookingResponse;

import rx.Completable;
import rx.Observable;

/**
 * Accepts or declines the host's pending (request-to-book) bookings, through the host API or the
 * host gateway (GW).
 */
public interface IPendingBookingRepository {

    Observable<ResponseDecorator<AcceptingPendingBookingResponse>> acceptPendingBooking(String propertyID, String bookingID);

    Completable acceptPendingBookingGW(String bookingID, Long hostID);

    Completable declinePendingBookingGW(String bookingID, Long hostID, int declineReasonId);

    /** Emits the server's status message. */
    Observable<String> declineBookingRequest(ConversationId conversationId, String bookingId, DeclineReason declineReason);
}
