/*
 * Dagger module that wires the booking-detail screen for one activity, which it holds and uses for
 * the router, content resolver, launching intent and support loader manager. Storage flows from
 * the cursor transformer and the Gson-backed DBBookingMapper into BookingStorageHelper, which,
 * together with the view-model factory, feeds BookingDetailInteractor. A one-element loader list
 * plus BookingDetailCursorTransformer forms the MultipleLoaderController. The presenter provider
 * picks either an offline presenter built on the loader controller and interactor, or an online
 * one built on the record repository and view-model factory. No method carries a scope annotation,
 * so Dagger calls each one for every request.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.di;

import android.support.v7.app.AppCompatActivity;

import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.management.mmb.LoaderController;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BaseBookingDetailPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailCursorTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailHelper;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailLoaderController;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailPresenterOffline;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailTracker;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.MyBookingDetailsRouter;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailViewModelFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.MultipleLoaderController;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class MyBookingDetailsModule {

    /**
     * Must be the activity being injected: its intent supplies the booking id and its loader
     * manager runs the loaders.
     */
    private final AppCompatActivity activity;

    public MyBookingDetailsModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands the held activity to the router alongside the injected services.
     */
    @Provides
    public MyBookingDetailsRouter provideMyBookingDetailsRouter(IAppSettings appSettings, MemberService memberService, IUserAchievementsRepository achievementsRepo, IFeatureConfiguration featureConfiguration, IConfigurationRepository configurationRepository, MapCoordinateMapper mapCoordinateMapper) {
        return new MyBookingDetailsRouter(activity, appSettings, memberService, achievementsRepo, featureConfiguration, configurationRepository, mapCoordinateMapper);
    }

    @Provides
    DBBookingCursorTransformer provideDBBookingCursorTransformer() {
        return new DBBookingCursorTransformer();
    }

    @Provides
    DBBookingMapper provideBookingMapper(Gson gson) {
        return new DBBookingMapper(gson);
    }

    @Provides
    BookingStorageHelper provideBookingStorageHelper(DBBookingCursorTransformer dbBookingCursorTransformer, DBBookingMapper mapper) {
        // Storage reads go through this activity's ContentResolver, so the helper is tied to the
        // module's activity.
        return new BookingStorageHelper(activity.getContentResolver(), dbBookingCursorTransformer, mapper);
    }

    @Provides
    public BookingDetailInteractor provideBookingDetailInteractor(IBookingRecordRepository recordRepository, BookingStorageHelper storageHelper, BookingDetailViewModelFactory viewModelFactory) {
        return new BookingDetailInteractor(recordRepository, storageHelper, viewModelFactory);
    }

    @Provides
    public BookingDetailPushMessagingManager provideBookingDetailPushMessagingManager(IPushMessagingManager pushMessagingManager, PushBundleEntityMapper pushBundleMapper) {
        return new BookingDetailPushMessagingManager(pushMessagingManager, pushBundleMapper);
    }

    /**
     * The interactor, the cursor transformer and the online presenter all request this factory;
     * because the binding is unscoped, each may receive its own instance.
     */
    @Provides
    BookingDetailViewModelFactory provideBookingDetailViewModelFactory(SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper, IConfigurationRepository configurationRepository, MapTypeSelector mapTypeSelector, MapCoordinateMapper mapCoordinateMapper) {
        return new BookingDetailViewModelFactory(sectionItemGroupDataModelMapper, configurationRepository, mapTypeSelector, mapCoordinateMapper);
    }

    @Provides
    BookingDetailCursorTransformer provideCursorToArrayTransformer(Gson gson, BookingDetailViewModelFactory viewModelFactory) {
        return new BookingDetailCursorTransformer(gson, viewModelFactory);
    }

    @Provides
    List<LoaderController> provideLoaderControllers() {
        // Reads the "bookingId" string extra from the launching intent; if the extra is missing,
        // getStringExtra returns null and that null is passed on. The list always holds exactly
        // one controller.
        return Lists.newArrayList(new LoaderController[]{new BookingDetailLoaderController(activity, activity.getIntent().getStringExtra("bookingId"))});
    }

    @Provides
    MultipleLoaderController provideMultipleLoaderController(List<LoaderController> loaderControllers, BookingDetailCursorTransformer cursorToArrayTransformer) {
        // Uses the activity's support LoaderManager, so loaders follow the activity's lifecycle.
        return new MultipleLoaderController(activity.getSupportLoaderManager(), loaderControllers, cursorToArrayTransformer);
    }

    @Provides
    BookingDetailTracker provideBookingDetailTracker(ITracker tracker, IConnectivityProvider connectivityProvider, IFeatureConfiguration featureConfiguration, IConfigurationRepository configurationRepository) {
        return new BookingDetailTracker(tracker, connectivityProvider, featureConfiguration, configurationRepository);
    }

    @Provides
    BaseBookingDetailPresenter provideBookingDetailPresenter(IBookingRecordRepository recordRepository,
                                                              Lazy<IVoucherRepository> voucherRepository,
                                                              IUserAchievementsRepository achievementsRepo,
                                                              BookingDetailViewModelFactory bookingDetailViewModelFactory,
                                                              IFeatureConfiguration featureConfiguration,
                                                              IConfigurationRepository configurationRepository,
                                                              ISchedulerFactory schedulerFactory,
                                                              IConnectivityProvider connectivityProvider,
                                                              MultipleLoaderController multipleLoaderController,
                                                              BookingDetailInteractor interactor) {
        // Yields the offline presenter only when both the MMB_OFFLINE feature flag and the
        // configuration switch are on; the && operator skips isMMBOfflineEnabled when the flag is
        // off. For example, flag on and config off gives BookingDetailPresenter. The two branches
        // use different arguments: the offline one ignores recordRepository, the view-model
        // factory and both configuration objects, while the online one ignores
        // multipleLoaderController and interactor.
        return featureConfiguration.isFeatureEnabled(Feature.MMB_OFFLINE) && configurationRepository.isMMBOfflineEnabled()
                ? new BookingDetailPresenterOffline(voucherRepository, achievementsRepo, schedulerFactory, connectivityProvider, multipleLoaderController, interactor)
                : new BookingDetailPresenter(recordRepository, voucherRepository, achievementsRepo, bookingDetailViewModelFactory, featureConfiguration, configurationRepository, schedulerFactory, connectivityProvider);
    }

    /**
     * Built with no arguments; because it is unscoped, every request gets a new
     * BookingDetailHelper.
     */
    @Provides
    BookingDetailHelper providebookingDetailHelper() {
        return new BookingDetailHelper();
    }
}
