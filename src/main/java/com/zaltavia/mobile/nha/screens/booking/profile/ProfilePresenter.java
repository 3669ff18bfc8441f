/*
 * Loads the reservation behind a booking, maps its customer and property into a ProfileViewModel
 * and pushes it to the view. fetchReservation runs on the io scheduler and is observed on main.
 * Errors pass through handleError, so a failure after content is shown becomes
 * FetchingProfileException, which onError turns into offline placeholder contact fields. Cached
 * data is shown with a loading indicator until the network copy arrives. Separately, the
 * page-active state handler gets tab-selection and resume/pause signals, and its active stream
 * drives enter and leave analytics events.
 */
package com.zaltavia.mobile.nha.screens.booking.profile;

import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.HostGuestProfileScreenAnalytics;
import com.zaltavia.mobile.core.data.entity.DataSource;
import com.zaltavia.mobile.core.data.entity.TraceableData;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.data.entity.Customer;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.zaltavia.mobile.nha.data.entity.Reservation;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.IBookingDetailsStringProvider;
import com.zaltavia.mobile.nha.screens.booking.profile.exception.FetchingProfileException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class ProfilePresenter extends BaseAuthorizedPresenter<ProfileView, ProfileViewModel> {

    private final BookingDetailInteractor bookingDetailInteractor;
    private final GuestValidator guestValidator;
    private final IBookingDetailsStringProvider stringProvider;
    private final ITabPageActiveStateHandler pageActiveStateHandler;
    private final HostGuestProfileScreenAnalytics analytics;
    /**
     * Kept so that re-attaching can cancel the previous analytics subscription first; without
     * this, each attach would add another listener and repeat the enter and leave events.
     */
    private Subscription activeStateSubscription;

    @Inject
    ProfilePresenter(BookingDetailInteractor bookingDetailInteractor,
                     GuestValidator guestValidator,
                     IBookingDetailsStringProvider stringProvider,
                     ITabPageActiveStateHandler pageActiveStateHandler,
                     HostGuestProfileScreenAnalytics analytics,
                     ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.pageActiveStateHandler = pageActiveStateHandler;
        this.analytics = analytics;
        this.bookingDetailInteractor = bookingDetailInteractor;
        this.guestValidator = guestValidator;
        this.stringProvider = stringProvider;
    }

    @Override
    public void attachView(ProfileView view) {
        super.attachView(view);
        trackScreenWhenActive();
    }

    private void trackScreenWhenActive() {
        if (activeStateSubscription != null) {
            activeStateSubscription.unsubscribe();
        }
        activeStateSubscription = pageActiveStateHandler.onActiveState().subscribe(isActive -> {
            if (isActive) {
                analytics.enter();
            } else {
                analytics.leave();
            }
        });
    }

    public void load(boolean forceRefresh) {
        // refetchReservation runs before fetchReservation is subscribed below.
        if (forceRefresh) {
            bookingDetailInteractor.refetchReservation();
        }

        // observeOn with delayError true lets items already emitted reach the main thread before
        // the error. handleError sits before map, so its replacement error never reaches
        // view-model creation.
        subscribe(bookingDetailInteractor.fetchReservation()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler, true)
                .onErrorResumeNext(this::handleError)
                .map(this::createViewModelFromReservation), forceRefresh);
    }

    private Observable<TraceableData<Reservation>> handleError(Throwable exception) {
        // Example: a fetch fails after a cached model was shown, so viewModel is non-null and the
        // error is wrapped. On a first load, or when the session has expired, the raw error passes
        // on unchanged.
        if (isContentLoaded() && !(exception instanceof SessionExpiredException)) {
            return Observable.error(new FetchingProfileException(exception));
        } else {
            return Observable.error(exception);
        }
    }

    private ProfileViewModel createViewModelFromReservation(TraceableData<Reservation> reservationTraceableData) {
        Reservation reservation = reservationTraceableData.getData();
        Customer customer = reservation.customer();
        Property property = reservation.property();

        ProfileViewModel viewModel = new ProfileViewModel();
        viewModel.customerName = customer.name();
        viewModel.customerId = customer.id();
        viewModel.phoneNumber = customer.phoneNumber();
        viewModel.email = customer.email();
        viewModel.propertyId = property.id();
        viewModel.propertyName = property.name();

        viewModel.phoneNumberIsValid = guestValidator.validatePhoneNumber(viewModel.phoneNumber, true);
        viewModel.emailIsValid = guestValidator.validateEmail(viewModel.email);
        // Only a NETWORK source counts as loaded, so cached data keeps the contact spinner visible
        // and the buttons disabled.
        viewModel.isContactDataLoaded = reservationTraceableData.getSource() == DataSource.NETWORK;

        return viewModel;
    }

    @Override
    protected void onNext(final ProfileViewModel profileViewModel) {
        // Stored first, so isContentLoaded is true for any error that follows this item.
        viewModel = profileViewModel;
        super.onNext(profileViewModel);

        if (getView() != null) {
            getView().showContent();

            // With cached data the content stays visible and a pull-to-refresh style loading
            // indicator is added while the network item is awaited.
            if (!profileViewModel.isContactDataLoaded) {
                getView().showLoading(true);
            }
        }
    }

    @Override
    protected void onError(final Throwable e, final boolean pullToRefresh) {
        // A FetchingProfileException is always reported as pull-to-refresh, so the existing
        // content stays on screen while the contact fields switch to offline text.
        if (e instanceof FetchingProfileException) {
            updateViewModelWhenFetchingProfileError();
            super.onError(e, true);
        } else {
            super.onError(e, pullToRefresh);
        }
    }

    /**
     * Changes the current model in place. Marking contact data as loaded ends the spinner, and
     * both invalid flags keep call, SMS and email disabled.
     */
    private void updateViewModelWhenFetchingProfileError() {
        ProfileViewModel data = getViewModel();

        data.phoneNumber = stringProvider.getNotAvailableOffline();
        data.email = stringProvider.getNotAvailableOffline();
        data.phoneNumberIsValid = false;
        data.emailIsValid = false;
        data.isContactDataLoaded = true;

        if (getView() != null) {
            getView().setData(data);
        }
    }

    private boolean isContentLoaded() {
        return viewModel != null;
    }

    void onMenuSelected(boolean visible) {
        pageActiveStateHandler.setTabSelected(visible);
    }

    void onResume() {
        pageActiveStateHandler.setActiveState(true);
    }

    void onPause() {
        pageActiveStateHandler.setActiveState(false);
    }

    @Override
    protected Observable<ProfileViewModel> applyScheduler(final Observable<ProfileViewModel> observable) {
        return observable;
    }
}
