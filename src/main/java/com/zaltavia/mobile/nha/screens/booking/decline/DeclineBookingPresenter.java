/*
 * Drives a screen that loads the reasons available for declining a booking and then sends the
 * decline. init turns the fetched reasons into a view model, onNext keeps that model, and decline
 * reads its selectedReason together with the injected BookingDetailsParams to build the request.
 * Both the reasons fetch and the decline call choose between two back-end calls by asking the
 * experiments interactor whether variant B is active. The running decline is held in a field, so a
 * repeated decline or a non-retained detach cancels the one still in flight.
 */
package com.zaltavia.mobile.nha.screens.booking.decline;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.contracts.models.host.reservation.DeclineReasons;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.data.entity.DeclineReason;
import com.zaltavia.mobile.nha.domain.interactor.PendingBookingInteractor;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.booking.entities.mapper.DeclineReasonMapper;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class DeclineBookingPresenter extends BaseAuthorizedPresenter<DeclineBookingView, DeclineBookingViewModel> {

    private final DeclineReasonMapper declineReasonMapper;
    private final DeclineReasonsModelMapper declineReasonsModelMapper;
    private final ConversationIdMapper conversationIdMapper;
    private final BookingDetailsParams bookingDetailsParams;
    private final PendingBookingInteractor pendingBookingInteractor;
    private final IReservationsStringProvider reservationsStringProvider;
    private final IExperimentsInteractor experimentsInteractor;
    private final ISchedulerFactory schedulerFactory;

    /**
     * Holds the in-flight decline call, or null when nothing is pending.
     */
    Subscription declineBookingSubscriber;

    @Inject
    public DeclineBookingPresenter(
            DeclineReasonMapper declineReasonMapper,
            DeclineReasonsModelMapper declineReasonsModelMapper,
            ConversationIdMapper conversationIdMapper,
            BookingDetailsParams bookingDetailsParams,
            PendingBookingInteractor pendingBookingInteractor,
            IReservationsStringProvider reservationsStringProvider,
            IExperimentsInteractor experimentsInteractor,
            ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.declineReasonMapper = declineReasonMapper;
        this.declineReasonsModelMapper = declineReasonsModelMapper;
        this.conversationIdMapper = conversationIdMapper;
        this.bookingDetailsParams = bookingDetailsParams;
        this.pendingBookingInteractor = pendingBookingInteractor;
        this.experimentsInteractor = experimentsInteractor;
        this.reservationsStringProvider = reservationsStringProvider;
        this.schedulerFactory = schedulerFactory;
    }

    /**
     * Does nothing without an attached view. Otherwise it relies on viewModel having been set
     * through init and onNext, since selectedReason is read from it.
     */
    public void decline() {
        if (getView() == null) {
            return;
        }

        ConversationId conversationId = conversationIdMapper.transform(bookingDetailsParams.conversationId);
        DeclineReason declineReason = declineReasonMapper.transform(viewModel.selectedReason);
        // Cancels any earlier decline first, so a second tap does not leave two requests both able
        // to call finish.
        unsubscribeDeclineBooking();
        // The overlay and the disabled button stay until the error path restores them; on success
        // the view is finished instead.
        getView().setOverlayLoadingShown(true);
        getView().disableDeclineButton();

        declineBookingSubscriber =
                getDeclineBookingObservable(conversationId, declineReason)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(s -> {
                            // The view may have detached while the request ran on the io
                            // scheduler, so each callback checks it again.
                            if (getView() != null) {
                                getView().finish(s);
                            }
                        }, e -> {
                            if (getView() == null) {
                                return;
                            }
                            getView().setOverlayLoadingShown(false);
                            getView().showLightErrorOrHandleSessionExpired(e);
                            getView().enableDeclineButton();
                        });
    }

    private Observable<String> getDeclineBookingObservable(ConversationId conversationId, DeclineReason declineReason) {
        // The gateway call yields no value, so andThen appends the success message from the string
        // provider. That message is read when the observable is built, not after completion.
        // propertyId must parse as a long, or parseLong throws here, before any subscription
        // exists.
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_DECLINE_RESERVATION_GATEWAY)) {
            return pendingBookingInteractor.declinePendingBookingGW(
                    bookingDetailsParams.bookingId,
                    Long.parseLong(conversationId.propertyId()),
                    declineReason.id()
            ).andThen(Observable.just(reservationsStringProvider.getDeclineReservationSuccessMessage()));
        }

        // Otherwise the interactor's observable itself supplies the message passed to finish.
        return pendingBookingInteractor.declineBookingRequest(conversationId, bookingDetailsParams.bookingId, declineReason);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // A retained instance keeps the running decline alive; only a non-retained detach cancels
        // it.
        if (retainInstance) {
            return;
        }
        unsubscribeDeclineBooking();
    }

    /**
     * Can be called repeatedly: it unsubscribes only a live subscription and always clears the
     * field.
     */
    void unsubscribeDeclineBooking() {
        if (declineBookingSubscriber != null && !declineBookingSubscriber.isUnsubscribed()) {
            declineBookingSubscriber.unsubscribe();
        }
        declineBookingSubscriber = null;
    }

    public void init(boolean pullToRefresh) {
        // A load error becomes null, and an empty list also maps to null, so onNext gets null
        // whenever there is nothing to show. Otherwise the reasons are mapped into the view-side
        // list.
        Observable<DeclineBookingViewModel> observable = getDeclineReasonsObservable()
                .onErrorReturn(e -> null)
                .map(
                    reasons -> {
                        if (reasons == null || reasons.isEmpty()) {
                            return null;
                        } else {
                            DeclineBookingViewModel declineBookingViewModel = new DeclineBookingViewModel();
                            declineBookingViewModel.reasons = declineReasonsModelMapper.map(reasons);
                            return declineBookingViewModel;
                        }
                    });

        subscribe(observable, pullToRefresh);
    }

    @Override
    protected void onNext(final DeclineBookingViewModel viewModel) {
        // Stores the model before passing it on, so decline can later read selectedReason from it.
        // A null from init also replaces any earlier model.
        super.onNext(this.viewModel = viewModel);
    }

    private Observable<List<DeclineReasons>> getDeclineReasonsObservable() {
        // Both branches yield the same List of DeclineReasons. The gateway call already returns
        // that list, while the other call's items are converted one by one with
        // declineReasonMapper and gathered again by toList.
        if (experimentsInteractor.isVariantB(ExperimentId.HOST_DECLINE_REASONS_GATEWAY)) {
            return pendingBookingInteractor.getDeclineReasonsGW().toObservable();
        } else {
            return pendingBookingInteractor.getDeclineReasons()
                    .toObservable()
                    .flatMapIterable(list -> list)
                    .map(declineReasonMapper::map)
                    .toList();
        }
    }
    
}
