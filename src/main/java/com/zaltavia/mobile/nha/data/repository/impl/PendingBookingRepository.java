/*
 * Accepts or declines pending bookings over two back ends. BookingAPI calls are guarded by
 * AuthorizedCategoryFilteringTransformer and return Observables. HostGatewayApi calls return
 * Completables composed with an injected session-expired transformer. The BookingAPI accept
 * returns the full response decorator, while its decline reduces the response to the server's
 * status message. The gateway variants identify the host by a numeric id and take the decline
 * reason as an int rather than a DeclineReason.
 */
package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.contracts.models.host.reservation.HostAcceptReservationParams;
import com.zaltavia.mobile.contracts.models.host.reservation.HostDeclineReservationParams;
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi;
import com.zaltavia.mobile.nha.data.entity.DeclineReason;
import com.zaltavia.mobile.nha.data.net.request.AcceptingPendingBookingRequest;
import com.zaltavia.mobile.nha.data.net.request.BookingDeclineRequest;
import com.zaltavia.mobile.nha.data.net.response.AcceptingPendingBookingResponse;
import com.zaltavia.mobile.nha.data.repository.IPendingBookingRepository;

import rx.Completable;
import rx.Observable;

public class PendingBookingRepository implements IPendingBookingRepository {

    private BookingAPI bookingAPI;
    private IMemberLocalRepository memberRepository;
    /**
     * Applied to every gateway Completable; what happens on an expired session depends on the
     * injected instance.
     */
    private Completable.Transformer sessionExpiredTransformer;
    private HostGatewayApi hostGatewayApi;

    public PendingBookingRepository(BookingAPI bookingAPI,
                                    IMemberLocalRepository memberRepository,
                                    Completable.Transformer sessionExpiredTransformer,
                                    HostGatewayApi hostGatewayApi) {
        this.bookingAPI = bookingAPI;
        this.memberRepository = memberRepository;
        this.sessionExpiredTransformer = sessionExpiredTransformer;
        this.hostGatewayApi = hostGatewayApi;
    }

    @Override
    public Observable<ResponseDecorator<AcceptingPendingBookingResponse>> acceptPendingBooking(String propertyID, String bookingID) {
        AcceptingPendingBookingRequest acceptingPendingBookingRequest = AcceptingPendingBookingRequest.create(propertyID, bookingID);

        // No DefaultResponseTransformer is applied, so callers receive the ResponseDecorator and
        // must unwrap the payload and status themselves.
        return bookingAPI.acceptPendingBooking(acceptingPendingBookingRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository));
    }

    @Override
    public Completable acceptPendingBookingGW(String bookingID, Long hostID) {
        // The argument order differs from this method's: the gateway params take the host id first
        // and then the booking id, and the decline params do the same before the reason id.
        return hostGatewayApi.acceptReservation(
                new HostAcceptReservationParams(hostID, bookingID))
                .compose(sessionExpiredTransformer);
    }

    @Override
    public Completable declinePendingBookingGW(String bookingID, Long hostID, int declineReasonId) {
        return hostGatewayApi.declineReservation(
                new HostDeclineReservationParams(hostID, bookingID, declineReasonId)
        ).compose(sessionExpiredTransformer);
    }

    @Override
    public Observable<String> declineBookingRequest(ConversationId conversationId, String bookingId, DeclineReason declineReason) {

        // The result is the status message, or an empty string when the response carries none.
        return bookingAPI.declineBooking(createBookingDeclineRequest(conversationId, bookingId, declineReason))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .map(response -> response.getResultStatus().getMessage().or(""));
    }

    private BookingDeclineRequest createBookingDeclineRequest(ConversationId conversationId, String bookingId, DeclineReason declineReason) {
        // Only the property id of the conversation and the id of the reason are used, with the
        // booking id passed first.
        return BookingDeclineRequest.createBookingDeclineRequest(
                bookingId,
                conversationId.propertyId(),
                declineReason.id());
    }
}
