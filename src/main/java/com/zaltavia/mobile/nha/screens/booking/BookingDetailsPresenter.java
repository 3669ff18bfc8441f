package com.zaltavia.mobile.nha.screens.booking;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.zaltavia.mobile.nha.data.entity.Reservation;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subjects.Subject;

/**
 * Loads the reservation the screen was opened for (stored copy first, then the network, through
 * BookingDetailInteractor, which the tabs share) and fetches it again each time the chat reports a
 * newer message, since a guest's message can come with a changed booking status.
 */
public class BookingDetailsPresenter extends BaseLceRxPresenter<BookingDetailsView, Reservation> {

    @Inject BookingDetailInteractor interactor;
    @Inject ChatStorageHelper chatStorageHelper;
    @Inject IBookingDetailsStringProvider bookingDetailsStringProvider;
    @Inject Subject<Void, Void> latestMessageUpdateSubject;
    @Inject ISchedulerFactory schedulerFactory;
    @Inject IHomePageRouter homePageHelper;

    private Subscription latestMessageSubscription;

    @Inject
    public BookingDetailsPresenter() {
    }

    public void load(boolean pullToRefresh) {
        subscribe(interactor.fetchReservation().map(reservation -> reservation.getData()), pullToRefresh);
        if (latestMessageSubscription == null || latestMessageSubscription.isUnsubscribed()) {
            latestMessageSubscription = latestMessageUpdateSubject.subscribe(ignored -> interactor.refetchReservation());
        }
    }

    @Override
    protected Observable<Reservation> applyScheduler(Observable<Reservation> observable) {
        return observable.subscribeOn(schedulerFactory.io()).observeOn(schedulerFactory.main());
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance && latestMessageSubscription != null) {
            latestMessageSubscription.unsubscribe();
        }
    }
}
