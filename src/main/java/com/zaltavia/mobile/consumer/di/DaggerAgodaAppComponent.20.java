package com.zaltavia.mobile.consumer.di;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.LocationHelper_Factory;
import com.zaltavia.mobile.consumer.helper.PlaceSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchPresenter;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentViewModel;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboHeaderAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboPagerAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboPagerAdapter_Factory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchPresenter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTextSearchPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideLayoutManagerFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideSearchItemsFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentModule_ProvideSmartComboControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTabFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTabFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTabFragmentModule_ProvidesFragmentManagerFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTextSearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTextSearchFragmentModule;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component holding the app-wide providers. The nested components are inner classes that read
 * these fields through DaggerAgodaAppComponent.this, so each one is tied to this instance and sees
 * whatever the fields hold when it initializes.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
    private Provider<ITracker> provideTrackerProvider;
    private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;
    private Provider<IExceptionHandler> provideExceptionHandlerProvider;
    private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
    private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;
    private Provider<Boolean> provideMalloryFontProvider;
    private Provider<IReverseGeoCodingAddressStore> provideReverseGeoCodingAddressStoreProvider;
    private Provider<IPlaceRepository> providePlaceRepositoryProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<ExperimentsSystem> provideExperimentsProvider;
    private Provider<PlaceSharedPreferenceStorage> providePlaceSharedPreferenceStorageProvider;
    /**
     * Main and IO schedulers share one type and are told apart only by position in each create
     * call.
     */
    private Provider<Scheduler> provideMainSchedulerProvider;
    private Provider<Scheduler> provideIoSchedulerProvider;
    private Provider<Integer> provideIntegerInputDebounceProvider;
    private Provider<IMapServiceAvailability> provideGooglePlayServiceMapAvailabilityProvider;
    private Provider<RecentSearchSharedPreferenceStorage> provideRecentSearchSharedPreferenceStorageProvider;
    private Provider<IPopularCityEntityRepository> providePopularCityRepositoryProvider;
    private Provider<IPushMessagingManager> providePushMessagingManagerProvider;
    private Provider<Resources> provideResourcesProvider;
    private Provider<ILocationProvider> provideLocationProvider;

    /**
     * Activity-level component. Its nested classes create the fragment-level components, which
     * read providers from the root component.
     */
    private final class TextSearchActivityComponentImpl implements TextSearchActivityComponent {

        private final class SmartComboFragmentComponentImpl implements SmartComboFragmentComponent {
            private final SmartComboFragmentModule smartComboFragmentModule;
            private Provider<SmartComboController> provideSmartComboControllerProvider;

            private MembersInjector<SmartComboFragment> smartComboFragmentMembersInjector;

            private void initialize() {

                // One controller per SmartComboFragmentComponentImpl instance. Every content
                // component created through add(...) on this instance reads this same provider, so
                // all the content fragments it injects share the controller.
                this.provideSmartComboControllerProvider =
                        DoubleCheck.provider(
                                SmartComboFragmentModule_ProvideSmartComboControllerFactory.create(
                                        smartComboFragmentModule));
                // Must follow the controller line, because the injector keeps the provider
                // reference it receives here.
                this.smartComboFragmentMembersInjector =
                        SmartComboFragment_MembersInjector.create(
                                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                                provideSmartComboControllerProvider);
            }

            @Override
            public void inject(SmartComboFragment smartComboFragment) {
                // Sets the fragment's injectable fields. Injecting again gives the same
                // controller, since its provider is scoped here.
                smartComboFragmentMembersInjector.injectMembers(smartComboFragment);
            }

            @Override
            public SmartComboTabFragmentComponent add(SmartComboTabFragmentModule smartComboTabFragmentModule) {
                // Each call returns a new child component with its own FragmentManager instance.
                return new SmartComboTabFragmentComponentImpl(smartComboTabFragmentModule);
            }

            /**
             * Each call returns a new child component. Its presenter, adapters, list and layout
             * manager are scoped to that child, while the controller is shared through this
             * parent.
             */
            @Override
            public SmartComboContentFragmentComponent add(SmartComboContentFragmentModule smartComboContentFragmentModule) {
                return new SmartComboContentFragmentComponentImpl(smartComboContentFragmentModule);
            }

            private final class SmartComboContentFragmentComponentImpl implements SmartComboContentFragmentComponent {
                private final SmartComboContentFragmentModule smartComboContentFragmentModule;
                private Provider<LocationHelper> locationHelperProvider;
                private MembersInjector<SmartComboContentPresenter> smartComboContentPresenterMembersInjector;

                private Provider<SmartComboContentPresenter> smartComboContentPresenterProvider;
                private Provider<List<SmartComboSearchModel>> provideSearchItemsProvider;
                private Provider<SmartComboContentViewModel> provideSmartComboViewModelProvider;
                private Provider<SmartComboContentAdapter> provideSmartComboContentAdapterProvider;
                private Provider<SmartComboHeaderAdapter> provideSmartComboHeaderAdapterProvider;
                private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
                private MembersInjector<SmartComboContentFragment> smartComboContentFragmentMembersInjector;

                private SmartComboContentFragmentComponentImpl(SmartComboContentFragmentModule smartComboContentFragmentModule) {
                    // A null module fails here with NullPointerException before initialize runs,
                    // rather than later inside a factory.
                    this.smartComboContentFragmentModule = Preconditions.checkNotNull(smartComboContentFragmentModule);
                    // Every provider and injector field stays null until this call. The
                    // constructor runs it so that inject never sees an unset injector.
                    initialize();
                }

                private void initialize() {

                    // Unscoped, so every presenter injection builds a new LocationHelper. The
                    // outer app-level fields are read here, so they must already be assigned
                    // before any content component is created.
                    this.locationHelperProvider =
                            LocationHelper_Factory.create(
                                    DaggerAgodaAppComponent.this.provideLocationProvider,
                                    DaggerAgodaAppComponent.this.providePlaceRepositoryProvider,
                                    DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                                    DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                                    DaggerAgodaAppComponent.this.provideReverseGeoCodingAddressStoreProvider);
                    // Arguments are matched by position to
                    // SmartComboContentPresenter_MembersInjector.create. Main and IO schedulers
                    // are both Provider<Scheduler>, so swapping them still compiles but hands the
                    // presenter the wrong scheduler in each field.
                    this.smartComboContentPresenterMembersInjector =
                            SmartComboContentPresenter_MembersInjector.create(
                                    DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                                    DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                                    locationHelperProvider,
                                    DaggerAgodaAppComponent.this.provideRecentSearchSharedPreferenceStorageProvider,
                                    DaggerAgodaAppComponent.this.providePopularCityRepositoryProvider,
                                    DaggerAgodaAppComponent.this.providePlaceSharedPreferenceStorageProvider,
                                    DaggerAgodaAppComponent.this.provideTrackerProvider);
                    // Both the view model and the header adapter are built from this scoped
                    // provider, and the fragment receives it too, so within one content component
                    // all three hold the same list instance. Without DoubleCheck the module method
                    // would run once per consumer.
                    this.provideSearchItemsProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSearchItemsFactory.create(smartComboContentFragmentModule));
                    // Runs after the search list line and shares its list instance. Scoped, so the
                    // presenter and anything else asking for the view model get one object per
                    // content component.
                    this.provideSmartComboViewModelProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSmartComboViewModelFactory.create(smartComboContentFragmentModule, provideSearchItemsProvider));
                    // Scoped, so the fragment and the content adapter share one presenter. The
                    // factory constructs it with the view model and then injects the seven
                    // providers above into its fields.
                    this.smartComboContentPresenterProvider = DoubleCheck.provider(SmartComboContentPresenter_Factory.create(this.smartComboContentPresenterMembersInjector, provideSmartComboViewModelProvider));
                    // This must stay after the presenter line. create captures the provider
                    // reference at this moment, and a field not yet assigned would be passed in as
                    // null.
                    this.provideSmartComboContentAdapterProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory.create(smartComboContentFragmentModule, smartComboContentPresenterProvider));
                    // Uses the same scoped list as the view model, so header and content read one
                    // list.
                    this.provideSmartComboHeaderAdapterProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideSmartComboHeaderAdapterFactory.create(smartComboContentFragmentModule, provideSearchItemsProvider));
                    this.provideLayoutManagerProvider = DoubleCheck.provider(SmartComboContentFragmentModule_ProvideLayoutManagerFactory.create(smartComboContentFragmentModule));
                    // Every scoped provider above is passed here, so the fragment's fields point
                    // at the same presenter and list that the adapters were built with. The
                    // controller comes from the enclosing SmartComboFragmentComponentImpl, not
                    // from this component. All of these must be assigned before this line.
                    this.smartComboContentFragmentMembersInjector = SmartComboContentFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                            DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                            DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                            DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, this.smartComboContentPresenterProvider, SmartComboFragmentComponentImpl.this.provideSmartComboControllerProvider, provideSmartComboContentAdapterProvider, provideSmartComboHeaderAdapterProvider, provideLayoutManagerProvider, provideSearchItemsProvider);
                }

                @Override
                public void inject(SmartComboContentFragment smartComboContentFragment) {
                    // Injecting another fragment through the same component gives it the same
                    // presenter, adapters and list.
                    smartComboContentFragmentMembersInjector.injectMembers(smartComboContentFragment);
                }
            }

            private final class SmartComboTabFragmentComponentImpl implements SmartComboTabFragmentComponent {
                private final SmartComboTabFragmentModule smartComboTabFragmentModule;
                private Provider<SmartComboPagerAdapter> smartComboPagerAdapterProvider;
                private Provider<FragmentManager> providesFragmentManagerProvider;

                private MembersInjector<SmartComboTabFragment> smartComboTabFragmentMembersInjector;

                private SmartComboTabFragmentComponentImpl(SmartComboTabFragmentModule smartComboTabFragmentModule) {
                    // A null module fails here with NullPointerException, before any provider is
                    // built.
                    this.smartComboTabFragmentModule = Preconditions.checkNotNull(smartComboTabFragmentModule);
                    initialize();
                }

                private void initialize() {
                    // Scoped, so every pager adapter this component builds gets the same
                    // FragmentManager.
                    this.providesFragmentManagerProvider = DoubleCheck.provider(SmartComboTabFragmentModule_ProvidesFragmentManagerFactory.create(smartComboTabFragmentModule));
                    // Unscoped: each tab fragment injection builds a fresh adapter. The noOp
                    // injector means the adapter gets nothing after construction; all its
                    // dependencies go through the constructor.
                    this.smartComboPagerAdapterProvider = SmartComboPagerAdapter_Factory.create(MembersInjectors.<SmartComboPagerAdapter>noOp(), this.providesFragmentManagerProvider, DaggerAgodaAppComponent.this.provideResourcesProvider);
                    // Positional arguments; the tracker comes last to match
                    // SmartComboTabFragment_MembersInjector.create.
                    this.smartComboTabFragmentMembersInjector = SmartComboTabFragment_MembersInjector.create(DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                            DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                            DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                            DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, this.smartComboPagerAdapterProvider,
                            DaggerAgodaAppComponent.this.provideTrackerProvider);
                }

                @Override
                public void inject(SmartComboTabFragment smartComboTabFragment) {
                    smartComboTabFragmentMembersInjector.injectMembers(smartComboTabFragment);
                }
            }
        }

        private final class SmartComboTextSearchFragmentComponentImpl implements SmartComboTextSearchFragmentComponent {
            private final SmartComboTextSearchFragmentModule smartComboTextSearchFragmentModule;
            private MembersInjector<TextSearchPresenter> textSearchPresenterMembersInjector;
            private Provider<TextSearchPresenter> textSearchPresenterProvider;
            private MembersInjector<SmartComboTextSearchPresenter> smartComboTextSearchPresenterMembersInjector;
            private Provider<SmartComboTextSearchPresenter> smartComboTextSearchPresenterProvider;

            private MembersInjector<SmartComboTextSearchFragment> smartComboTextSearchFragmentMembersInjector;

            private SmartComboTextSearchFragmentComponentImpl(SmartComboTextSearchFragmentModule smartComboTextSearchFragmentModule) {
                // A null module fails here even though initialize reads nothing from it.
                this.smartComboTextSearchFragmentModule = Preconditions.checkNotNull(smartComboTextSearchFragmentModule);
                initialize();
            }

            private void initialize() {
                // These nine providers, in this order, also feed the SmartComboTextSearchPresenter
                // injector and the TextSearchPresenter injector in
                // TextSearchFragmentComponentImpl. All three presenters are injected from the same
                // app-level sources.
                this.textSearchPresenterMembersInjector =
                        TextSearchPresenter_MembersInjector.create(
                                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                                DaggerAgodaAppComponent.this.provideReverseGeoCodingAddressStoreProvider,
                                DaggerAgodaAppComponent.this.providePlaceRepositoryProvider,
                                DaggerAgodaAppComponent.this.providePlaceSharedPreferenceStorageProvider,
                                DaggerAgodaAppComponent.this.provideLocationProvider,
                                DaggerAgodaAppComponent.this.provideEventBusProvider,
                                DaggerAgodaAppComponent.this.provideExperimentsProvider,
                                DaggerAgodaAppComponent.this.providePushMessagingManagerProvider);
                // Unscoped: each get() builds a new presenter and injects its fields. This
                // component keeps no presenter instance of its own.
                this.textSearchPresenterProvider =
                        TextSearchPresenter_Factory.create(
                                textSearchPresenterMembersInjector);
                this.smartComboTextSearchPresenterMembersInjector =
                        SmartComboTextSearchPresenter_MembersInjector.create(
                                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                                DaggerAgodaAppComponent.this.provideReverseGeoCodingAddressStoreProvider,
                                DaggerAgodaAppComponent.this.providePlaceRepositoryProvider,
                                DaggerAgodaAppComponent.this.providePlaceSharedPreferenceStorageProvider,
                                DaggerAgodaAppComponent.this.provideLocationProvider,
                                DaggerAgodaAppComponent.this.provideEventBusProvider,
                                DaggerAgodaAppComponent.this.provideExperimentsProvider,
                                DaggerAgodaAppComponent.this.providePushMessagingManagerProvider);
                // Also unscoped, so the fragment's SmartComboTextSearchPresenter is a new object
                // on each injection.
                this.smartComboTextSearchPresenterProvider =
                        SmartComboTextSearchPresenter_Factory.create(
                                smartComboTextSearchPresenterMembersInjector);
                // Arguments are matched by position. The fragment receives both presenter
                // providers here, each producing its own instance, and the main scheduler provider
                // a second time for its own field.
                this.smartComboTextSearchFragmentMembersInjector =
                        SmartComboTextSearchFragment_MembersInjector.create(
                                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                                DaggerAgodaAppComponent.this.provideIntegerInputDebounceProvider,
                                textSearchPresenterProvider,
                                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                                DaggerAgodaAppComponent.this.provideGooglePlayServiceMapAvailabilityProvider,
                                smartComboTextSearchPresenterProvider,
                                DaggerAgodaAppComponent.this.provideTrackerProvider);
            }

            @Override
            public void inject(SmartComboTextSearchFragment smartComboTextSearchFragment) {
                smartComboTextSearchFragmentMembersInjector.injectMembers(smartComboTextSearchFragment);
            }
        }

        /**
         * Same presenter wiring as SmartComboTextSearchFragmentComponentImpl, but the fragment
         * receives only a TextSearchPresenter and no tracker.
         */
        private final class TextSearchFragmentComponentImpl implements TextSearchFragmentComponent {
            private final TextSearchFragmentModule textSearchFragmentModule;
            private MembersInjector<TextSearchPresenter> textSearchPresenterMembersInjector;
            private Provider<TextSearchPresenter> textSearchPresenterProvider;

            private MembersInjector<TextSearchFragment> textSearchFragmentMembersInjector;

            private TextSearchFragmentComponentImpl(TextSearchFragmentModule textSearchFragmentModule) {
                // A null module fails here even though initialize reads nothing from it.
                this.textSearchFragmentModule = Preconditions.checkNotNull(textSearchFragmentModule);
                initialize();
            }

            private void initialize() {

                this.textSearchPresenterMembersInjector =
                        TextSearchPresenter_MembersInjector.create(
                                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                                DaggerAgodaAppComponent.this.provideReverseGeoCodingAddressStoreProvider,
                                DaggerAgodaAppComponent.this.providePlaceRepositoryProvider,
                                DaggerAgodaAppComponent.this.providePlaceSharedPreferenceStorageProvider,
                                DaggerAgodaAppComponent.this.provideLocationProvider,
                                DaggerAgodaAppComponent.this.provideEventBusProvider,
                                DaggerAgodaAppComponent.this.provideExperimentsProvider,
                                DaggerAgodaAppComponent.this.providePushMessagingManagerProvider);
                // Unscoped: each injection of TextSearchFragment gets a new presenter.
                this.textSearchPresenterProvider =
                        TextSearchPresenter_Factory.create(
                                textSearchPresenterMembersInjector);
                // Positional arguments matching TextSearchFragment_MembersInjector.create. The
                // main scheduler provider is passed both here and inside the presenter injector,
                // for separate fields.
                this.textSearchFragmentMembersInjector =
                        TextSearchFragment_MembersInjector.create(
                                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                                DaggerAgodaAppComponent.this.provideIntegerInputDebounceProvider,
                                textSearchPresenterProvider,
                                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                                DaggerAgodaAppComponent.this.provideGooglePlayServiceMapAvailabilityProvider);
            }

            @Override
            public void inject(TextSearchFragment textSearchFragment) {
                textSearchFragmentMembersInjector.injectMembers(textSearchFragment);
            }
        }
    }
}
