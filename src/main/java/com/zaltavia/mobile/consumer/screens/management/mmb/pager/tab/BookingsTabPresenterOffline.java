/*
 * Runs a bookings tab that can work offline. Bookings are read from the local database first, and
 * the tab is refreshed from the network when a connection is available. loadData calls
 * multipleLoaderController.load(), and results come back in onDataReady. The first delivery shows
 * either the car animation (empty database) or the transformed list, and then calls refreshPage.
 * Network pages are written back through bookingStorageHelper, and Rx callbacks update the shared
 * paging flags. Subscriptions go into compositeSubscription and are unsubscribed in detachView.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.receptionbanner.ReceptionBannerViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsOfflineInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.MultipleLoaderController;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class BookingsTabPresenterOffline extends BaseAuthorizedPresenter<BookingsTabViewOffline, ArrayList<Object>> implements MultipleLoaderController.MultiLoaderControllerCallBack<BookingItemViewModel> {

    /**
     * True only while the empty-database car animation is on screen; stopRefresh reads it to
     * decide whether an empty list must replace the animation.
     */
    @VisibleForTesting boolean showCarAnimation;

    private final MultipleLoaderController multipleLoaderController;
    private final BookingsTabStatus bookingsTabStatus;
    private final BookingsOfflineInteractor bookingsInteractor;
    private final BookingsTransformer bookingsTransformer;
    private final IConnectivityProvider connectivityProvider;
    private final BookingStorageHelper bookingStorageHelper;
    private final BookingStatusConverter bookingStatusConverter;
    private final IUserAchievementsSettings userAchievementsSettings;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * These flags are volatile because Rx callbacks set them (doOnNext, doOnTerminate, the zip
     * function) and canLoadMore() reads them on the main thread.
     */
    private volatile boolean canLoadMore;
    private volatile boolean isLoading;
    private boolean pullToRefresh;
    private volatile boolean canLoadMorePendings;
    /**
     * Stays false until the first onDataReady after loadData, which separates the first database
     * delivery (the one that starts a refresh) from later ones.
     */
    private boolean databaseConnectionInit;

    public BookingsTabPresenterOffline(MultipleLoaderController multipleLoaderController,
                                       BookingsTabStatus bookingsTabStatus,
                                       BookingsOfflineInteractor bookingsInteractor,
                                       BookingsTransformer bookingsTransformer,
                                       ISchedulerFactory schedulerFactory,
                                       IConnectivityProvider connectivityProvider,
                                       BookingStorageHelper bookingStorageHelper,
                                       BookingStatusConverter bookingStatusConverter,
                                       IUserAchievementsSettings userAchievementsSettings) {
        super(schedulerFactory);
        this.multipleLoaderController = multipleLoaderController;
        this.bookingsTabStatus = bookingsTabStatus;
        this.bookingsInteractor = bookingsInteractor;
        this.bookingsTransformer = bookingsTransformer;
        this.connectivityProvider = connectivityProvider;
        this.bookingStorageHelper = bookingStorageHelper;
        this.bookingStatusConverter = bookingStatusConverter;
        this.userAchievementsSettings = userAchievementsSettings;

        // Registers this presenter so the results of load() arrive in onDataReady or onDataError.
        this.multipleLoaderController.setCallback(this);
    }

    /**
     * Resets the per-load flags so that the next onDataReady counts as a first delivery and calls
     * refreshPage again.
     */
    public void loadData(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
        databaseConnectionInit = false;
        showCarAnimation = false;
        loadDataFromDb();
    }

    public void refreshPage() {
        if (connectivityProvider.isConnected()) {
            hideOfflineMessage();
            showLoading();
            refreshFirstPage();
        } else {
            showOfflineMessage();
            stopRefresh();
            loadDataFromDb();
        }
    }

    private void showLoading() {
        ifViewAttached(BookingsTabViewOffline::showSmallLoading);
    }

    private void stopRefresh() {
        ifViewAttached(BookingsTabViewOffline::hideSmallLoading);
        // If the car animation was showing when loading ended, it is replaced by transforming an
        // empty map.
        if (showCarAnimation) {
            showCarAnimation = false;
            subscribeAndTransformData(new ArrayMap<>(), false);
        }
    }

    private void hideOfflineMessage() {
        ifViewAttached(BookingsTabViewOffline::hideMessageOfflineIfVisible);
    }

    /**
     * Paging stays off until a network page reports more results.
     */
    private void loadDataFromDb() {
        multipleLoaderController.load();
        canLoadMore = false;
        canLoadMorePendings = false;
    }

    public void refreshFirstPage() {
        // The UPCOMING tab also fetches pending bookings. An id of 0 asks for the first page.
        if (bookingsTabStatus == BookingsTabStatus.UPCOMING) {
            refreshUpcomingBookings(0, 0);
        } else {
            refreshBookings(0);
        }
    }

    /**
     * The Pair holds the "has more" flag in first and the bookings in second. The third argument
     * to saveBookings is true only for the first page (lastBookingId == 0).
     */
    private void refreshBookings(long lastBookingId) {
        isLoading = true;
        compositeSubscription.add(bookingsInteractor
            .updateBookingsByTabStatus(bookingsTabStatus, lastBookingId)
            .doOnNext(bookingIds -> canLoadMore = bookingIds.first)
            .doOnNext(bookingIds -> bookingStorageHelper.saveBookings(
                bookingIds.second,
                bookingStatusConverter.getBookingStatusesByTabStatus(bookingsTabStatus),
                lastBookingId == 0,
                bookingsTabStatus.getBookingsTabStatus()))
            .doOnTerminate(() -> isLoading = false)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(this::handleResult, this::handleError));
    }

    private void refreshUpcomingBookings(long lastPendingBookingId, long lastBookingId) {
        isLoading = true;
        // zip waits for both the pending and the upcoming request and saves them together in a
        // single call. An error from either request goes to handleError.
        compositeSubscription.add(Observable.zip(
            bookingsInteractor.updatePending(lastPendingBookingId),
            bookingsInteractor.updateBookingsByTabStatus(bookingsTabStatus, lastBookingId),
            (pendingBookings, upcomingBookings) -> {
                savePendingAndUpcomingBookings(lastPendingBookingId, lastBookingId,
                    pendingBookings, upcomingBookings);
                // This is a placeholder value; only the side effect of saving matters, and
                // handleUpcomingAndPendingResult ignores it.
                return new Object();
            })
            .doOnTerminate(() -> isLoading = false)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(this::handleUpcomingAndPendingResult, this::handleError));
    }

    /**
     * Pending bookings and statuses are placed before the upcoming ones. The first-page flag is
     * true only when both ids are 0; for example, pending id 5 with booking id 0 gives false.
     */
    private void savePendingAndUpcomingBookings(long lastPendingBookingId, long lastBookingId,
                                                Pair<Boolean, List<BookingDataModel>> pendingBookings,
                                                Pair<Boolean, List<BookingDataModel>> upcomingBookings) {
        canLoadMorePendings = pendingBookings.first;
        canLoadMore = upcomingBookings.first;
        List<BookingDataModel> upcomingAndPendingBookings = Lists.newArrayList(pendingBookings.second);
        upcomingAndPendingBookings.addAll(upcomingBookings.second);

        List<String> bookingStatuses = Lists.newArrayList(bookingStatusConverter.getPendingBookingStatuses());
        bookingStatuses.addAll(bookingStatusConverter.getBookingStatusesByTabStatus(bookingsTabStatus));

        bookingStorageHelper.saveBookings(upcomingAndPendingBookings,
            bookingStatuses,
            lastPendingBookingId == 0 && lastBookingId == 0,
            bookingsTabStatus.getBookingsTabStatus());
    }

    /**
     * The oldest stored timestamp for this tab is shown as a date and time. If it cannot be read,
     * a generic offline popup is shown instead.
     */
    private void showOfflineMessage() {
        compositeSubscription.add(bookingsInteractor.getOldestDateAndTimeObservable(bookingsTabStatus)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(this::handleLastOfflineDate, this::handleErrorShowOffLineMessage));
    }

    private void handleErrorShowOffLineMessage(Throwable throwable) {
        ifViewAttached(BookingsTabViewOffline::showOfflinePopupMessage);
    }

    /**
     * The loader is stopped, and the car animation is replaced with an empty list if it is
     * showing, before the error reaches the view.
     */
    private void handleError(Throwable throwable) {
        stopRefresh();
        showError(throwable);
    }

    private void showError(Throwable throwable) {
        ifViewAttached(view -> view.showError(throwable, false));
    }

    private void handleLastOfflineDate(Long timestamp) {
        ifViewAttached(view -> view.showLastUpdateMessage(timestampToDate(timestamp), timestampToTime(timestamp)));
    }

    /**
     * The timestamp goes through DateTimeConverter and is formatted with the TIME pattern;
     * timestampToDate uses the short month-and-day pattern.
     */
    private String timestampToTime(long timestamp) {
        OffsetDateTime time = DateTimeConverter.toOffsetDateTime(timestamp);
        return StaticDateTimePatterns.TIME.format(time);
    }

    private String timestampToDate(Long timestamp) {
        OffsetDateTime date = DateTimeConverter.toOffsetDateTime(timestamp);
        return StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT.format(date);
    }

    /**
     * showCarAnimation is cleared before stopRefresh, so a successful refresh only hides the small
     * loader and does not push an empty list.
     */
    @VisibleForTesting
    void handleUpcomingAndPendingResult(Object result) {
        showCarAnimation = false;
        stopRefresh();
    }

    private void handleResult(Object result) {
        showCarAnimation = false;
        stopRefresh();
    }

    /**
     * The pagination offsets are the last pending id and the last booking id currently held by the
     * view.
     */
    public void loadMorePendingBookings() {
        refreshUpcomingBookings(getView().getLastPendingBookingId(), getView().getLastBookingId());
    }

    public void loadMoreBookings() {
        refreshBookings(getView().getLastBookingId());
    }

    /**
     * Paging is allowed only when the last page reported more results and no request is running,
     * so repeated scroll triggers do not start duplicate requests.
     */
    public boolean canLoadMore() {
        return canLoadMore && !isLoading;
    }

    @Override
    public void onDataReady(ArrayMap<Integer, List<BookingItemViewModel>> data) {
        // If it's not the first time we are loading the data from the db.
        if (databaseConnectionInit) {
            subscribeAndTransformData(data, connectivityProvider.isConnected());
        } else { // If is the first time we are loading the data from the db.
            databaseConnectionInit = true;

            // An empty database shows the car animation instead of an empty state. refreshPage
            // runs in both cases.
            if (isEmptyModelInDB(data)) {
                showCarAnimation();
            } else {
                subscribeAndTransformData(data, connectivityProvider.isConnected());
            }
            refreshPage();
        }
    }

    private void showCarAnimation() {
        ifViewAttached(view -> {
            // Set inside the lambda, so the flag turns true only when a view is attached.
            showCarAnimation = true;
            view.showloadingCarAnimation();
        });
    }

    @VisibleForTesting
    void subscribeAndTransformData(ArrayMap<Integer, List<BookingItemViewModel>> data, boolean connected) {
        // The map is transformed using the current canLoadMorePendings and connectivity. The
        // animation flag is cleared once the list is emitted, and the base subscribe passes
        // pullToRefresh along.
        Observable<ArrayList<Object>> observable = Observable
            .just(data)
            .map(it -> bookingsTransformer.transformBookings(it, bookingsTabStatus, canLoadMorePendings, connected))
            .doOnNext(it -> showCarAnimation = false);
        subscribe(observable, pullToRefresh);
    }

    @Override
    public void onDataError(Throwable throwable) {
        // A database error shows the transformer's empty-state object for this tab.
        subscribe(Observable.just(bookingsTransformer.getObjectForEmptyState(bookingsTabStatus)), pullToRefresh);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Cancels any running network and last-update requests before the base class detaches the
        // view.
        compositeSubscription.unsubscribe();
        super.detachView(retainInstance);
    }

    /**
     * Returns true when every list is empty, and also when the map has no keys; for example,
     * {0:[], 1:[]} gives true.
     */
    private boolean isEmptyModelInDB(ArrayMap<Integer, List<BookingItemViewModel>> data) {
        for (int key : data.keySet()) {
            if (!data.get(key).isEmpty()) return false;
        }
        return true;
    }

    public void hideReceptionBanner(ReceptionBannerViewModel model) {
        // Stores the timestamp of the dismissed banner's booking in the user settings.
        userAchievementsSettings.setBookingTimestampWhenReceptionBannerWasDismissed(model.bookingTimestamp);
    }

    public void onDetach() {
        // Releases the loader controller. This is separate from detachView, which only cancels
        // subscriptions.
        multipleLoaderController.onDestroy();
    }
}
