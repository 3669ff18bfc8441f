/*
 * Builds the booking list screen's collaborators from the dependencies passed in, with most
 * provide methods constructing a new object on each call. The fragment held by the module supplies
 * the context, the child fragment manager and the view mode. Objects feed one another: the cursor
 * transformer and DB mapper go into the storage helper, which joins the record repository and
 * status converter in the offline interactor, while the view-model mapper and converter go into
 * the online interactor. One boolean, true only for a CegBookingsFragment, steers both the tab
 * router and which analytics proxy is built.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IGrabSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.BookingListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ContactUsBookingListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.management.mmb.grab.GrabHandler;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingItemViewModelMapper;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingListTracker;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsOfflineInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabFragmentPagerAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.CegBookingsFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.ReceptionBannerController;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListAnalyticsProxy;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.ContactUsBookingListAnalyticsProxy;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabRouter;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;
import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({"MethodMayBeStatic", "MethodParameterNamingConvention"})
public class BookingsFragmentModule {
    // The screen this module serves; the providers that need a context, fragment manager or view
    // mode read it when they run, so it must be usable whenever they are called.
    private final BookingsFragment fragment;

    public BookingsFragmentModule(BookingsFragment fragment) {
        this.fragment = fragment;
    }

    // Feeds both the online and the offline interactor below.
    BookingStatusConverter provideBookingStatusConverter() {
        return new BookingStatusConverter();
    }

    // The whole feature provider object is passed to the interactor here, unlike the offline
    // variant, which reads only a page size from it.
    BookingsInteractor provideBookingsInteractor(IBookingRecordRepository bookingRecordRepository,
                                                 IFeatureValueProvider IFeatureValueProvider,
                                                 BookingItemViewModelMapper bookingItemViewModelMapper,
                                                 BookingStatusConverter converter) {
        return new BookingsInteractor(bookingRecordRepository, IFeatureValueProvider, bookingItemViewModelMapper, converter);
    }

    DBBookingCursorTransformer provideDBBookingCursorTransformer() {
        return new DBBookingCursorTransformer();
    }

    // The mapper receives the injected Gson, and the storage helper below is built with this
    // mapper.
    DBBookingMapper provideBookingMapper(Gson gson) {
        return new DBBookingMapper(gson);
    }

    BookingStorageHelper provideBookingStorageHelper(DBBookingCursorTransformer dbBookingCursorTransformer,
                                                     DBBookingMapper mapper) {
        // fragment.getContext() must return a context when this runs, otherwise
        // getContentResolver() cannot be called on it; the resolver is fetched once and handed to
        // the helper with the cursor transformer and mapper provided above.
        return new BookingStorageHelper(fragment.getContext().getContentResolver(),
                dbBookingCursorTransformer,
                mapper);
    }

    BookingsOfflineInteractor provideBookingsOfflineInteractor(IBookingRecordRepository bookingRecordRepository,
                                                               BookingStatusConverter converter,
                                                               BookingStorageHelper bookingStorageHelper,
                                                               IFeatureValueProvider featureValueProvider) {
        // The page size is read once, at construction, so a later change in the feature value does
        // not reach an interactor already built, and the feature provider itself is not passed on.
        return new BookingsOfflineInteractor(bookingRecordRepository,
                converter,
                bookingStorageHelper,
                featureValueProvider.getMmbPageSize()
        );
    }

    // instanceof also matches subclasses; for example a plain BookingsFragment gives false and a
    // CegBookingsFragment gives true, and this boolean is what the router and analytics methods
    // below receive.
    boolean provideIsCegLiveChatViewMode() {
        return fragment instanceof CegBookingsFragment;
    }

    BookingsTabFragmentPagerAdapter provideBookingsTabFragmentPagerAdapter() {
        // Uses the child fragment manager, so the tab pages are managed by this fragment rather
        // than by its activity; getContext() must be non-null here as well.
        return new BookingsTabFragmentPagerAdapter(fragment.getContext(), fragment.getChildFragmentManager());
    }

    ReceptionBannerController provideReceptionBannerController(IUserAchievementsSettings userAchievementsSettings,
                                                               IExperimentsInteractor experimentsInteractor) {
        return new ReceptionBannerController(userAchievementsSettings, experimentsInteractor);
    }

    // Consumes the reception banner controller provided above; both objects also take the
    // experiments interactor.
    BookingsTransformer provideBookingsTransformer(ReceptionBannerController receptionBannerController,
                                                   IExperimentsInteractor experimentsInteractor) {
        return new BookingsTransformer(receptionBannerController, experimentsInteractor);
    }

    BookingItemViewModelMapper provideBookingItemViewModelMapper(MapCoordinateMapper mapper,
                                                                 IExperimentsInteractor experimentsInteractor) {
        return new BookingItemViewModelMapper(mapper, experimentsInteractor);
    }

    GrabHandler provideGrabHandler(IDeviceInfoProvider deviceInfoProvidder,
                                   IGrabSettings grabSettings,
                                   IBookingCampaignRepository bookingCampaignRepository,
                                   ActivityNavigator activityNavigator) {
        // The handler receives the fragment's context as it is at provision time, so this must run
        // while the fragment has one.
        return new GrabHandler(fragment.getContext(),
                deviceInfoProvidder,
                grabSettings,
                bookingCampaignRepository,
                activityNavigator);
    }

    BookingsTabRouter provideBookingsTabRouter(GrabHandler grabHandler, boolean isCegLiveChatViewMode) {
        // The router gets the fragment itself together with the view-mode flag from
        // provideIsCegLiveChatViewMode, so it knows which mode it serves.
        return new BookingsTabRouter(fragment, grabHandler, isCegLiveChatViewMode);
    }

    BookingListTracker provideBookingsTracker(ITracker tracker,
                                              ILanguageSettings languageSettings,
                                              IApplicationSettings applicationSettings,
                                              ICurrencySettings currencySettings) {
        return new BookingListTracker(tracker, languageSettings, applicationSettings, currencySettings);
    }

    BaseAuthorizedFragment provideBaseAuthorizedFragment() {
        // Exposes the same fragment under its base type, so anything asking for a
        // BaseAuthorizedFragment receives this screen's instance rather than a new one.
        return fragment;
    }

    BookingListPageAnalytics provideBookingListPageAnalytics(boolean isCegLiveChatViewMode,
                                                             Provider<BookingListScreenAnalytics> bookingListAnalyticsProvider,
                                                             Provider<ContactUsBookingListScreenAnalytics> contactUsBookingListAnalyticsProvider) {
        // Both analytics sources arrive as Providers and get() is called only on the chosen one;
        // true yields the contact-us proxy, false the regular booking list proxy, and the other
        // source is never resolved.
        return isCegLiveChatViewMode
                ? new ContactUsBookingListAnalyticsProxy(contactUsBookingListAnalyticsProvider.get())
                : new BookingListAnalyticsProxy(bookingListAnalyticsProvider.get());
    }
}
