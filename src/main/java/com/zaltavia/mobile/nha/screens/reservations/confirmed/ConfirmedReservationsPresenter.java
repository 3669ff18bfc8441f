/*
 * Shows a host's confirmed reservations as a paged list. `load` requests a first page with an
 * empty booking offset, and `loadMore` requests the next page, using the last loaded row's booking
 * id and the last booking's event date as the cursor. `createRequest` fetches bookings for the
 * selected property and drops already-seen bookings when paginating. It then maps each booking to
 * a row tagged with a date group and emits a view model. The fields `viewModel`, `hasMore` and
 * `lastBooking` carry state from one response to the next request. Attaching the view wires
 * refresh handling and enter/leave analytics, and detaching undoes them.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsAnalytics;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.ui.presenters.PagedPresenter;
import com.zaltavia.mobile.nha.data.entity.Booking;
import com.zaltavia.mobile.nha.data.entity.CustomerStatus;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;
import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationRefreshingHandler;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Supplier;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;

public class ConfirmedReservationsPresenter extends PagedPresenter<ConfirmedReservationsView, ConfirmedReservationsViewModel> {

    private final IReservationsRepository         repository;
    private final IReservationsStringProvider     stringProvider;
    private final ITabPageActiveStateHandler      pageActiveStateHandler;
    private final ReservationRefreshingHandler    reservationRefreshingHandler;
    private final ILocalHostMemberRepository      localHostMemberRepository;
    /**
     * Read through `getPageSize` on every request and every `hasMore` calculation, so a changed
     * value takes effect on the next page.
     */
    private final Supplier<Integer>               pageSize;
    private final HostConfirmedReservationsAnalytics analytics;

    /**
     * Last booking of the most recent non-empty response; its event date becomes the date cursor
     * for `loadMore`.
     */
    private Booking lastBooking;
    /**
     * Computed in `createRequest` for each response; `hasMore()` also requires a view model.
     */
    private boolean hasMore;
    /**
     * Kept so `detachView` can stop analytics tracking; null while no view is attached.
     */
    private Subscription activeStateSubscription;

    ConfirmedReservationsPresenter(IReservationsRepository repository, IReservationsStringProvider stringProvider,
                                   ITabPageActiveStateHandler pageActiveStateHandler, ReservationRefreshingHandler reservationRefreshingHandler,
                                   ILocalHostMemberRepository localHostMemberRepository,
                                   Supplier<Integer> pageSize,
                                   HostConfirmedReservationsAnalytics analytics,
                                   ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.repository = repository;
        this.stringProvider = stringProvider;
        this.pageActiveStateHandler = pageActiveStateHandler;
        this.reservationRefreshingHandler = reservationRefreshingHandler;
        this.localHostMemberRepository = localHostMemberRepository;
        this.pageSize = pageSize;
        this.analytics = analytics;
    }

    @Override
    public void attachView(ConfirmedReservationsView view) {
        super.attachView(view);
        // On refresh the list scrolls up and the view model is cleared, so `hasMore()` reports
        // false until the reloaded first page arrives.
        reservationRefreshingHandler.setOnRefreshListener(() -> {
            ifViewAttached(ConfirmedReservationsView::scrollTop);
            setViewModel(null);
            load(false);
        });
        reservationRefreshingHandler.startRefreshingWhenReservationNeedRefresh();
        trackScreenWhenActive();
    }

    private void trackScreenWhenActive() {
        // Each active-state emission from the handler becomes one `enter` or `leave` analytics
        // call.
        activeStateSubscription = pageActiveStateHandler.onActiveState().subscribe(isActive -> {
            if (isActive) {
                analytics.enter();
            } else {
                analytics.leave();
            }
        });
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Unsubscribing stops analytics from firing for a detached view; nulling it makes a second
        // detach a no-op.
        if (activeStateSubscription != null) {
            activeStateSubscription.unsubscribe();
            activeStateSubscription = null;
        }
        // Refresh triggering stops only when the presenter instance is not being retained.
        if (!retainInstance) {
            reservationRefreshingHandler.stopRefreshingWhenReservationNeedRefresh();
        }
    }

    /**
     * Tab selection and the resume/pause pair below feed the handler whose `onActiveState` stream
     * drives the analytics subscription.
     */
    void onMenuSelected(boolean selected) {
        pageActiveStateHandler.setTabSelected(selected);
    }

    void onResume() {
        pageActiveStateHandler.setActiveState(true);
    }

    void onPause() {
        pageActiveStateHandler.setActiveState(false);
    }

    public void load(boolean pullToRefresh) {
        // An empty offset makes `createRequest` treat this as a first page, so no duplicate
        // filtering is done and no date cursor is sent.
        subscribe(createRequest(ReservationPagination.create("", getPageSize(), Order.ASC), null), pullToRefresh);
    }

    public void loadMore(int totalItemsCount) {
        // Ignores the call while a request is still running, so one scroll cannot queue several
        // identical page requests.
        if (isLoading()) {
            return;
        }

        // With no rows loaded this is "", which `createRequest` then treats as a first-page
        // request rather than pagination.
        String lastBookingId = getLastBookingId();
        LocalDate lastEventDateTime = null;
        if (lastBooking != null) {
            lastEventDateTime = lastBooking.eventDate();
        }

        subscribe(createRequest(ReservationPagination.create(lastBookingId, getPageSize(), Order.ASC), lastEventDateTime));
    }

    void loadMore() {
        loadMore(0);
    }

    public void onItemClick(ConfirmedReservation reservation) {
        // Nothing happens when no view is attached; the details page is opened with BOOKING as the
        // fetching type.
        if (getView() != null) {
            BookingDetailsParams bookingDetailsParams = new BookingDetailsParams();
            bookingDetailsParams.bookingId = reservation.bookingId;
            bookingDetailsParams.conversationId = reservation.conversationId;
            bookingDetailsParams.fetchingType = ReservationFetchingType.BOOKING;
            getView().openBookingDetailsPage(bookingDetailsParams);
        }
    }

    @Override
    public int getPageSize() {
        return pageSize.get();
    }

    @Override
    public boolean hasMore() {
        // False before any page has arrived or after a refresh clears the view model, whatever the
        // last response said.
        return viewModel != null && hasMore;
    }

    @Override
    protected void onNext(ConfirmedReservationsViewModel pagedModel) {
        // Stores the emitted page as the presenter's view model before the base class handles it;
        // duplicate filtering reads `existingReservationIds` from this field.
        viewModel = pagedModel;
        super.onNext(pagedModel);
    }

    private Observable<ConfirmedReservationsViewModel> createRequest(ReservationPagination pagination, LocalDate lastEventDateTime) {
        // Any non-empty booking offset marks a follow-up page, which switches on duplicate
        // filtering and keeps the old cursor if the page is empty.
        boolean isPaginating = !pagination.bookingIdOffset().equals("");
        // `first()` takes a single selected-property value so the request completes; an absent
        // property is passed to the repository as null.
        return localHostMemberRepository.getSelectedProperty(HostScreenType.RESERVATIONS).first()
                .concatMap(propertyId -> repository.fetchConfirmedBookingList(pagination, lastEventDateTime, propertyId.orNull())
                    .map(bookingList -> {
                        // The raw size is taken before filtering, so `hasMore` reflects whether
                        // the server returned a full page. With page size 20: 20 fetched and 3
                        // duplicates dropped gives 17 rows and `hasMore` true; 12 fetched gives
                        // false; 20 fetched and all dropped gives false.
                        int originalFetchedListSize = bookingList.size();
                        if (isPaginating) {
                            bookingList = filterDuplicatedBookings(bookingList);
                        }

                        hasMore = !bookingList.isEmpty() && originalFetchedListSize >= getPageSize();
                        ConfirmedReservationsViewModel confirmedReservationsViewModel = new ConfirmedReservationsViewModel();
                        for (Booking booking : bookingList) {
                            ConfirmedReservation confirmedReservation = mapBookingToReservation(booking);
                            // Group titles are computed into this page's own map, so each group id
                            // gets its title once per page.
                            GroupInfo groupInfo = generateGroupInfo(confirmedReservationsViewModel.groupTitles, booking.eventDate());
                            confirmedReservation.groupId = groupInfo.id;
                            confirmedReservationsViewModel.reservationList.add(confirmedReservation);

                            // Keys built from booking id and customer status are collected so
                            // later pages can drop bookings already shown.
                            ReservationId reservationId = ReservationId.create(booking.id(), booking.customerStatus());
                            confirmedReservationsViewModel.existingReservationIds.add(reservationId);
                        }

                        // Uses the filtered list, so the date cursor advances only past bookings
                        // that were actually added.
                        updateLastBooking(bookingList, isPaginating);

                        return confirmedReservationsViewModel;
                    }));
    }

    private void updateLastBooking(List<Booking> bookingList, boolean isPaginating) {
        // An empty follow-up page keeps the previous cursor; only an empty first page clears it.
        if (!bookingList.isEmpty()) {
            lastBooking = bookingList.get(bookingList.size() - 1);
        } else if (!isPaginating) {
            lastBooking = null;
        }
    }

    private List<Booking> filterDuplicatedBookings(List<Booking> bookingList) {
        // Keeps bookings whose key is not already in `viewModel.existingReservationIds`; this
        // expects `viewModel` to be set, as it is when the offset came from `getLastBookingId`.
        return FluentIterable.from(bookingList).filter(booking -> {
            ReservationId reservationId = ReservationId.create(booking.id(), booking.customerStatus());
            return !viewModel.existingReservationIds.contains(reservationId);
        }).toList();
    }

    private ConfirmedReservation mapBookingToReservation(Booking booking) {
        // The row is dated by check-in for arrivals and by check-out for every other status,
        // matching `getDisplayingDate`.
        LocalDate displayingDay = getDisplayingDate(booking);
        LocalDate checkInDay = booking.checkInDate();
        LocalDate checkOutDay = booking.checkOutDate();
        // Night count is the day difference between check-in and check-out as computed by
        // `getDaysDiffNullable`.
        int nights = LocalDateCalculations.getDaysDiffNullable(checkInDay, checkOutDay);
        int adult = booking.occupancy().adults();
        int child = booking.occupancy().children();

        ConfirmedReservation confirmedReservation = new ConfirmedReservation();
        confirmedReservation.bookingId = booking.id();
        confirmedReservation.propertyId = booking.property().id();
        confirmedReservation.conversationId = createConversationId(booking);
        confirmedReservation.status = getStatusText(booking);
        confirmedReservation.dayOfMonth = stringProvider.getDayOfMonth(displayingDay);
        confirmedReservation.monthName = stringProvider.getMonthWithYear(displayingDay);
        confirmedReservation.dayName = stringProvider.getDayOfWeek(displayingDay);
        confirmedReservation.customerId = booking.customer().id();
        confirmedReservation.customerName = booking.customer().name();
        confirmedReservation.place = booking.property().name();
        confirmedReservation.arriveDepart = stringProvider.getArriveDepart(checkInDay, checkOutDay);
        // Joins the nights text and the occupancy text with a spaced bar, using the device's
        // default locale.
        confirmedReservation.nightOccupancy = String.format(Locale.getDefault(), "%s  |  %s",
            stringProvider.getTotalNights(nights), stringProvider.getOccupancy(adult, child));

        return confirmedReservation;
    }

    /**
     * Built only from property, customer and stay dates taken from the booking; no conversation is
     * looked up here.
     */
    private ConversationId createConversationId(Booking booking) {
        ConversationId conversationId = new ConversationId();
        conversationId.checkInDate = booking.checkInDate();
        conversationId.checkOutDate = booking.checkOutDate();
        conversationId.propertyId = booking.property().id();
        conversationId.customerId = booking.customer().id();
        return conversationId;
    }

    String getStatusText(Booking booking) {
        // Any status other than ARRIVE, including a null status, shows the departs text.
        return booking.customerStatus() == CustomerStatus.ARRIVE ? stringProvider.getArrives() : stringProvider.getDeparts();
    }

    private String getLastBookingId() {
        // Cursor id is the booking id of the last row in the view model, or "" when there is no
        // model or it has no rows.
        return viewModel != null && !viewModel.reservationList.isEmpty()
               ? viewModel.reservationList.get(viewModel.reservationList.size() - 1).bookingId
               : "";
    }

    private LocalDate getDisplayingDate(Booking booking) {
        return booking.customerStatus() == CustomerStatus.ARRIVE ? booking.checkInDate() : booking.checkOutDate();
    }

    /**
     * Mutates `groupTitles` by caching a newly computed title under its group id.
     */
    GroupInfo generateGroupInfo(Map<Integer, String> groupTitles, LocalDate date) {
        int groupId = generateGroupId(date);
        String groupTitle = generateGroupTitle(groupTitles, date, groupId);
        return new GroupInfo(groupId, groupTitle);
    }

    /**
     * Maps a date to an ordered bucket id. Past dates are 0, today is 1, tomorrow is 2, and two to
     * six days ahead are 3 to 7. Anything later is 9 plus the month difference minus one. For
     * example, a date 4 days ahead gives 2 + 4 - 1 = 5.
     */
    private int generateGroupId(LocalDate reservationDay) {
        final int PAST_TO_YESTERDAY = 0;
        final int TODAY = 1;
        final int TOMORROW = 2;
        final int GREATER_THAN_7_DAYS_AFTER = 9;

        int groupId;
        final LocalDate today = getToday();
        // Checked before the day difference, so past dates never reach the arithmetic below.
        if (reservationDay.isBefore(today)) {
            groupId = PAST_TO_YESTERDAY;
        } else if (today.isEqual(reservationDay)) {
            groupId = TODAY;
        } else {
            int daysDiff = LocalDateCalculations.getDaysDiffNullable(today, reservationDay);
            if (daysDiff == 1) {
                groupId = TOMORROW;
            } else if (daysDiff <= 6) {
                groupId = TOMORROW + daysDiff - 1;
            } else {
                // Seven or more days ahead falls back to month grouping based on
                // `getRelatedMonthDiff`.
                int monthDiff = LocalDateCalculations.getRelatedMonthDiff(today, reservationDay);
                groupId = GREATER_THAN_7_DAYS_AFTER + monthDiff - 1;
            }
        }
        return groupId;
    }

    @VisibleForTesting
    LocalDate getToday() {
        return Clocks.today();
    }

    private String generateGroupTitle(Map<Integer, String> groupTitles, LocalDate reservationDay, int groupId) {
        final int PAST_TO_YESTERDAY = 0;
        final int TODAY = 1;
        final int TOMORROW = 2;
        final int TO_6_DAYS_AFTER = 8;

        // A title is computed only the first time its group id is seen in this map; later bookings
        // in the same group reuse it.
        String groupTitle = groupTitles.get(groupId);
        if (groupTitle == null) {
            if (groupId == PAST_TO_YESTERDAY) {
                // The past group gets an empty title rather than a label.
                groupTitle = "";
            } else if (groupId == TODAY) {
                groupTitle = stringProvider.getToday();
            } else if (groupId == TOMORROW) {
                groupTitle = stringProvider.getTomorrow();
            } else if (groupId < TO_6_DAYS_AFTER) {
                groupTitle = stringProvider.getFullDayOfWeek(reservationDay);
            } else {
                groupTitle = stringProvider.getMonthWithFullYear(reservationDay);
            }
            groupTitles.put(groupId, groupTitle);
        }

        return groupTitle;
    }

    private boolean isLoading() {
        // A request is in flight while the base class's subscriber exists and is still subscribed.
        return subscriber != null && !subscriber.isUnsubscribed();
    }

    /**
     * Pairs a group id with its title; `createRequest` reads only `id`, and the title's effect is
     * the entry cached in `groupTitles`.
     */
    static class GroupInfo {
        int id;
        String title;

        GroupInfo(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }
}
