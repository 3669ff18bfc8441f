/*
 * Loads one reservation and keeps it current. fetchReservation builds one shared stream that first
 * emits what the repository returns, then emits a fresh network copy each time refetchReservation
 * is called. Each network-sourced item overwrites the stored booking id and fetching type, which
 * later refetches reuse, and it publishes the booking status to getFinalBookingStatus subscribers.
 * replay(1) with refCount lets a late subscriber get the last item while at least one subscriber
 * stays connected.
 */
package com.zaltavia.mobile.nha.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.data.entity.DataSource;
import com.zaltavia.mobile.core.data.entity.TraceableData;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.zaltavia.mobile.nha.data.entity.Reservation;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.google.common.base.Optional;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class BookingDetailInteractor {

    private final IReservationsRepository reservationsRepository;
    private final ISchedulerFactory schedulerFactory;

    /**
     * Holds the latest status so a new subscriber gets it at once; a null status is carried as an
     * absent Optional.
     */
    private BehaviorSubject<Optional<BookingStatus>> bookingStatusSubject = BehaviorSubject.create();
    /**
     * Each onNext triggers one network refetch, but a PublishSubject drops triggers sent while the
     * refetch chain is not subscribed.
     */
    private PublishSubject<Void> refetchReservationSubject = PublishSubject.create();

    private ConversationId conversationId;
    /**
     * Overwritten by each network result, so later refetches ask for the id the server last
     * returned.
     */
    private String bookingId;
    private ReservationFetchingType fetchingType;
    private Observable<TraceableData<Reservation>> observable;

    public BookingDetailInteractor(IReservationsRepository reservationsRepository, ISchedulerFactory schedulerFactory, ConversationId conversationId, String bookingId, ReservationFetchingType fetchingType) {
        this.reservationsRepository = reservationsRepository;
        this.schedulerFactory = schedulerFactory;
        this.conversationId = conversationId;
        this.bookingId = bookingId;
        this.fetchingType = fetchingType;
    }

    /**
     * Synchronized so two concurrent first calls cannot build two separate streams.
     */
    public synchronized Observable<TraceableData<Reservation>> fetchReservation() {
        if (observable == null) {
            observable = fetchReservationInternal();
        }
        return observable;
    }

    /**
     * concatWith subscribes to the refetch triggers only after the repository stream completes, so
     * a refetchReservation call made before that is lost.
     */
    private Observable<TraceableData<Reservation>> fetchReservationInternal() {
        return reservationsRepository.fetchReservation(conversationId, bookingId, fetchingType)
                .concatWith(refetchReservationFromNetwork())
                .doOnNext(this::onFetchReservation)
                .replay(1)
                .refCount();
    }

    /**
     * Only NETWORK items change state; items from any other source leave bookingId, fetchingType
     * and the status subject untouched.
     */
    private void onFetchReservation(TraceableData<Reservation> reservationTraceableData) {
        if(reservationTraceableData.getSource() == DataSource.NETWORK) {
            this.bookingId = reservationTraceableData.getData().bookingId();
            setFinalBookingStatus(reservationTraceableData.getData().bookingStatus());
        }
    }

    /**
     * bookingId and fetchingType are read inside the lambda at trigger time, not when the stream
     * is built, so each refetch uses the values left by the previous network result; concatMap
     * runs fetches one at a time in trigger order.
     */
    private Observable<TraceableData<Reservation>> refetchReservationFromNetwork() {
        return refetchReservationSubject
                .concatMap(ignored -> reservationsRepository.fetchReservationFromNetwork(conversationId, bookingId, fetchingType)
                        .subscribeOn(schedulerFactory.io()))
                .map(reservation -> new TraceableData<>(reservation, DataSource.NETWORK));
    }

    public void refetchReservation() {
        refetchReservationSubject.onNext(null);
    }

    /**
     * Public, so a caller can also set the status directly; the derived fetching type then applies
     * to the next refetch.
     */
    public void setFinalBookingStatus(BookingStatus bookingStatus) {
        this.fetchingType = resolveFetchingType(bookingStatus);
        bookingStatusSubject.onNext(Optional.fromNullable(bookingStatus));
    }

    /**
     * distinctUntilChanged drops repeats, so two network results with the same status emit only
     * once.
     */
    public Observable<Optional<BookingStatus>> getFinalBookingStatus() {
        return bookingStatusSubject.distinctUntilChanged();
    }

    /**
     * NONE or INQUIRY map to INQUIRY, any other status maps to BOOKING, and null maps to NONE.
     */
    private ReservationFetchingType resolveFetchingType(BookingStatus bookingStatus) {
        if (bookingStatus != null) {
            return (bookingStatus == BookingStatus.NONE || bookingStatus == BookingStatus.INQUIRY)
                    ? ReservationFetchingType.INQUIRY
                    : ReservationFetchingType.BOOKING;
        } else {
            return ReservationFetchingType.NONE;
        }
    }

}
