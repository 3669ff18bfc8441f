/*
 * Accepts or declines pending booking requests through the pending-booking repository, and reads
 * decline reasons from the book-on-request repository. Each accept and decline stream has a side
 * effect attached. When the stream succeeds, it notifies the pending-booking observer and asks the
 * unread-notifications interactor to refresh HOST_REQUESTED_BOOKING. The side effect runs only
 * when the returned stream emits or completes, so an error skips it.
 */
package com.zaltavia.mobile.nha.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.contracts.models.host.reservation.DeclineReasons;
import com.zaltavia.mobile.nha.data.entity.DeclineReason;
import com.zaltavia.mobile.nha.data.net.response.AcceptingPendingBookingResponse;
import com.zaltavia.mobile.nha.data.repository.BookOnRequestRepository;
import com.zaltavia.mobile.nha.data.repository.IPendingBookingRepository;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.reservation.IPendingBookingObserver;

import java.util.List;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class PendingBookingInteractor {
    private final IPendingBookingRepository pendingBookingRepository;
    private final BookOnRequestRepository bookOnRequestRepository;
    private final IPendingBookingObserver pendingBookingObserver;
    private final UnreadNotificationsInteractor unreadNotificationsInteractor;

    public PendingBookingInteractor(IPendingBookingRepository pendingBookingRepository,
                                    BookOnRequestRepository bookOnRequestRepository,
                                    IPendingBookingObserver pendingBookingObserver,
                                    UnreadNotificationsInteractor unreadNotificationsInteractor) {
        this.pendingBookingRepository = pendingBookingRepository;
        this.bookOnRequestRepository = bookOnRequestRepository;
        this.pendingBookingObserver = pendingBookingObserver;
        this.unreadNotificationsInteractor = unreadNotificationsInteractor;
    }

    /**
     * doOnNext fires once per emitted response: several items notify several times, and completing
     * with no item notifies never.
     */
    public Observable<ResponseDecorator<AcceptingPendingBookingResponse>> acceptPendingBooking(String noticeId,
                                                                                               String reservationTokenId) {
        return pendingBookingRepository.acceptPendingBooking(noticeId, reservationTokenId)
                .doOnNext(booking -> onPendingBookingStatusChanged());
    }

    /**
     * Returns a Completable, so the side effect fires on completion only, not per item.
     */
    public Completable acceptPendingBookingGW(String noticeId, Long accommodationID) {
        return pendingBookingRepository.acceptPendingBookingGW(noticeId,accommodationID)
                .doOnCompleted(this::onPendingBookingStatusChanged);
    }

    /**
     * The decline reason is passed as a plain id here, unlike declineBookingRequest, which takes a
     * DeclineReason object.
     */
    public Completable declinePendingBookingGW(String noticeId, Long accommodationID,int declineReasonId) {
        return pendingBookingRepository.declinePendingBookingGW(noticeId,accommodationID,declineReasonId)
                .doOnCompleted(this::onPendingBookingStatusChanged);
    }

    /**
     * Same per-item side effect as acceptPendingBooking; the emitted String is passed through
     * unchanged.
     */
    public Observable<String> declineBookingRequest(ConversationId conversationId,
                                                    String bookingToken,
                                                    DeclineReason declineReason) {
        return pendingBookingRepository
                .declineBookingRequest(conversationId, bookingToken, declineReason)
                .doOnNext(booking -> onPendingBookingStatusChanged());
    }

    /**
     * The observer is told before the unread count is requested; both run on whatever thread the
     * upstream stream signals on.
     */
    private void onPendingBookingStatusChanged() {
        pendingBookingObserver.notifyPendingBookingStatusChanged();
        unreadNotificationsInteractor.requestUnreadNotifications(UnreadNotificationType.HOST_REQUESTED_BOOKING);
    }

    public Single<List<DeclineReason>> getDeclineReasons() {
        return bookOnRequestRepository.getDeclineReasons();
    }

    /**
     * Same source as getDeclineReasons but returns the contracts DeclineReasons model.
     */
    public Single<List<DeclineReasons>> getDeclineReasonsGW(){
        return bookOnRequestRepository.getDeclineReasonsGW();
    }
}
