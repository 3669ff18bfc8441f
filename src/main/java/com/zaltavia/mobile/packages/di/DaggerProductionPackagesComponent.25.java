package com.zaltavia.mobile.packages.di;
import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule_ContributeFlightsCalendarFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsGDPRFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsAboutUsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCurrencyFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsLanguageFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsSettingsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeHomeContainerFragment;
import com.zaltavia.mobile.flights.rotation.RotationLocker;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.routing.SearchRouter;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper;
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter;
import com.zaltavia.mobile.packages.activity.PackagesActivity;
import com.zaltavia.mobile.packages.activity.PackagesActivityInteractor;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModelDelegate;
import com.zaltavia.mobile.packages.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule_ProvideRotateLockerFactory;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeSearchFunnelModule;
import com.zaltavia.mobile.packages.di.fragment.PackagesSearchButtonStrategyModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment;
import com.zaltavia.mobile.packages.flights.routing.PackagesHomeRouter;
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory;
import com.zaltavia.mobile.packages.routing.PackagesBFWebViewURLBuilderImpl;
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionPackagesComponent {

    /**
     * Creates the per-fragment subcomponent for PackagesRefreshHomeFragment, tied to the single
     * ProductionPackagesComponentImpl it was built with.
     */
    private static final class PackagesRefreshHomeFragmentSubcomponentFactory implements PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent.Factory {
        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        private PackagesRefreshHomeFragmentSubcomponentFactory(ProductionPackagesComponentImpl productionPackagesComponentImpl) {
            this.productionPackagesComponentImpl = productionPackagesComponentImpl;
        }

        @Override
        public PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent create(PackagesRefreshHomeFragment instance) {
            // A null fragment is rejected here, before any modules are built, so the subcomponent
            // is never created without the instance it injects.
            Preconditions.checkNotNull(instance);
            // Every call creates fresh presentation, search funnel, alert, recent search, search
            // button and strategy modules, so the state in those modules is per fragment and never
            // shared between two home fragments.
            return new PackagesRefreshHomeFragmentSubcomponentImpl(productionPackagesComponentImpl, new CommonPresentationModule(), new PackagesHomeSearchFunnelModule(), new AlertModule(), new RecentSearchModule(), new FlightSearchButtonModule(), new PackagesSearchButtonStrategyModule(), instance);
        }
    }

    /**
     * Activity-scoped graph for PackagesActivity. It holds providers for the flights and packages
     * fragment subcomponent factories, the routers, and the two view models this activity exposes.
     */
    private static final class PackagesActivitySubcomponentImpl implements ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent {
        /**
         * Self-reference kept so that nested subcomponents built from this activity scope can
         * reach its providers without a separate handle.
         */
        private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl = this;

        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        private final PackagesActivityModule packagesActivityModule;

        Provider<PackagesActivity> instanceProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.Factory> flightsAboutUsFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.Factory> flightsBasicInfoFragmentSubcomponentFactoryProvider;

        Provider<CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.Factory> flightsGDPRFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.Factory> flightsPrivacyTermsFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.Factory> flightsCurrencyFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.Factory> flightsLanguageFragmentSubcomponentFactoryProvider;

        Provider<CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.Factory> flightsCalendarFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.Factory> flightsSettingsFragmentSubcomponentFactoryProvider;

        Provider<PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.Factory> flightsRefreshFiltersFragmentSubcomponentFactoryProvider;

        Provider<PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.Factory> flightsRefreshSearchResultFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.Factory> flightsHomeContainerFragmentSubcomponentFactoryProvider;

        Provider<PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory> flightsAirportSearchFragmentSubcomponentFactoryProvider;

        Provider<PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment.PackagesRefreshOccupancyFragmentSubcomponent.Factory> packagesRefreshOccupancyFragmentSubcomponentFactoryProvider;

        Provider<CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory> flightsNotificationOptInFragmentSubcomponentFactoryProvider;

        Provider<SubRouter> provideCrossPageRouterProvider;

        Provider<SearchRouter> provideSearchRouterProvider;

        Provider<PackagesActivityInteractor> packagesActivityInteractorProvider;

        /**
         * Raw type because the map holds injector factories keyed by class for many unrelated
         * fragment types; dispatchingAndroidInjectorProvider looks up fragment injectors through
         * it.
         */
        Provider mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        Provider<PackagesCrossFunnelRouteFactory> providePackagesCrossFunnelRouteFactoryLazyProvider;

        Provider<PackagesActivityViewModelDelegate> packagesActivityViewModelDelegateProvider;

        Provider<RouterViewStateMapper> provideRouterViewStateMapperProvider;

        Provider<PackagesActivityViewModel> packagesActivityViewModelProvider;

        Provider<PackagesHomeRouter> providePackagesHomeRouterProvider;

        Provider<RouterViewModel> routerViewModelProvider;

        /**
         * Raw type like the injector map; it backs the view model map that
         * daggerViewModelFactoryProvider supplies.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;

        Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

        Provider<PackagesBFWebViewURLBuilderImpl> packagesBFWebViewURLBuilderImplProvider;

        Provider<Router> provideRouterProvider;

        PackagesActivitySubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl, PackagesActivityModule packagesActivityModuleParam, PackagesActivity instanceParam) {
            this.productionPackagesComponentImpl = productionPackagesComponentImpl;
            this.packagesActivityModule = packagesActivityModuleParam;
            // The module field is stored before either initialize call, because rotationLocker()
            // and any providers built during initialization may read packagesActivityModule.
            initialize(packagesActivityModuleParam, instanceParam);
            // initialize2 runs after initialize so that providers it builds can depend on the ones
            // initialize has already assigned; swapping the two calls would read fields that are
            // still null.
            initialize2(packagesActivityModuleParam, instanceParam);
        }

        /**
         * Built anew on each call rather than cached. The toggler comes from a parent provider,
         * while device info, preferences and system settings come from the parent component's own
         * methods.
         */
        RotationLocker rotationLocker() {
            return PackagesActivityModule_ProvideRotateLockerFactory.provideRotateLocker(packagesActivityModule, productionPackagesComponentImpl.provideTogglerProvider.get(), productionPackagesComponentImpl.flightsDeviceInfoProvider(), productionPackagesComponentImpl.flightsPreferencesProvider(), productionPackagesComponentImpl.flightsSystemSettingsProvider());
        }

        /**
         * Only RouterViewModel and PackagesActivityViewModel are registered, so asking this
         * factory for any other ViewModel class finds no entry. The raw Provider casts adapt the
         * typed dagger providers to the javax.inject value type the map declares.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The map is immutable and built on every call, so the providers it holds are shared,
            // but the map itself is not.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, ((Provider) routerViewModelProvider), PackagesActivityViewModel.class, ((Provider) packagesActivityViewModelProvider));
        }

        /**
         * Each call wraps a freshly built map, so two factories from this method never share a map
         * instance, though they resolve the same providers.
         */
        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The resulting factory combines the activity-level view model map with the parent
         * component's view model component provider and its ViewModelsFactoryModule. The activity
         * graph therefore needs its parent component to be fully built first.
         */
        ViewModelProvidersFactory viewModelProvidersFactory() {
            return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
        }

    }
}
