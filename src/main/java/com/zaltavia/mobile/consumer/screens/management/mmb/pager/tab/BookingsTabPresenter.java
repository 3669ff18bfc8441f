/*
 * Drives one tab of booking lists. It fetches booking records through the interactor and turns
 * them into view items with the transformer. It stores them as the view model and hands them to
 * the base presenter, which delivers them to the view. There are two paths: the deprecated load
 * call, which reads the cache and retries once without it, and a paged path. In the paged path,
 * loadFirstPage builds a new list and the load-more calls append to the current view model. The
 * paged path reads bookingsTabStatus, so setBookingsTabStatus must run before it. The view reads
 * the canLoadMore and isLoadingMore flags to decide whether to ask for another page.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.exceptions.OnErrorThrowable;

public class BookingsTabPresenter extends BaseAuthorizedPresenter<BookingsTabView, ArrayList<Object>> {

    private BookingsInteractor bookingsInteractor;
    private BookingsTransformer bookingsTransformer;

    private BookingsTabStatus bookingsTabStatus;
    private BookingsDeepLinkHandler bookingsDeepLinkHandler;
    private boolean isLoadingMore;
    private boolean canLoadMore;

    private final boolean isPaginatiobEnabled;

    public BookingsTabPresenter(IFeatureConfiguration featureConfiguration,
                                IConfigurationRepository configurationRepository, BookingsDeepLinkHandler deepLinkHandler,
                                BookingsInteractor bookingsInteractor, BookingsTransformer bookingsTransformer,
                                ISchedulerFactory schedulerFactory) {

        super(schedulerFactory);
        this.bookingsDeepLinkHandler = deepLinkHandler;
        this.bookingsInteractor = bookingsInteractor;
        this.bookingsTransformer = bookingsTransformer;

        // Pagination is on only when both the feature flag and the repository setting allow it,
        // and the value is fixed when the presenter is built.
        isPaginatiobEnabled = featureConfiguration.isFeatureEnabled(Feature.BOOKING_PAGINATION) && configurationRepository.isMMBPaginationEnabled();
    }

    @Deprecated
    public void load(boolean useCache, BookingsTabStatus bookingsTabStatus) {
        this.bookingsTabStatus = bookingsTabStatus;

        // A fresh load first replaces the list with a single start item, so the view has something
        // to show while the request runs.
        if (!useCache) {
            setStartData();
        }

        // The loading indicator is shown only for fresh requests, never for cached ones.
        subscribe(useCache, !useCache);
    }

    @Override
    protected void onError(Throwable e, boolean isFromCache) {
        // Errors that Rx wrapped with an OnNextValue cause are replaced by a plain Throwable that
        // carries only the message.
        if (e.getCause() instanceof OnErrorThrowable.OnNextValue) {
            super.onError(new Throwable(e.getMessage()), isFromCache);
        } else {
            super.onError(e, isFromCache);
        }

        // Without pagination, a failed cached load is followed by one fresh non-cached subscription
        // that shows loading; a failed fresh load is not retried.
        if (!isPaginatiobEnabled && isFromCache) {
            subscribe(false, true);
        }
    }

    @Override
    protected void onNext(ArrayList<Object> data) {
        setViewModel(data);
        super.onNext(data);
    }

    private void subscribe(boolean useCache, boolean showLoading) {
        // For each emission, the view model is stored before the deep-link handler runs.
        subscribe(
                bookingsInteractor.getBookingRecordsWithStatus(useCache, bookingsTabStatus, bookingsDeepLinkHandler::filterBookings)
                        .map(bookings -> bookingsTransformer.transform(bookings, bookingsTabStatus))
                        .doOnNext(this::setViewModel)
                        .doOnNext(this::handleDeeplink), useCache, showLoading);
    }

    void handleDeeplink(ArrayList<Object> result) {
        // The deep link is skipped while no view is attached.
        if (getView() != null) {
            bookingsDeepLinkHandler.handleDeepLink(getView());
        }
    }

    private void setStartData() {
        final ArrayList<Object> preparedBookingItems = Lists.newArrayList(new StartViewModel());
        setViewModel(preparedBookingItems);
        getView().setStartData(preparedBookingItems);
    }

    public void setBookingsTabStatus(BookingsTabStatus bookingsTabStatus) {
        this.bookingsTabStatus = bookingsTabStatus;
    }

    public void loadFirstPage(boolean useCache) {
        isLoadingMore = false;
        // The upcoming tab merges pending bookings with upcoming bookings, and every other tab
        // loads its own list alone.
        if (bookingsTabStatus == BookingsTabStatus.UPCOMING) {
            loadUpcomingBookings(useCache);
        } else {
            loadBookings(useCache);
        }
    }

    private void loadUpcomingBookings(boolean useCache) {
        // zip pairs one emission from each source. 0L is passed as the start id, while the
        // later-page calls pass the id of the last shown booking.
        subscribe(Observable.zip(
                bookingsInteractor.getPendingBookings(0L),
                bookingsInteractor.getBookingsByTabStatus(BookingsTabStatus.UPCOMING, 0L).doOnNext(BookingsTabPresenter.this::handleResult),
                this::mergeUpcomingBookings), useCache);
    }

    public void loadMorePendingBookings(int showMoreItemPos) {
        isLoadingMore = true;
        // Later pending pages are always fetched without the cache and are inserted at the
        // show-more position of the current list.
        subscribe(bookingsInteractor.getPendingBookings(getLastPendingBookingId(showMoreItemPos))
                .map(result -> bookingsTransformer.appendPendingBookings(getViewModel(),
                        result.bookings, showMoreItemPos, result.canLoadMore)), false);
    }

    private void loadBookings(boolean useCache) {
        subscribe(
                bookingsInteractor.getBookingsByTabStatus(bookingsTabStatus, 0L)
                        .doOnNext(this::handleResult)
                        .map(result -> bookingsTransformer.defaultTransformBookings(result.bookings, bookingsTabStatus)), useCache);
    }

    public void loadMoreBookings() {
        isLoadingMore = true;
        subscribe(bookingsInteractor.getBookingsByTabStatus(bookingsTabStatus, getLastBookingId())
                .doOnNext(this::handleResult)
                .map(result -> bookingsTransformer.removeLoadingItemAndAppend(getViewModel(), result.bookings)), false);
    }

    void handleResult(BookingsInteractor.Result result) {
        // Only booking-list results set this flag; pending-booking pages keep their own
        // canLoadMore inside the transformer's items.
        canLoadMore = result.canLoadMore;
    }

    ArrayList<Object> mergeUpcomingBookings(BookingsInteractor.Result pendingBookings, BookingsInteractor.Result bookings) {
        return bookingsTransformer.upcomingTrasformBookings(pendingBookings.bookings, pendingBookings.canLoadMore,
                bookings.bookings, true);
    }

    // The last item of the list is the loading item, so the last booking sits right before it.
    private long getLastBookingId() {
        // With 10 bookings plus the loading item, the size is 11, so index 9 is read, and that
        // item must be a BookingItemViewModel.
        return ((BookingItemViewModel)getViewModel().get(getViewModel().size() - 2)).bookingId;
    }

    private long getLastPendingBookingId(int showMoreItemPos) {
        // If the show-more item sits at position 4, item 3 is read as the last pending booking.
        return ((BookingItemViewModel)getViewModel().get(showMoreItemPos - 1)).bookingId;
    }

    public boolean canLoadMore() {
        // Another page is offered only when the last result allowed it and no subscription is
        // running, so page requests do not overlap.
        return canLoadMore && !isSubscribing();
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }
}
