/*
 * Builds the offline bookings tab's object graph around one BookingsTabFragmentOffline. The
 * fragment supplies the tab status, its context and its loader manager; the status and a status
 * converter form a BookingOfflineFactory, which yields the loader controllers, and these plus a
 * cursor-to-array transformer wrapping BookingCursorTransformer form the MultipleLoaderController
 * that the presenter receives. The methods only construct objects from their arguments, so build
 * order follows these dependencies, not declaration order.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.management.mmb.BookingCursorTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.BookingOfflineFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.LoaderController;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingItemViewModelMapper;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsCursorToModelViewArray;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsOfflineInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.MultipleLoaderController;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragmentOffline;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenterOffline;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;
import com.google.gson.Gson;

import java.util.List;

public class BookingsTabFragmentOfflineModule {
    /**
     * The fragment this graph serves; read for its tab status, context and loader manager, so
     * those calls happen when the provide methods run.
     */
    private final BookingsTabFragmentOffline fragment;

    public BookingsTabFragmentOfflineModule(BookingsTabFragmentOffline fragment) {
        this.fragment = fragment;
    }

    MyBookingsAdapter provideMyBookingsAdapter(IConfigurationRepository configurationRepository, boolean reviewLiveChat, IDeviceInfoProvider deviceInfoProvider, ResourceSupplier resourceSupplier, BookingListPageAnalytics parent, IExperimentsInteractor experimentsInteractor) {
        // Review availability is read once, when the adapter is built, while the landscape check
        // is passed as a method reference bound to this deviceInfoProvider and is evaluated only
        // when the adapter invokes it.
        return new MyBookingsAdapter(configurationRepository.isReviewEnabled(), reviewLiveChat, deviceInfoProvider::isTabletInLandscapeMode, resourceSupplier, parent, experimentsInteractor);
    }

    BookingsTabStatus provideBookingTabStatus() {
        // Returns whatever status the fragment holds at call time; its factory throws if this is
        // null.
        return fragment.getBookingsTabStatus();
    }

    BookingCursorTransformer provideBookingCursorTransformer(Gson gson, BookingItemViewModelMapper bookingItemViewModelMapper) {
        return new BookingCursorTransformer(gson, bookingItemViewModelMapper);
    }

    BookingOfflineFactory provideBookingOfflineFactory(BookingsTabStatus bookingsTabStatus, BookingStatusConverter bookingStatusConverter) {
        // The factory combines tab status and converter; its loader controllers come from
        // provideLoaderControllers below.
        return new BookingOfflineFactory(bookingsTabStatus, bookingStatusConverter);
    }

    MultipleLoaderController.CursorToArrayTransformer provideCursorToArrayTransformer(BookingCursorTransformer cursorTransformer) {
        // Adapts BookingCursorTransformer to the CursorToArrayTransformer role that
        // MultipleLoaderController expects.
        return new BookingsCursorToModelViewArray(cursorTransformer);
    }

    BookingsTabPresenterOffline provideBookingsTabPresenter(MultipleLoaderController controller, BookingsTabStatus bookingsTabStatus,
                                                            BookingsOfflineInteractor offlineInteractor, BookingsTransformer transformer, ISchedulerFactory schedulerFactory,
                                                            IConnectivityProvider connectivityProvider, BookingStorageHelper bookingStorageHelper,
                                                            BookingStatusConverter bookingStatusConverter, IUserAchievementsSettings userAchievementsSettings) {
        // Arguments pass straight through in the constructor's order; the presenter is created new
        // on each call.
        return new BookingsTabPresenterOffline(controller, bookingsTabStatus, offlineInteractor, transformer, schedulerFactory,
                connectivityProvider, bookingStorageHelper, bookingStatusConverter, userAchievementsSettings);
    }

    List<LoaderController> provideLoaderControllers(BookingOfflineFactory bookingOfflineFactory) {
        // Reads the fragment's context when this runs and hands it to the offline factory to build
        // the controller list.
        return bookingOfflineFactory.provideLoaderControllers(fragment.getContext());
    }

    MultipleLoaderController provideMultipleLoaderController(List<LoaderController> loaderControllers, MultipleLoaderController.CursorToArrayTransformer cursorToModelArray) {
        // Combines the fragment's loader manager, the controller list and the cursor transformer;
        // the loader manager is read when this runs.
        return new MultipleLoaderController(fragment.getLoaderManager(), loaderControllers, cursorToModelArray);
    }
}
