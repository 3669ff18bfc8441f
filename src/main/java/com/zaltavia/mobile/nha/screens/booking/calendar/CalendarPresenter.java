/*
 * Drives the booking calendar screen by turning a reservation and its final booking status into a
 * CalendarViewModel, showing it, and on first content asking the shared calendar delegate to fetch
 * annotations for a window around the stay. load() builds the reservation stream,
 * createViewModelFromReservation formats the texts, and onNext stores the model, starts the
 * calendar fetch at most once and shows content. The delegate reports back through the
 * ICalendarPageData methods, which refresh the view. isInquiry is state shared between the
 * booking-status stream and every model built, while isLoaded decides how later fetch errors
 * appear. Page active state drives analytics enter and leave calls.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import javax.inject.Inject;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostReservationDetailsScreenAnalytics;
import com.zaltavia.mobile.core.data.entity.TraceableData;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.helper.reservation.ReservationUtils;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.data.entity.BookingPrice;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.entity.Reservation;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageDataDelegate;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel;
import com.zaltavia.mobile.nha.screens.calendar.ICalendarPageData;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.zaltavia.mobile.nha.screens.calendar.entities.CalendarProperty;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CalendarPresenter extends BaseAuthorizedPresenter<CalendarView, CalendarViewModel> implements ICalendarPageData {

    private final ICurrencyRepository currencyRepository;
    private final IReservationsStringProvider stringProvider;
    private final BookingDetailInteractor bookingDetailInteractor;
    private final HostReservationDetailsScreenAnalytics analytics;
    private final CalendarPageDataDelegate calendarDataDelegate;
    private final ConversationId conversationId;
    private final ILocalHostMemberRepository localHostMemberRepository;
    private final ITabPageActiveStateHandler pageActiveStateHandler;
    private final ISchedulerFactory schedulerFactory;

    /**
     * Written by every booking-status emission in fetchFinalBookingStatus and copied into each new
     * view model, so its value depends on which status arrived last.
     */
    private boolean isInquiry;
    /**
     * Set when the first reservation arrives and never cleared; from then on reservation errors
     * become notifications instead of failing the stream.
     */
    private boolean isLoaded;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private Subscription activeStateSubscription;

    @Inject
    CalendarPresenter(final ICurrencyRepository currencyRepository,
                      final IReservationsStringProvider stringProvider,
                      final BookingDetailInteractor bookingDetailInteractor,
                      final HostReservationDetailsScreenAnalytics analytics,
                      final CalendarPageDataDelegate calendarDataDelegate,
                      final ConversationId conversationId,
                      final ILocalHostMemberRepository localHostMemberRepository,
                      final ITabPageActiveStateHandler pageActiveStateHandler,
                      final ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.currencyRepository = currencyRepository;
        this.stringProvider = stringProvider;
        this.bookingDetailInteractor = bookingDetailInteractor;
        this.analytics = analytics;
        this.calendarDataDelegate = calendarDataDelegate;
        this.conversationId = conversationId;
        this.localHostMemberRepository = localHostMemberRepository;
        this.pageActiveStateHandler = pageActiveStateHandler;
        this.schedulerFactory = schedulerFactory;
    }

    /**
     * Registers this presenter as the delegate's ICalendarPageData, so the delegate can read the
     * page model and call the notify and error methods below; this needs to happen before the
     * delegate is asked to fetch.
     */
    void initCalendarPageDataDelegate() {
        calendarDataDelegate.setCalendarPageData(this);
    }

    @Override
    public void attachView(CalendarView view) {
        super.attachView(view);
        trackScreenWhenActive();
    }

    private void trackScreenWhenActive() {
        final CalendarPresenter presenter = this;
        // This subscription is kept apart from subscriptions; it is replaced on each attach.
        if (activeStateSubscription != null) {
            activeStateSubscription.unsubscribe();
        }
        // true from the handler calls analytics.enter and false calls leave; each emission is
        // forwarded as it comes, with no filtering of repeats.
        activeStateSubscription = pageActiveStateHandler.onActiveState().subscribe(isActive -> {
            if (isActive) {
                presenter.analytics.enter();
            } else {
                presenter.analytics.leave();
            }
        });
    }

    public void load(boolean pullToRefresh) {
        // A pull to refresh re-requests the reservation and the calendar data before the stream is
        // built, so the combined stream below picks up the refetched values.
        if (pullToRefresh) {
            bookingDetailInteractor.refetchReservation();
            calendarDataDelegate.fetchCalendarData();
        }
        final CalendarPresenter presenter = this;

        // first() keeps only one status, and combineLatest waits for both a status and a
        // reservation, so isInquiry is already set by the status side effect when the first model
        // is built; later reservations reuse that status.
        Observable<Optional<BookingStatus>> bookingStatusObservable = fetchFinalBookingStatus().first();
        Observable<CalendarViewModel> calendarViewModelObservable = Observable
                .combineLatest(bookingStatusObservable, fetchReservation(), (bookingStatusOptional, reservation) -> reservation)
                .map(reservation -> presenter.createViewModelFromReservation(reservation));

        subscribe(calendarViewModelObservable, pullToRefresh);
    }

    private Observable<Reservation> fetchReservation() {
        final CalendarPresenter presenter = this;

        // Unwraps the reservation from its TraceableData and marks the screen loaded on each item;
        // errors are routed through handleOnError.
        return bookingDetailInteractor.fetchReservation()
                .map(TraceableData::getData)
                .doOnNext(reservation -> presenter.isLoaded = true)
                .onErrorResumeNext(this::handleOnError);
    }

    private Observable<Reservation> handleOnError(Throwable error) {
        // Before any reservation has arrived the error propagates and ends the load; after that it
        // is shown as a notification and swallowed.
        return isLoaded ? getNotificationErrorObservable(error) : Observable.error(error);
    }

    private Observable<Reservation> getNotificationErrorObservable(Throwable error) {
        final CalendarPresenter presenter = this;

        // The error is shown from doOnSubscribe on the main scheduler, and the stream completes
        // without items, so the content on screen stays and onNext is not called.
        return Observable.<Reservation> empty()
                .doOnSubscribe(() -> presenter.getView().showNotificationError(error))
                .subscribeOn(schedulerFactory.main());
    }

    private CalendarViewModel createViewModelFromReservation(Reservation reservation) {
        // Nights are the day difference between the two dates, for example check-in on day 10 and
        // check-out on day 13 of a month gives 3.
        int totalNights = LocalDateCalculations.getDaysDiffNullable(reservation.checkInDate(), reservation.checkOutDate());
        int adults = reservation.occupancy().adults();
        int children = reservation.occupancy().children();
        BookingPrice bookingPrice = reservation.price();

        CalendarViewModel calendarViewModel = new CalendarViewModel();
        calendarViewModel.customerName = reservation.customer().name();
        calendarViewModel.place = reservation.property().name();
        // The nights text and the occupancy text from the string provider are joined by two
        // spaces, a pipe and two spaces.
        calendarViewModel.nightOccupancy = String.format(Locale.getDefault(), "%s  |  %s", stringProvider.getTotalNights(totalNights),
                stringProvider.getOccupancy(adults, children));
        calendarViewModel.checkInDate = reservation.checkInDate();
        calendarViewModel.checkOutDate = reservation.checkOutDate();
        calendarViewModel.status = reservation.bookingStatus();
        // Reuses the current page model, so annotations already loaded carry over to the new view
        // model; before any model exists a fresh empty one is used.
        calendarViewModel.calendarPageViewModel = getCalendarPageViewModel();
        calendarViewModel.bookingId = reservation.bookingId();
        // Price stays null when the reservation has no price or its currency code does not resolve
        // in the repository.
        if (bookingPrice != null) {
            Currency currency = currencyRepository.forCode(bookingPrice.currency());
            if (currency != null) {
                calendarViewModel.price = stringProvider.getPriceWithCurrency(bookingPrice.value(), currency);
            }
        }
        calendarViewModel.isInquiry = isInquiry;

        return calendarViewModel;
    }

    /**
     * Every status emission, not only the first, updates isInquiry and re-renders the current
     * model; the subscription lives until a final detach.
     */
    void updatePriceOnBookingStatusChanged() {
        final CalendarPresenter presenter = this;

        Subscription subscription = fetchFinalBookingStatus()
                .map(Optional::orNull)
                .observeOn(schedulerFactory.main())
                .subscribe(presenter::onBookingStatusChanged);

        subscriptions.add(subscription);
    }

    private Observable<Optional<BookingStatus>> fetchFinalBookingStatus() {
        final CalendarPresenter presenter = this;

        // The side effect runs for every emission, and an absent status counts as an inquiry
        // through checkInquiry.
        return bookingDetailInteractor.getFinalBookingStatus()
                .doOnNext(bookingStatusOptional -> presenter.isInquiry = presenter.checkInquiry(bookingStatusOptional.orNull()))
                .subscribeOn(schedulerFactory.main());
    }

    private void onBookingStatusChanged(BookingStatus bookingStatus) {
        CalendarViewModel vm = getViewModel();
        // With no model yet there is nothing to update, and the status is kept only in isInquiry
        // for the next model built.
        if (vm != null) {
            vm.isInquiry = isInquiry;
            ifViewAttached(view -> view.setData(vm));
        }
    }

    @Override
    protected void onNext(CalendarViewModel value) {
        // Assigned before the calendar check so getCalendarPageViewModel returns the page model of
        // this new value.
        viewModel = value;
        if (shouldFetchCalendarData()) {
            CalendarPageViewModel calendarPageViewModel = getCalendarPageViewModel();
            calendarPageViewModel.property = new CalendarProperty(conversationId.propertyId(), value.place);
            // The fetch window spans one week on each side of the stay, for example a check-in on
            // day 10 and check-out on day 14 give a minimum of day 3 and a maximum of day 21.
            calendarPageViewModel.minDate = value.checkInDate.minusWeeks(1);
            calendarPageViewModel.maxDate = value.checkOutDate.plusWeeks(1);

            // The property and date window are set just before this call, so the fetch can use
            // them.
            calendarDataDelegate.fetchCalendarData();
        }
        super.onNext(viewModel);
        ifViewAttached(CalendarView::showContent);
    }

    private boolean shouldFetchCalendarData() {
        // Skips the fetch when annotations are already present or a fetch is in flight, so
        // repeated loads and refreshes do not start duplicate fetches.
        return !isCalendarDataLoaded() && !calendarDataDelegate.isFetchingCalendarData();
    }

    private boolean isCalendarDataLoaded() {
        CalendarPageViewModel calendarPageViewModel = getCalendarPageViewModel();
        // A non-null annotation list counts as loaded even when it is empty.
        return calendarPageViewModel != null && calendarPageViewModel.annotations != null;
    }

    private boolean checkInquiry(BookingStatus status) {
        // The last two arguments are passed as null, so only the status decides.
        return status == null || ReservationUtils.isInquiryStatus(status, null, null);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Only a final detach disposes the work; after CompositeSubscription.unsubscribe, any
        // subscription later added to it is unsubscribed at once.
        if (!retainInstance) {
            subscriptions.unsubscribe();
            if (activeStateSubscription != null) {
                activeStateSubscription.unsubscribe();
            }
            calendarDataDelegate.cancelFetchingCalendarData();
        }
    }

    @Override
    public void notifyCalendar() {
        ifViewAttached(CalendarView::refreshCalendarView);
    }

    @Override
    public CalendarPageViewModel getCalendarPageViewModel() {
        // Never returns null, but before any model exists each call returns a new instance, so
        // writes to it are lost.
        return viewModel != null ? viewModel.calendarPageViewModel : new CalendarPageViewModel();
    }

    @Override
    public void enableCalendarEditMode(boolean enable) {
        // disabled for this screen
    }

    @Override
    public void saveViewState() {
        // Saving view state only switches the view to its content state.
        ifViewAttached(CalendarView::showContent);
    }

    @Override
    public void setCalendarLoadingShown(boolean show) {
    }

    @Override
    public void showAlertMessageError(Throwable error) {
        ifViewAttached(v -> v.showNotificationError(error));
    }

    @Override
    public void notifyCalendar(LocalDate startDate, LocalDate endDate) {
        ifViewAttached(v -> v.notifyCalendar(startDate, endDate));
    }

    List<AnnotationViewModel> getCalendarAnnotations() {
        final CalendarPageViewModel calendarPageViewModel = getCalendarPageViewModel();
        List<AnnotationViewModel> annotationViewModels = calendarPageViewModel.annotations;
        // Missing annotations are treated as an empty list, which yields an empty result.
        if (annotationViewModels == null) {
            annotationViewModels = Collections.emptyList();
        }
        // The result is an immutable list of new or reused annotation objects; the page model's
        // own list is left unchanged.
        return makeUnavailableBesidesCurrent(annotationViewModels);
    }

    private List<AnnotationViewModel> makeUnavailableBesidesCurrent(List<AnnotationViewModel> annotationViewModels) {
        final CalendarPresenter presenter = this;

        // Keeps the current booking's range and type 3 annotations; every other range is re-typed as 2
        return FluentIterable.from(annotationViewModels)
                .transform(annotationViewModel -> {
                    // With no view model, the whole condition is false, so every annotation, type
                    // 3 included, is re-typed as 2; a match on the booking needs both the from and
                    // to dates to be equal, so overlapping ranges are re-typed.
                    if (presenter.viewModel != null
                            && (annotationViewModel.getFromDate().equals(presenter.viewModel.checkInDate)
                                    && annotationViewModel.getToDate().equals(presenter.viewModel.checkOutDate)
                            || annotationViewModel.getType() == 3)) {
                        return annotationViewModel;
                    } else {
                        // A new object is built rather than changing the original, and the payload
                        // is carried over so it is not lost.
                        AnnotationViewModel viewModel = new AnnotationViewModel(
                                2,
                                annotationViewModel.getFromDate(),
                                annotationViewModel.getToDate());
                        viewModel.setPayload(annotationViewModel.getPayload());

                        return viewModel;
                    }
                })
                .toList();
    }

    /**
     * These three methods feed the page active state handler, whose onActiveState stream drives
     * the analytics in trackScreenWhenActive.
     */
    void onMenuSelected(boolean active) {
        pageActiveStateHandler.setTabSelected(active);
    }

    void onResume() {
        pageActiveStateHandler.setActiveState(true);
    }

    void onPause() {
        pageActiveStateHandler.setActiveState(false);
    }

    void viewFullCalendar() {
        // The selected property is stored fire-and-forget: no result or error handler is attached.
        localHostMemberRepository.setSelectedProperty(HostScreenType.CALENDAR, conversationId.propertyId()).subscribe();
        final CalendarPresenter presenter = this;
        // Analytics and navigation happen only while a view is attached; the property selection
        // above is requested either way.
        ifViewAttached(view -> {
            presenter.analytics.tapViewFullCalendar(new PropertyIdMapper().map(presenter.conversationId.propertyId()));
            view.finishAndOpenCalendar();
        });
    }

    public boolean hasBookingId() {
        try {
            // Expects a view model to be set; an empty id or "0" gives false, "123" gives true,
            // and a non-numeric or out-of-int-range id like "abc" also gives true because the
            // parse failure is caught.
            return !Strings.isNullOrEmpty(viewModel.bookingId) && Integer.parseInt(viewModel.bookingId) != 0;
        } catch (NumberFormatException nfe) {
            return true;
        }
    }
}
