/*
 * Presenter for the booking detail screen that reads the local database first and then refreshes
 * from the API when the device is online. A normal load starts the MultipleLoaderController with
 * this presenter as its callback. Pull-to-refresh calls the interactor directly when connected.
 * The dataFromDb flag makes onDataReady treat the first delivery after loadFromDb as cached data
 * and every later delivery as online data. Use the four-argument initialize, because the
 * two-argument one does not reset the loaders.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import android.support.v4.util.ArrayMap;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.LoaderController;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.MultipleLoaderController;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import dagger.Lazy;

import java.util.List;

public class BookingDetailPresenterOffline extends BaseBookingDetailPresenter implements MultipleLoaderController.MultiLoaderControllerCallBack<BookingDetailViewModel> {

    private final MultipleLoaderController multipleLoaderController;
    private final BookingDetailInteractor interactor;

    /**
     * Set true just before a database load and cleared by the first onDataReady that follows it.
     */
    boolean dataFromDb;
    /**
     * When true, cached data is not shown while online; the screen waits for the API refresh
     * instead.
     */
    private boolean isLaunchedFromDeepLink;

    public BookingDetailPresenterOffline(Lazy<IVoucherRepository> voucherRepository,
                                         IUserAchievementsRepository achievementsRepo,
                                         ISchedulerFactory schedulerFactory,
                                         IConnectivityProvider connectivityProvider,
                                         MultipleLoaderController multipleLoaderController,
                                         BookingDetailInteractor interactor) {
        super(schedulerFactory, connectivityProvider, voucherRepository, achievementsRepo);

        this.multipleLoaderController = multipleLoaderController;
        this.interactor = interactor;
    }

    @Override @Deprecated
    public void initialize(String bookingId, String memberId) {
        super.initialize(bookingId, memberId);
    }

    public void initialize(String bookingId, String memberId, LoaderController loaderController, boolean isLaunchedFromDeepLink) {
        super.initialize(bookingId, memberId);
        // Replaces any earlier loaders with a list holding only the given controller.
        this.multipleLoaderController.resetLoaders(Lists.newArrayList(loaderController));
        this.isLaunchedFromDeepLink = isLaunchedFromDeepLink;
    }

    @Override
    public void load(boolean pullToRefresh) {
        if (pullToRefresh) {
            if (connectivityProvider.isConnected()) {
                loadFromApi();
            } else {
                // An offline refresh only shows the popup and stops the spinner, leaving the
                // current content in place.
                getView().showOfflinePopupMessage();
                getView().hideLoading();
            }
        } else {
            loadFromDb();
        }
    }

    private void loadFromDb() {
        getView().showLoading(false);
        dataFromDb = true;
        // The callback is set before load so that results reach onDataReady.
        this.multipleLoaderController.setCallback(this);
        this.multipleLoaderController.load();
    }

    private void loadFromApi() {
        // Shows the pull-to-refresh style of loading only if no loading indicator is already
        // visible, so the spinner is not shown twice.
        ifViewAttached(view -> {
            if (!view.isLoadingVisible()) {
                view.showLoading(true);
            }
        });
        // The success handler ignores the emitted value, so the screen is updated only through
        // onDataReady; on error, loading is hidden and the error is shown.
        interactor.loadAndSaveBookingDetail(Long.valueOf(bookingId))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        (arrayData) -> { },
                        throwable -> ifViewAttached(view -> {
                            view.hideLoading();
                            view.showError(throwable, false);
                        })
                );
    }

    @Override
    public void onDataReady(ArrayMap<Integer, List<BookingDetailViewModel>> arrayData) {
        BookingDetailViewModel model = getBookingDetailViewModel(arrayData);
        // For example, the first call after loadFromDb while online with a cached model and no
        // deep link clears the flag, shows the cached model, and then starts loadFromApi.
        if(dataFromDb) {
            dataFromDb = false;
            if (connectivityProvider.isConnected()) {
                // With no cached model, or when launched from a deep link, nothing is shown here
                // and the view keeps loading until the API responds.
                if (model != null && !isLaunchedFromDeepLink) {
                    ifViewAttached(view -> {
                        view.setData(model);
                        view.showContent();
                    });
                }
                loadFromApi();
            } else {
                // Offline, the cached model is shown with the offline popup, or the no-data screen
                // is shown if nothing was cached.
                showData(model, true);
            }
        } else {
            showData(model, false);
        }
    }

    @Override
    public void onDataError(Throwable throwable) {
        ifViewAttached(view -> view.showError(throwable, false));
    }

    private BookingDetailViewModel getBookingDetailViewModel(ArrayMap<Integer, List<BookingDetailViewModel>> arrayData) {
        // 6661 is the id of the booking detail loader
        List<BookingDetailViewModel> viewModels = arrayData.get(6661);
        // An empty list yields null, which showData turns into the no-data screen.
        return Iterables.getFirst(viewModels, null);
    }

    private void showData(BookingDetailViewModel model, boolean isOfflineData) {
        ifViewAttached(view -> {
            if (isOfflineData) {
                view.showOfflinePopupMessage();
            }
            if (model == null) {
                view.showNoDataScreen();
            } else {
                // Marks the shared model so the view can tell cached data from fresh data.
                model.isOfflineData = isOfflineData;
                view.setData(model);
            }
            view.showContent();
        });
    }
}
