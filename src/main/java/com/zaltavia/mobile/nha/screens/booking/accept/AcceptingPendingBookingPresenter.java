/*
 * Builds the accept screen's content from the booking params and performs the accept request. load
 * wraps a freshly built view model in Observable.just and passes it to the base presenter's
 * subscribe, and onNext caches it so the activity can save it. acceptBooking starts at most one
 * request at a time and picks the gateway or the other interactor call by experiment variant. It
 * drives the view's loading overlay, its close on success and its error handling. The request
 * subscription is the shared state: it marks an accept in flight and is cancelled when the view
 * detaches for good.
 */
package com.zaltavia.mobile.nha.screens.booking.accept;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.domain.interactor.PendingBookingInteractor;
import com.zaltavia.mobile.nha.screens.booking.accept.entities.AcceptingPendingBookingParams;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class AcceptingPendingBookingPresenter extends BaseAuthorizedPresenter<AcceptingPendingBookingView, AcceptingPendingBookingViewModel> {

    private final PendingBookingInteractor pendingBookingInteractor;
    private final IReservationsStringProvider reservationsStringProvider;
    private final IAcceptingBookingStringProvider acceptingBookingStringProvider;
    private final IExperimentsInteractor experimentsInteractor;
    private final AcceptingPendingBookingParams params;
    private final ICurrencyRepository currencyRepository;
    private final ISchedulerFactory schedulerFactory;

    /**
     * Non-null and still subscribed only while an accept is in flight, as checked by
     * isAcceptingPendingBooking.
     */
    private Subscription acceptingBookingSubscription;

    @Inject
    public AcceptingPendingBookingPresenter(
            PendingBookingInteractor pendingBookingInteractor,
            IReservationsStringProvider reservationsStringProvider,
            IExperimentsInteractor experimentsInteractor,
            IAcceptingBookingStringProvider acceptingBookingStringProvider,
            AcceptingPendingBookingParams params,
            ICurrencyRepository currencyRepository,
            ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.pendingBookingInteractor = pendingBookingInteractor;
        this.reservationsStringProvider = reservationsStringProvider;
        this.acceptingBookingStringProvider = acceptingBookingStringProvider;
        this.experimentsInteractor = experimentsInteractor;
        this.params = params;
        this.currencyRepository = currencyRepository;
        // Kept as well as being passed to super, because acceptBooking needs the io and main
        // schedulers directly.
        this.schedulerFactory = schedulerFactory;
    }

    public void load(boolean pullToRefresh) {
        subscribe(getObservable(), pullToRefresh);
    }

    private Observable<AcceptingPendingBookingViewModel> getObservable() {
        // Built synchronously from params with no network call; the Observable only adapts it to
        // the base LCE subscribe path.
        AcceptingPendingBookingViewModel viewModel = new AcceptingPendingBookingViewModel();
        viewModel.dateInformation = acceptingBookingStringProvider.getDateInformation(params.checkInDate, params.checkOutDate);
        viewModel.bookingDescription = getBookingDescription();
        return Observable.just(viewModel);
    }

    private String getBookingDescription() {
        int totalNights = LocalDateCalculations.getDaysDiffNullable(params.checkInDate, params.checkOutDate);
        // The currency is looked up from the price's currency code so the price text can be
        // formatted with it.
        Currency currency = currencyRepository.forCode(params.price.currency());
        // Joins five parts with ", ", reading like "<customer>, <property>, <nights text>,
        // <occupancy text>, <price text>".
        return String.format(Locale.ENGLISH, "%s, %s, %s, %s, %s",
                params.customerName, params.property.name(),
                reservationsStringProvider.getTotalNights(totalNights),
                reservationsStringProvider.getOccupancy(params.occupancy.adults(), params.occupancy.children()),
                reservationsStringProvider.getPriceWithCurrency(params.price.value(), currency));
    }

    void acceptBooking() {
        // Taps while a request is still subscribed are ignored, so at most one accept runs at a
        // time.
        if (!isAcceptingPendingBooking()) {

            // The view may be detached, and so null, at any callback, hence the guard before each
            // use.
            if (getView() != null) {
                getView().setLoadingShown(true);
            }

            // The request runs on the io scheduler and results arrive on main, where the view
            // methods are called.
            acceptingBookingSubscription = getPendingBookingObservable(params.bookingId, params.property.id())
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .doOnTerminate(() -> {
                        if (getView() != null) {
                            getView().setLoadingShown(false);
                        }
                    })
                    .subscribe(this::onAcceptBookingSuccess, this::onAcceptBookingError);
        }
    }

    private void onAcceptBookingSuccess(String successMessage) {
        if (getView() != null) {
            getView().closeScreenWithShowingSuccessfulMessage(successMessage);
        }
    }

    private Observable<String> getPendingBookingObservable(String bookingId, String propertyId) {
        // Variant B uses the gateway call, which takes the property id as a long and only signals
        // completion, so the success text comes from the string provider; Long.parseLong throws
        // NumberFormatException for a non-numeric id.
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ACCEPT_RESERVATION_GATEWAY)) {
            return pendingBookingInteractor.acceptPendingBookingGW(bookingId, Long.parseLong(propertyId))
                    .andThen(Observable.just(reservationsStringProvider.getAcceptReservationSuccessMessage()));
        } else {
            // Otherwise the message comes from the response's result status, and an empty string
            // is used when it is absent.
            return pendingBookingInteractor.acceptPendingBooking(bookingId, propertyId)
                    .map(responseDecorator -> responseDecorator.getResultStatus().getMessage().or(""));
        }
    }

    private void onAcceptBookingError(Throwable throwable) {
        // Session expiry goes to the view's own handler; every other error is shown as a light
        // error.
        if (throwable instanceof SessionExpiredException) {
            if (getView() != null) {
                getView().handleSessionExpired((SessionExpiredException) throwable);
            }
        } else {
            if (getView() != null) {
                getView().showLightError(throwable);
            }
        }
    }

    private boolean isAcceptingPendingBooking() {
        // A subscription that is unsubscribed, whether finished or cancelled, counts as idle.
        return acceptingBookingSubscription != null && !acceptingBookingSubscription.isUnsubscribed();
    }

    private void cancelAcceptingPendingBooking() {
        if (acceptingBookingSubscription != null) {
            acceptingBookingSubscription.unsubscribe();
            acceptingBookingSubscription = null;
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // With retainInstance the request keeps running, and its callbacks reach whichever view is
        // attached at that time, if any; otherwise it is cancelled.
        if (!retainInstance) {
            cancelAcceptingPendingBooking();
        }
    }

    @Override
    protected void onNext(AcceptingPendingBookingViewModel viewModel) {
        // Cached so the activity's getData can hand it to the view state.
        this.viewModel = viewModel;
        super.onNext(viewModel);
    }

    @Override
    protected Observable<AcceptingPendingBookingViewModel> applyScheduler(Observable<AcceptingPendingBookingViewModel> observable) {
        return observable;
    }

}
