/*
 * Loads pending booking requests page by page for the currently selected reservations property,
 * maps them to view models and keeps the list current while a view is attached. load and loadMore
 * differ only in the cursor, empty versus the last loaded booking, and both go through
 * createRequest, which also sets hasMore. attachView subscribes to adapter-controller ticks that
 * drop expired bookings, to the page's active state for analytics and the countdown ticker, and to
 * an outside refresh signal that clears the model and reloads. The fragment feeds tab selection
 * and resume/pause into pageActiveStateHandler; detachView releases the subscriptions unless the
 * instance is retained.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsAnalytics;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.ui.presenters.PagedPresenter;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.data.repository.IPendingBookingRepository;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.reservations.ReservationRefreshingHandler;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingBookingViewModel;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingReservationsViewModel;
import com.google.common.base.Supplier;
import com.google.common.collect.FluentIterable;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

import rx.Observable;
import rx.Subscription;

public class PendingReservationsPresenter extends PagedPresenter<PendingReservationsView, PendingReservationsViewModel> {
    private final IPendingBookingRepository repository;
    private final PendingBookingViewModelMapper mapper;
    private final PendingBookingsAdapterController adapterController;
    private final ITabPageActiveStateHandler pageActiveStateHandler;
    private final ReservationRefreshingHandler reservationRefreshingHandler;
    private final ILocalHostMemberRepository localHostMemberRepository;
    private final Supplier<Integer> pageSize;
    private final UnreadNotificationsInteractor unreadNotificationsInteractor;
    private final HostRequestedReservationsAnalytics analytics;
    /**
     * Each of these three is replaced on every attachView, with the old one unsubscribed first, so
     * re-attaching does not stack listeners.
     */
    private Subscription expiredPendingBookingCheckingSubscription;
    private Subscription handlingRemainingTimeUpdatingSubscription;
    private Subscription trackScreenSubscription;

    /**
     * Whether the last fetched page was full; it counts only together with a non-null viewModel,
     * see hasMore().
     */
    private boolean hasMore;

    PendingReservationsPresenter(final IPendingBookingRepository repository,
                                        final PendingBookingViewModelMapper mapper,
                                        final PendingBookingsAdapterController adapterController,
                                        final ITabPageActiveStateHandler pageActiveStateHandler,
                                        final ReservationRefreshingHandler reservationRefreshingHandler,
                                        final ILocalHostMemberRepository localHostMemberRepository,
                                        final Supplier<Integer> pageSize,
                                        final UnreadNotificationsInteractor unreadNotificationsInteractor,
                                        final HostRequestedReservationsAnalytics analytics,
                                        final ISchedulerFactory schedulerFactory) {

        super(schedulerFactory);
        this.repository = repository;
        this.mapper = mapper;
        this.adapterController = adapterController;
        this.pageActiveStateHandler = pageActiveStateHandler;
        this.reservationRefreshingHandler = reservationRefreshingHandler;
        this.localHostMemberRepository = localHostMemberRepository;
        this.pageSize = pageSize;
        this.unreadNotificationsInteractor = unreadNotificationsInteractor;
        this.analytics = analytics;
    }

    @Override
    public void attachView(PendingReservationsView view) {
        super.attachView(view);
        if (expiredPendingBookingCheckingSubscription != null) {
            expiredPendingBookingCheckingSubscription.unsubscribe();
        }
        // Ticks that arrive while a check is still running are dropped rather than buffered; each
        // check reads the clock itself, so a skipped tick loses nothing.
        expiredPendingBookingCheckingSubscription = adapterController
                .onRemainingTimeUpdatingNeeded()
                .onBackpressureDrop()
                .subscribe(this::checkForExpiredPendingBooking);

        // An outside refresh request scrolls the list to the top, discards the current model so
        // paging restarts from the first page, and reloads without the pull-to-refresh spinner.
        reservationRefreshingHandler.setOnRefreshListener(() -> {
            ifViewAttached(PendingReservationsView::scrollTop);
            setViewModel(null);
            load(false);
        });

        reservationRefreshingHandler.startRefreshingWhenReservationNeedRefresh();


        startHandlingRemainingTimeUpdating();
        trackScreenWhenActive();
    }

    /**
     * Any previous subscription is released first, and detachView releases it when the instance
     * is not retained.
     */
    private void trackScreenWhenActive() {
        if (trackScreenSubscription != null) {
            trackScreenSubscription.unsubscribe();
        }
        // Each active-state change is reported as a screen enter or a screen leave.
        trackScreenSubscription = pageActiveStateHandler.onActiveState().subscribe(
                isActive -> {
                    if (isActive) {
                        analytics.enter();
                    } else {
                        analytics.leave();
                    }
                }
        );
    }

    public void load(boolean pullToRefresh) {
        // The first page starts from an empty booking id and no date, in ascending order; only a
        // pull-to-refresh also re-requests the host-requested-booking unread count, once per
        // emitted result.
        Observable<PendingReservationsViewModel> observable = createRequest(ReservationPagination.create("", getPageSize(), Order.ASC), null)
                .doOnNext(data -> {
                    if (pullToRefresh) {
                        unreadNotificationsInteractor.requestUnreadNotifications(UnreadNotificationType.HOST_REQUESTED_BOOKING);
                    }
                });
        subscribe(observable, pullToRefresh);
    }

    @Override
    protected void onNext(PendingReservationsViewModel pendingReservationsViewModel) {
        // Stored before the base class sees it, so getLastBooking, hasMore and the expiry check
        // all work from the latest emitted model.
        viewModel = pendingReservationsViewModel;
        super.onNext(viewModel);
    }

    /**
     * Returns at once while any request is in flight, so repeated load-more triggers from
     * scrolling start at most one fetch.
     */
    public void loadMore(int page) {
        if (isLoading()) {
            return;
        }

        String lastBookingId = getLastBookingId();
        // The cursor date is the last booking's request time reduced to a local date; with no
        // bookings it is null and the id is empty, the same as a first-page request.
        LocalDate checkInDate = getLastBooking() != null ? getLastBooking().requestDateTime.toLocalDate() : null;
        Observable<PendingReservationsViewModel> observable
                = createRequest(ReservationPagination.create(lastBookingId, getPageSize(), Order.ASC), checkInDate);
        subscribe(observable);
    }

    private boolean isLoading() {
        // A subscriber that exists and is still subscribed means a request is running.
        return subscriber != null && !subscriber.isUnsubscribed();
    }

    private String getLastBookingId() {
        String lastBookingId = "";
        if (getLastBooking() != null) {
            lastBookingId = getLastBooking().id;
        }
        return lastBookingId;
    }

    private PendingBookingViewModel getLastBooking() {
        PendingBookingViewModel lastBooking = null;
        if (viewModel != null && viewModel.pendingBookings.size() > 0) {
            lastBooking = viewModel.pendingBookings.get(viewModel.pendingBookings.size() - 1);
        }
        return lastBooking;
    }

    /**
     * Only the first emission of the selected property is used, so a later property change does
     * not re-run this request; an absent property is passed on as null.
     */
    private Observable<PendingReservationsViewModel> createRequest(ReservationPagination pagination, LocalDate checkInDate) {
        return localHostMemberRepository
                .getSelectedProperty(HostScreenType.RESERVATIONS)
                .first()
                .concatMap(selectedPropertyOptional ->
                        repository.fetchPendingBookingList(pagination, checkInDate, selectedPropertyOptional.orNull())
                                .map(pageModel -> {
                                    // Example with page size 20: a page of 20 gives true and a
                                    // page of 7 gives false; an empty page gives false even when
                                    // the size check alone would pass.
                                    hasMore = !pageModel.isEmpty() && pageModel.size() >= getPageSize();
                                    PendingReservationsViewModel viewModel = new PendingReservationsViewModel();
                                    viewModel.pendingBookings.addAll(FluentIterable.from(pageModel)
                                            .transform(mapper::translate)
                                            .toList());
                                    return viewModel;
                                })
                );
    }

    @Override
    public boolean hasMore() {
        // Paging is not offered until a first model has been emitted.
        return viewModel != null && hasMore;
    }

    @Override
    public int getPageSize() {
        // Read from the Supplier on every call, so the request size and the hasMore check each use
        // whatever value it returns at that moment.
        return pageSize.get();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);

        // With a retained instance the subscriptions survive until the next attachView, which
        // replaces them.
        if (!retainInstance) {
            if (expiredPendingBookingCheckingSubscription != null) {
                expiredPendingBookingCheckingSubscription.unsubscribe();
                expiredPendingBookingCheckingSubscription = null;
            }

            if (trackScreenSubscription != null) {
                trackScreenSubscription.unsubscribe();
                trackScreenSubscription = null;
            }

            stopHandlingRemainingTimeUpdating();
            reservationRefreshingHandler.stopRefreshingWhenReservationNeedRefresh();
        }
    }

    /**
     * Runs on each controller tick; the result depends only on the current clock time, not on the
     * tick value.
     */
    private void checkForExpiredPendingBooking(Long tick) {
        if (viewModel != null && !viewModel.pendingBookings.isEmpty()) {
            OffsetDateTime now = Clocks.dateTime();
            // Reverse key order makes removals run from the highest index down, so removing one
            // row never shifts a row still to be removed; for example, expired rows at 1 and 4 are
            // removed as 4, then 1. A booking whose expiry equals now exactly is not yet expired.
            Map<Integer, PendingBookingViewModel> expiredPendingBookings = new TreeMap<>(Collections.reverseOrder());

            for (PendingBookingViewModel pendingBooking : viewModel.pendingBookings) {
                if (now.isAfter(pendingBooking.expiryDateTime)) {
                    expiredPendingBookings.put(viewModel.pendingBookings.indexOf(pendingBooking), pendingBooking);
                }
            }

            for (int position : expiredPendingBookings.keySet()) {
                viewModel.pendingBookings.remove(expiredPendingBookings.get(position));
                adapterController.notifyPositionRemoved(position);
            }

            // The list was non-empty on entry, so this fires only when this pass removed the last
            // booking.
            if (viewModel.pendingBookings.isEmpty()) {
                getView().showEmptyState();
            }

            // The unread count is re-requested once per pass, however many bookings expired in it.
            if (!expiredPendingBookings.isEmpty()) {
                unreadNotificationsInteractor.requestUnreadNotifications(UnreadNotificationType.HOST_REQUESTED_BOOKING);
            }
        }
    }

    /**
     * Copies the booking id, both stay dates and the customer and property ids into the params; if
     * the view has detached meanwhile, nothing is opened.
     */
    public void onItemClick(PendingBookingViewModel pendingBookingViewModel) {
        BookingDetailsParams params = new BookingDetailsParams();
        params.bookingId = pendingBookingViewModel.id;
        params.conversationId = new ConversationId();
        params.conversationId.checkInDate = pendingBookingViewModel.checkInDate;
        params.conversationId.checkOutDate = pendingBookingViewModel.checkOutDate;
        params.conversationId.customerId = pendingBookingViewModel.customer.id;
        params.conversationId.propertyId = pendingBookingViewModel.property.id;

        if (isViewAttached()) {
            getView().openBookingDetailsPage(params);
        }

    }

    /**
     * Tab selection here and resume/pause below are all reported to pageActiveStateHandler, whose
     * onActiveState stream drives analytics and the countdown ticker.
     */
    void onMenuSelected(boolean isMenuSelected) {
        pageActiveStateHandler.setTabSelected(isMenuSelected);
    }

    void onResume() {
        pageActiveStateHandler.setActiveState(true);
    }

    void onPause() {
        pageActiveStateHandler.setActiveState(false);
    }

    /**
     * Releases any previous subscription first, then starts the controller's remaining-time
     * updates whenever the page turns active and stops them when it turns inactive.
     */
    private void startHandlingRemainingTimeUpdating() {
        stopHandlingRemainingTimeUpdating();
        handlingRemainingTimeUpdatingSubscription = pageActiveStateHandler
                .onActiveState()
                .subscribe(isActive -> {
                    if (isActive) {
                        adapterController.startRemainingTimeUpdating();
                    } else {
                        adapterController.stopRemainingTimeUpdating();
                    }
                });
    }

    private void stopHandlingRemainingTimeUpdating() {
        if(handlingRemainingTimeUpdatingSubscription != null) {
            handlingRemainingTimeUpdatingSubscription.unsubscribe();
            handlingRemainingTimeUpdatingSubscription = null;
        }
    }

}
