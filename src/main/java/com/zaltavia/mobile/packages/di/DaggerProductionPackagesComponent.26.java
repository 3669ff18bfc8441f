package com.zaltavia.mobile.packages.di;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule_ContributeFlightsCalendarFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsGDPRFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsAboutUsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCurrencyFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsLanguageFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsSettingsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeHomeContainerFragment;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.routing.RouterViewModel_Factory;
import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper;
import com.zaltavia.mobile.packages.activity.PackagesActivity;
import com.zaltavia.mobile.packages.activity.PackagesActivityInteractor;
import com.zaltavia.mobile.packages.activity.PackagesActivityInteractor_Factory;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModelDelegate;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModelDelegate_Factory;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel_Factory;
import com.zaltavia.mobile.packages.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule_ProvideRouterViewStateMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

/**
 * Holds the generated wiring for packages screens. Each nested component builds its providers
 * once, in initialize, and the fields are read only after that call returns.
 */
public final class DaggerProductionPackagesComponent {

  /**
   * Graph for one PackagesActivity instance. It reaches application-level bindings through
   * productionPackagesComponentImpl and passes itself to every fragment subcomponent factory, so
   * fragment graphs can see both the activity bindings and the application bindings.
   */
  private static final class PackagesActivitySubcomponentImpl
      implements ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    /**
     * Self reference kept as a field so the anonymous providers below can hand this instance to
     * the fragment factories without using a qualified this.
     */
    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl = this;

    Provider<PackagesActivity> instanceProvider;

    Provider<RouterViewStateMapper> provideRouterViewStateMapperProvider;

    Provider<RouterViewModel> routerViewModelProvider;

    Provider<PackagesActivityInteractor> packagesActivityInteractorProvider;

    Provider<PackagesActivityViewModelDelegate> packagesActivityViewModelDelegateProvider;

    Provider<PackagesActivityViewModel> packagesActivityViewModelProvider;

    /**
     * Raw type because the map value type is wildcard-heavy. It is filled by
     * mapOfClassOfAndProviderOfViewModelBuilder and is only read through
     * daggerViewModelFactoryProvider.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    Provider<PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment
            .PackagesRefreshOccupancyFragmentSubcomponent.Factory>
        packagesRefreshOccupancyFragmentSubcomponentFactoryProvider;

    Provider<CalendarSharedFragmentModule_ContributeFlightsCalendarFragment
            .FlightsCalendarFragmentSubcomponent.Factory>
        flightsCalendarFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsLanguageFragment
            .FlightsLanguageFragmentSubcomponent.Factory>
        flightsLanguageFragmentSubcomponentFactoryProvider;

    Provider<CommonFragmentsModule_ContributeFlightsGDPRFragment
            .FlightsGDPRFragmentSubcomponent.Factory>
        flightsGDPRFragmentSubcomponentFactoryProvider;

    Provider<CommonFragmentsModule_ContributeFlightsNotificationOptInFragment
            .FlightsNotificationOptInFragmentSubcomponent.Factory>
        flightsNotificationOptInFragmentSubcomponentFactoryProvider;

    Provider<PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment
            .FlightsAirportSearchFragmentSubcomponent.Factory>
        flightsAirportSearchFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsCurrencyFragment
            .FlightsCurrencyFragmentSubcomponent.Factory>
        flightsCurrencyFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeHomeContainerFragment
            .FlightsHomeContainerFragmentSubcomponent.Factory>
        flightsHomeContainerFragmentSubcomponentFactoryProvider;

    Provider<PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment
            .FlightsRefreshFiltersFragmentSubcomponent.Factory>
        flightsRefreshFiltersFragmentSubcomponentFactoryProvider;

    Provider<PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment
            .FlightsRefreshSearchResultFragmentSubcomponent.Factory>
        flightsRefreshSearchResultFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment
            .FlightsPrivacyTermsFragmentSubcomponent.Factory>
        flightsPrivacyTermsFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsSettingsFragment
            .FlightsSettingsFragmentSubcomponent.Factory>
        flightsSettingsFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment
            .FlightsBasicInfoFragmentSubcomponent.Factory>
        flightsBasicInfoFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsAboutUsFragment
            .FlightsAboutUsFragmentSubcomponent.Factory>
        flightsAboutUsFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment
            .CustomerServiceFragmentSubcomponent.Factory>
        customerServiceFragmentSubcomponentFactoryProvider;

    /**
     * Raw type for the same reason as the view model map. It holds one entry per fragment
     * subcomponent factory provider declared above and feeds dispatchingAndroidInjectorProvider.
     */
    Provider mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Order matters here. The fragment factory providers must exist before the injector map
     * builder reads them, and each provider group must be assigned before any later factory
     * receives it as an argument. A reordered assignment would pass a null provider into a create
     * call.
     */
    private void initialize(
        final PackagesActivityModule packagesActivityModuleParam,
        final PackagesActivity instanceParam) {
      // Each anonymous provider builds a new factory on every get(), with no caching. Each factory
      // carries the application component and this activity component, so fragments injected
      // through it share this activity's scope.
      this.flightsCalendarFragmentSubcomponentFactoryProvider =
          new Provider<CalendarSharedFragmentModule_ContributeFlightsCalendarFragment
              .FlightsCalendarFragmentSubcomponent.Factory>() {
            @Override
            public CalendarSharedFragmentModule_ContributeFlightsCalendarFragment
                    .FlightsCalendarFragmentSubcomponent.Factory
                get() {
              return new FlightsCalendarFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsAirportSearchFragmentSubcomponentFactoryProvider =
          new Provider<PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment
              .FlightsAirportSearchFragmentSubcomponent.Factory>() {
            @Override
            public PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment
                    .FlightsAirportSearchFragmentSubcomponent.Factory
                get() {
              return new FlightsAirportSearchFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.packagesRefreshOccupancyFragmentSubcomponentFactoryProvider =
          new Provider<PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment
              .PackagesRefreshOccupancyFragmentSubcomponent.Factory>() {
            @Override
            public PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment
                    .PackagesRefreshOccupancyFragmentSubcomponent.Factory
                get() {
              return new PackagesRefreshOccupancyFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsRefreshSearchResultFragmentSubcomponentFactoryProvider =
          new Provider<PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment
              .FlightsRefreshSearchResultFragmentSubcomponent.Factory>() {
            @Override
            public PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment
                    .FlightsRefreshSearchResultFragmentSubcomponent.Factory
                get() {
              return new FlightsRefreshSearchResultFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsRefreshFiltersFragmentSubcomponentFactoryProvider =
          new Provider<PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment
              .FlightsRefreshFiltersFragmentSubcomponent.Factory>() {
            @Override
            public PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment
                    .FlightsRefreshFiltersFragmentSubcomponent.Factory
                get() {
              return new FlightsRefreshFiltersFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsHomeContainerFragmentSubcomponentFactoryProvider =
          new Provider<StandaloneFragmentsModule_ContributeHomeContainerFragment
              .FlightsHomeContainerFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeHomeContainerFragment
                    .FlightsHomeContainerFragmentSubcomponent.Factory
                get() {
              return new FlightsHomeContainerFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsSettingsFragmentSubcomponentFactoryProvider =
          new Provider<StandaloneFragmentsModule_ContributeFlightsSettingsFragment
              .FlightsSettingsFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsSettingsFragment
                    .FlightsSettingsFragmentSubcomponent.Factory
                get() {
              return new FlightsSettingsFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsCurrencyFragmentSubcomponentFactoryProvider =
          new Provider<StandaloneFragmentsModule_ContributeFlightsCurrencyFragment
              .FlightsCurrencyFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsCurrencyFragment
                    .FlightsCurrencyFragmentSubcomponent.Factory
                get() {
              return new FlightsCurrencyFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsLanguageFragmentSubcomponentFactoryProvider =
          new Provider<StandaloneFragmentsModule_ContributeFlightsLanguageFragment
              .FlightsLanguageFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsLanguageFragment
                    .FlightsLanguageFragmentSubcomponent.Factory
                get() {
              return new FlightsLanguageFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsAboutUsFragmentSubcomponentFactoryProvider =
          new Provider<StandaloneFragmentsModule_ContributeFlightsAboutUsFragment
              .FlightsAboutUsFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsAboutUsFragment
                    .FlightsAboutUsFragmentSubcomponent.Factory
                get() {
              return new FlightsAboutUsFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsPrivacyTermsFragmentSubcomponentFactoryProvider =
          new Provider<StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment
              .FlightsPrivacyTermsFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment
                    .FlightsPrivacyTermsFragmentSubcomponent.Factory
                get() {
              return new FlightsPrivacyTermsFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.customerServiceFragmentSubcomponentFactoryProvider =
          new Provider<StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment
              .CustomerServiceFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment
                    .CustomerServiceFragmentSubcomponent.Factory
                get() {
              return new CustomerServiceFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsBasicInfoFragmentSubcomponentFactoryProvider =
          new Provider<StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment
              .FlightsBasicInfoFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment
                    .FlightsBasicInfoFragmentSubcomponent.Factory
                get() {
              return new FlightsBasicInfoFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsGDPRFragmentSubcomponentFactoryProvider =
          new Provider<CommonFragmentsModule_ContributeFlightsGDPRFragment
              .FlightsGDPRFragmentSubcomponent.Factory>() {
            @Override
            public CommonFragmentsModule_ContributeFlightsGDPRFragment
                    .FlightsGDPRFragmentSubcomponent.Factory
                get() {
              return new FlightsGDPRFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      this.flightsNotificationOptInFragmentSubcomponentFactoryProvider =
          new Provider<CommonFragmentsModule_ContributeFlightsNotificationOptInFragment
              .FlightsNotificationOptInFragmentSubcomponent.Factory>() {
            @Override
            public CommonFragmentsModule_ContributeFlightsNotificationOptInFragment
                    .FlightsNotificationOptInFragmentSubcomponent.Factory
                get() {
              return new FlightsNotificationOptInFragmentSubcomponentFactory(
                  productionPackagesComponentImpl, packagesActivitySubcomponentImpl);
            }
          };
      // Must follow all thirteen fragment factory assignments above, because the builder reads
      // those fields. Moving it earlier would store nulls in the map.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
              packagesActivityModuleParam, instanceParam);
      // The second argument is an empty map, so only the class-keyed entries can resolve an
      // injector. A fragment class with no entry in the first map has no injector here.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());

      // Wraps the activity instance passed to initialize, so every request returns that same
      // object and no copy is made.
      this.instanceProvider = InstanceFactory.create(instanceParam);

      // Requires the application component's provideTogglerProvider to be set before this
      // subcomponent is created. The mapper is then consumed by routerViewModelProvider, so this
      // line must stay above it.
      this.provideRouterViewStateMapperProvider =
          PackagesActivityModule_ProvideRouterViewStateMapperFactory.create(
              packagesActivityModuleParam, productionPackagesComponentImpl.provideTogglerProvider);

      // Combines application-scoped toggler and router notifier providers with the activity-level
      // mapper. The create call only captures the providers; nothing is built until get() is
      // called.
      this.routerViewModelProvider =
          RouterViewModel_Factory.create(
              productionPackagesComponentImpl.provideTogglerProvider,
              productionPackagesComponentImpl.provideRouterNotifierProvider,
              provideRouterViewStateMapperProvider);

      // Assigned before the delegate provider, which takes it as an argument.
      this.packagesActivityInteractorProvider =
          PackagesActivityInteractor_Factory.create(
              productionPackagesComponentImpl.provideTogglerProvider,
              productionPackagesComponentImpl.providePackagesUnbundledSearchInteractorProvider,
              productionPackagesComponentImpl.bindPackagesRoomGridRepositoryProvider);

      // Assigned before packagesActivityViewModelProvider, which depends on it.
      this.packagesActivityViewModelDelegateProvider =
          PackagesActivityViewModelDelegate_Factory.create(
              productionPackagesComponentImpl.provideTogglerProvider,
              packagesActivityInteractorProvider);

      // The main and IO dispatcher providers come from the application component, so every view
      // model built here shares those dispatchers.
      this.packagesActivityViewModelProvider =
          PackagesActivityViewModel_Factory.create(
              packagesActivityViewModelDelegateProvider,
              productionPackagesComponentImpl.provideMainDispatcherProvider,
              productionPackagesComponentImpl.provideIODispatcherProvider);

      // Built after the router and packages view model providers because the builder reads those
      // fields. Moving it earlier would map view model classes to null providers.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          mapOfClassOfAndProviderOfViewModelBuilder(packagesActivityModuleParam, instanceParam);

      // Last step, since it wraps the view model map assigned just above. Every view model the
      // factory can create comes from that map.
      this.daggerViewModelFactoryProvider =
          DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

  }
}
