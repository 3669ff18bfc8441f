package com.zaltavia.mobile.flights.di;

import com.zaltavia.mobile.booking.engine.di.dagger.DispatchingAndroidInjectorProxy;
import com.zaltavia.mobile.booking.features.webview.extras.di.CartWebviewExtrasModule;
import com.zaltavia.mobile.cart.di.CartPageRouterActivityModule;
import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.FlightsActivityInteractor;
import com.zaltavia.mobile.flights.FlightsActivityInteractor_Factory;
import com.zaltavia.mobile.flights.FlightsActivityViewModelDelegate;
import com.zaltavia.mobile.flights.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideDispatchingAndroidInjectorAdapterFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideFlightsActivityViewModelDelegateFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideRouterViewStateMapperFactory;
import com.zaltavia.mobile.flights.di.link.FlightsLinkModule;
import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule_ContributeFlightsCalendarFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsGDPRFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeFlightsMMBFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeFlightsOccupancyFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeRefreshAirportSearchFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshFilterFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshSearchResultFragment;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

/**
 * Dagger-style component wiring for the flights graph; each Provider field is assigned once in
 * initialize and read by later providers, so a field must be set before any provider that takes it
 * as an argument is created.
 */
public final class DaggerProductionFlightsComponent {

    private static final class FlightsActivitySubcomponentImpl implements ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent {
        /**
         * Self-reference kept as a field so the anonymous Provider classes in initialize can pass
         * this subcomponent to the fragment factories.
         */
        private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl = this;

        /**
         * Parent component; its providers for the toggler, router notifier, search interactor,
         * campaign banner repository and location update interactor are shared by this
         * subcomponent's bindings.
         */
        private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

        Provider<StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.Factory> flightsHomeContainerFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.Factory> flightsSettingsFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.Factory> flightsCurrencyFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.Factory> flightsLanguageFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.Factory> flightsAboutUsFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.Factory> flightsPrivacyTermsFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.Factory> flightsBasicInfoFragmentSubcomponentFactoryProvider;

        Provider<HomeFragmentsModule_ContributeRefreshHomeFragment.StandaloneFlightsRefreshHomeFragmentSubcomponent.Factory> standaloneFlightsRefreshHomeFragmentSubcomponentFactoryProvider;

        Provider<CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.Factory> flightsCalendarFragmentSubcomponentFactoryProvider;

        Provider<HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory> flightsAirportSearchFragmentSubcomponentFactoryProvider;

        Provider<CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.Factory> flightsGDPRFragmentSubcomponentFactoryProvider;

        Provider<HomeFragmentsModule_ContributeFlightsOccupancyFragment.FlightsOccupancyFragmentSubcomponent.Factory> flightsOccupancyFragmentSubcomponentFactoryProvider;

        Provider<HomeFragmentsModule_ContributeFlightsMMBFragment.FlightsMMBFragmentSubcomponent.Factory> flightsMMBFragmentSubcomponentFactoryProvider;

        Provider<CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory> flightsNotificationOptInFragmentSubcomponentFactoryProvider;

        Provider<SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.Factory> flightsRefreshSearchResultFragmentSubcomponentFactoryProvider;

        Provider<SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.Factory> flightsRefreshFiltersFragmentSubcomponentFactoryProvider;

        Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        /**
         * Raw type; it holds the map of fragment classes to injector factory providers that the
         * dispatching injector is built from.
         */
        Provider mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        Provider<DispatchingAndroidInjectorProxy> provideDispatchingAndroidInjectorAdapterProvider;

        /**
         * Wraps the activity instance passed in when the subcomponent was created, so every
         * request returns that same object.
         */
        Provider<FlightsActivity> instanceProvider;

        Provider<RouterViewStateMapper> provideRouterViewStateMapperProvider;

        Provider<RouterViewModel> routerViewModelProvider;

        Provider<FlightsActivityInteractor> flightsActivityInteractorProvider;

        Provider<FlightsActivityViewModelDelegate> provideFlightsActivityViewModelDelegateProvider;

        /**
         * One instance exists per injected FlightsActivity. The parent must have finished its own
         * initialization before this constructor runs, because initialize reads the parent's
         * provider fields directly.
         */
        private FlightsActivitySubcomponentImpl(ProductionFlightsComponentImpl productionFlightsComponentImpl, FlightsActivityModule flightsActivityModuleParam, FlightsLinkModule flightsLinkModuleParam, CartPageRouterActivityModule cartPageRouterActivityModuleParam, CartWebviewExtrasModule cartWebviewExtrasModuleParam, FlightsActivity instanceParam) {

          this.productionFlightsComponentImpl = productionFlightsComponentImpl;
          // Assigning the parent first matters: the provider classes and the later bindings in
          // initialize read productionFlightsComponentImpl.
          initialize(flightsActivityModuleParam, flightsLinkModuleParam, cartPageRouterActivityModuleParam, cartWebviewExtrasModuleParam, instanceParam);

        }

        /**
         * Runs once from the constructor. The unchecked suppression covers the raw Provider casts
         * and the raw map provider below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FlightsActivityModule flightsActivityModuleParam, final FlightsLinkModule flightsLinkModuleParam, final CartPageRouterActivityModule cartPageRouterActivityModuleParam, final CartWebviewExtrasModule cartWebviewExtrasModuleParam, final FlightsActivity instanceParam) {
          // Each fragment factory provider builds a fresh subcomponent factory on every get(),
          // passing both this subcomponent and the parent so the fragment graph can reach bindings
          // at either level. None of them are scoped, so no factory instance is cached.
          this.flightsHomeContainerFragmentSubcomponentFactoryProvider = new Provider<StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.Factory get() {
              return new FlightsHomeContainerFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsSettingsFragmentSubcomponentFactoryProvider = new Provider<StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.Factory get() {
              return new FlightsSettingsFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsCurrencyFragmentSubcomponentFactoryProvider = new Provider<StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.Factory get() {
              return new FlightsCurrencyFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsLanguageFragmentSubcomponentFactoryProvider = new Provider<StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.Factory get() {
              return new FlightsLanguageFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsAboutUsFragmentSubcomponentFactoryProvider = new Provider<StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.Factory get() {
              return new FlightsAboutUsFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsPrivacyTermsFragmentSubcomponentFactoryProvider = new Provider<StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.Factory get() {
              return new FlightsPrivacyTermsFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.customerServiceFragmentSubcomponentFactoryProvider = new Provider<StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.Factory get() {
              return new CustomerServiceFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsBasicInfoFragmentSubcomponentFactoryProvider = new Provider<StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.Factory>() {
            @Override
            public StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.Factory get() {
              return new FlightsBasicInfoFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.standaloneFlightsRefreshHomeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentsModule_ContributeRefreshHomeFragment.StandaloneFlightsRefreshHomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentsModule_ContributeRefreshHomeFragment.StandaloneFlightsRefreshHomeFragmentSubcomponent.Factory get() {
              return new StandaloneFlightsRefreshHomeFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsCalendarFragmentSubcomponentFactoryProvider = new Provider<CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.Factory>() {
            @Override
            public CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.Factory get() {
              return new FlightsCalendarFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsAirportSearchFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory get() {
              return new FlightsAirportSearchFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsGDPRFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.Factory>() {
            @Override
            public CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.Factory get() {
              return new FlightsGDPRFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsOccupancyFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentsModule_ContributeFlightsOccupancyFragment.FlightsOccupancyFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentsModule_ContributeFlightsOccupancyFragment.FlightsOccupancyFragmentSubcomponent.Factory get() {
              return new FlightsOccupancyFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsMMBFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentsModule_ContributeFlightsMMBFragment.FlightsMMBFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentsModule_ContributeFlightsMMBFragment.FlightsMMBFragmentSubcomponent.Factory get() {
              return new FlightsMMBFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsNotificationOptInFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory>() {
            @Override
            public CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory get() {
              return new FlightsNotificationOptInFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsRefreshSearchResultFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.Factory>() {
            @Override
            public SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.Factory get() {
              return new FlightsRefreshSearchResultFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          this.flightsRefreshFiltersFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.Factory>() {
            @Override
            public SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.Factory get() {
              return new FlightsRefreshFiltersFragmentSubcomponentFactory(productionFlightsComponentImpl, flightsActivitySubcomponentImpl);
            }
          };
          // The fragment injector map is built from the factory providers assigned above, so this
          // line must stay after all seventeen of them; moving it earlier would hand the map
          // builder null providers. The second argument is an empty map provider, so injection
          // here is keyed by class only.
          this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(flightsActivityModuleParam, flightsLinkModuleParam, cartPageRouterActivityModuleParam, cartWebviewExtrasModuleParam, instanceParam), MapFactory.emptyMapProvider());
          // Wrapped in DoubleCheck so the adapter is created once per activity subcomponent and
          // reused; without it every request would build a new proxy around the dispatching
          // injector.
          this.provideDispatchingAndroidInjectorAdapterProvider = DoubleCheck.provider(FlightsActivityModule_ProvideDispatchingAndroidInjectorAdapterFactory.create(flightsActivityModuleParam, dispatchingAndroidInjectorProvider));
          this.instanceProvider = InstanceFactory.create(instanceParam);
          // Unscoped, so each request for the mapper calls the module method again; it shares the
          // toggler provider from the parent component rather than holding its own.
          this.provideRouterViewStateMapperProvider = FlightsActivityModule_ProvideRouterViewStateMapperFactory.create(flightsActivityModuleParam, productionFlightsComponentImpl.provideTogglerProvider);
          // Needs the mapper provider from the line above, so the two must keep this order. Also
          // unscoped: every get() yields a new RouterViewModel.
          this.routerViewModelProvider = RouterViewModel_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, provideRouterViewStateMapperProvider);
          // The cast to a raw Provider lets the parent's implementation-typed provider be passed
          // where the factory expects the interface type; the unchecked warning it raises is
          // suppressed on initialize.
          this.flightsActivityInteractorProvider = FlightsActivityInteractor_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchInteractorImplProvider, productionFlightsComponentImpl.provideFlightsCampaignBannerRepositoryProvider, productionFlightsComponentImpl.bindFlightsLocationInfoUpdateInteractorProvider);
          // Depends on the interactor provider assigned just above, so it must follow it.
          this.provideFlightsActivityViewModelDelegateProvider = FlightsActivityModule_ProvideFlightsActivityViewModelDelegateFactory.create(flightsActivityModuleParam, productionFlightsComponentImpl.provideTogglerProvider, flightsActivityInteractorProvider);
        }

      }
}
