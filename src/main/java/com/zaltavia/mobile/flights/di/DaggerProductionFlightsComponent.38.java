package com.zaltavia.mobile.flights.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory;
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory;
import com.zaltavia.mobile.booking.features.webview.extras.di.CartWebviewExtrasModule;
import com.zaltavia.mobile.booking.features.webview.extras.di.CartWebviewExtrasModule_ProvideCartWebViewExtrasFactoryFactory;
import com.zaltavia.mobile.booking.features.webview.extras.di.CartWebviewExtrasModule_ProvideWebViewIntentFactoryFactory;
import com.zaltavia.mobile.cart.di.CartPageRouterActivityModule;
import com.zaltavia.mobile.cart.di.CartPageRouterActivityModule_ProvideCartPageRouterFactory;
import com.zaltavia.mobile.cart.router.CartActivitiesResolverImpl_Factory;
import com.zaltavia.mobile.cart.router.CartFlightsRouter;
import com.zaltavia.mobile.cart.router.CartPageRouter;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.FlightsActivityViewModelDelegate;
import com.zaltavia.mobile.flights.FlightsActivityViewModel_Factory;
import com.zaltavia.mobile.flights.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideCartFlightsRouterFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideCrossPageRouterFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideHomeRouterFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideRouterFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideSearchRouterFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideStandaloneRouterFactory;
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
import com.zaltavia.mobile.flights.routing.HomeRouter;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.routing.SearchRouter;
import com.zaltavia.mobile.flights.routing.StandaloneRouter;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.mobile.flights.routing.sub.CrossPageRouter;
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment;
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBFragment;
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.StandaloneFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy.FlightsOccupancyFragment;
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRFragment;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersFragment;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoFragment;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerFragment;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsFragment;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Dagger component for the flights feature. Its per-activity subcomponent wires the routers, view
 * models and fragment injectors for a single FlightsActivity instance.
 */
public final class DaggerProductionFlightsComponent {
  /**
   * Each instance is bound to one FlightsActivity, which instanceProvider supplies. Shared
   * dependencies such as dispatchers, the toggler and URL builders are read through
   * productionFlightsComponentImpl.
   */
  private static final class FlightsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent {
    Provider<StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.Factory> flightsAboutUsFragmentSubcomponentFactoryProvider;

    Provider<FlightsActivityViewModel> flightsActivityViewModelProvider;

    Provider<HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory> flightsAirportSearchFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.Factory> flightsBasicInfoFragmentSubcomponentFactoryProvider;

    Provider<CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.Factory> flightsCalendarFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.Factory> flightsCurrencyFragmentSubcomponentFactoryProvider;

    Provider<CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.Factory> flightsGDPRFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.Factory> flightsHomeContainerFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.Factory> flightsLanguageFragmentSubcomponentFactoryProvider;

    Provider<HomeFragmentsModule_ContributeFlightsMMBFragment.FlightsMMBFragmentSubcomponent.Factory> flightsMMBFragmentSubcomponentFactoryProvider;

    Provider<CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory> flightsNotificationOptInFragmentSubcomponentFactoryProvider;

    Provider<HomeFragmentsModule_ContributeFlightsOccupancyFragment.FlightsOccupancyFragmentSubcomponent.Factory> flightsOccupancyFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.Factory> flightsPrivacyTermsFragmentSubcomponentFactoryProvider;

    Provider<SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.Factory> flightsRefreshFiltersFragmentSubcomponentFactoryProvider;

    Provider<SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.Factory> flightsRefreshSearchResultFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.Factory> flightsSettingsFragmentSubcomponentFactoryProvider;

    Provider<FlightsActivity> instanceProvider;

    /**
     * This provider is declared with a raw type, so its element types are not checked at compile
     * time. It holds the ViewModel map that daggerViewModelFactoryProvider wraps.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<CartFlightsRouter> provideCartFlightsRouterProvider;

    Provider<CartPageRouter> provideCartPageRouterProvider;

    Provider<CartWebviewExtrasFactory> provideCartWebViewExtrasFactoryProvider;

    Provider<CrossPageRouter> provideCrossPageRouterProvider;

    Provider<FlightsActivityViewModelDelegate> provideFlightsActivityViewModelDelegateProvider;

    Provider<HomeRouter> provideHomeRouterProvider;

    Provider<Router> provideRouterProvider;

    Provider<SearchRouter> provideSearchRouterProvider;

    Provider<StandaloneRouter> provideStandaloneRouterProvider;

    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

    Provider<WebviewIntentFactory> provideWebViewIntentFactoryProvider;

    Provider<RouterViewModel> routerViewModelProvider;

    Provider<HomeFragmentsModule_ContributeRefreshHomeFragment.StandaloneFlightsRefreshHomeFragmentSubcomponent.Factory> standaloneFlightsRefreshHomeFragmentSubcomponentFactoryProvider;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    /**
     * Second stage of field initialisation. Every provider it reads from this class, such as
     * instanceProvider, provideFlightsActivityViewModelDelegateProvider and the fragment
     * subcomponent factories, must already be set, because factories capture the provider
     * reference at create time.
     */
    private void initialize2(final FlightsActivityModule flightsActivityModuleParam,
        final FlightsLinkModule flightsLinkModuleParam,
        final CartPageRouterActivityModule cartPageRouterActivityModuleParam,
        final CartWebviewExtrasModule cartWebviewExtrasModuleParam, final FlightsActivity instanceParam) {
      // flightsActivityViewModelProvider must be assigned before the view-model map is built on
      // the next line, because the map builder reads the field at call time. Moving this
      // assignment below would put a null provider into the map.
      this.flightsActivityViewModelProvider = FlightsActivityViewModel_Factory.create(provideFlightsActivityViewModelDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // The view-model map holds only the providers present in the fields when it is built.
      // routerViewModelProvider is read here too, so it must already be assigned before
      // initialize2 runs.
      this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(flightsActivityModuleParam, flightsLinkModuleParam, cartPageRouterActivityModuleParam, cartWebviewExtrasModuleParam, instanceParam);
      // The DaggerViewModelFactory wraps the map, so a view-model class missing from the map
      // cannot be produced through this factory.
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The cast to the raw Provider type only bridges generic signatures and has no effect at run
      // time. This factory also takes the parent component's viewModelsFactoryModule and
      // viewModelComponentProviderImplProvider, so it depends on state from both the parent and
      // this subcomponent.
      this.provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(productionFlightsComponentImpl.viewModelsFactoryModule, (Provider) daggerViewModelFactoryProvider, productionFlightsComponentImpl.viewModelComponentProviderImplProvider);
      this.provideCartWebViewExtrasFactoryProvider = CartWebviewExtrasModule_ProvideCartWebViewExtrasFactoryFactory.create(cartWebviewExtrasModuleParam);
      this.provideWebViewIntentFactoryProvider = CartWebviewExtrasModule_ProvideWebViewIntentFactoryFactory.create(cartWebviewExtrasModuleParam);
      // The cart page router is built from the activity instance, the two webview factories above,
      // a fresh CartActivitiesResolverImpl factory, and the parent's toggler and cart URL builder.
      // Both webview providers must be assigned before this line or null would be passed in.
      this.provideCartPageRouterProvider = CartPageRouterActivityModule_ProvideCartPageRouterFactory.create(cartPageRouterActivityModuleParam, (Provider) instanceProvider, provideCartWebViewExtrasFactoryProvider, provideWebViewIntentFactoryProvider, (Provider) CartActivitiesResolverImpl_Factory.create(), productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideCartUrlBuilderProvider);
      // There are two cart-flights providers: the parent's provideCartFlightsRouterProvider and
      // this subcomponent's own. This module method receives the parent one along with the cart
      // page router, and only the result is stored in this class's field.
      this.provideCartFlightsRouterProvider = FlightsActivityModule_ProvideCartFlightsRouterFactory.create(flightsActivityModuleParam, productionFlightsComponentImpl.provideCartFlightsRouterProvider, provideCartPageRouterProvider);
      // Assignment order follows the dependency chain: cart page router, then cart flights router,
      // then cross-page router, then the home, search and standalone routers that take it.
      // Reordering these lines would pass a null provider into a factory.
      this.provideCrossPageRouterProvider = FlightsActivityModule_ProvideCrossPageRouterFactory.create(flightsActivityModuleParam, instanceProvider, productionFlightsComponentImpl.provideFlightsSearchTypeInteractorProvider, provideCartFlightsRouterProvider, productionFlightsComponentImpl.provideFlightsExternalBookingRouterProvider, productionFlightsComponentImpl.provideFlightsBFUrlBuilderProvider, productionFlightsComponentImpl.provideEmbeddedRouterProvider, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideCentralRouterProvider);
      // The home, search and standalone routers all share the one cross-page provider. That
      // provider is unscoped, so each router built gets its own CrossPageRouter instance.
      this.provideHomeRouterProvider = FlightsActivityModule_ProvideHomeRouterFactory.create(flightsActivityModuleParam, productionFlightsComponentImpl.provideTogglerProvider, instanceProvider, provideCrossPageRouterProvider, productionFlightsComponentImpl.providerFlightsAppInfoProvider);
      this.provideSearchRouterProvider = FlightsActivityModule_ProvideSearchRouterFactory.create(flightsActivityModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideCrossPageRouterProvider);
      this.provideStandaloneRouterProvider = FlightsActivityModule_ProvideStandaloneRouterFactory.create(flightsActivityModuleParam, productionFlightsComponentImpl.provideTogglerProvider, instanceProvider, provideCrossPageRouterProvider);
      // DoubleCheck wraps the router factory so the one component instance always returns the same
      // Router; every other provider here is unscoped and builds a fresh object per request.
      // Dropping the wrapper would give each injection site its own Router, and they would stop
      // sharing routing state.
      this.provideRouterProvider = DoubleCheck.provider(FlightsActivityModule_ProvideRouterFactory.create(flightsActivityModuleParam, instanceProvider, provideViewModelProviderFactoryProvider, provideHomeRouterProvider, provideSearchRouterProvider, provideCrossPageRouterProvider, provideStandaloneRouterProvider, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.providerFlightsAppInfoProvider));
    }

    /**
     * Maps each activity or fragment class to its AndroidInjector factory, used for member
     * injection. The first two entries come from the parent component and the other seventeen come
     * from this subcomponent. Every class that relies on Android injection must have an entry
     * here.
     */
    @SuppressWarnings("unchecked")
    MapProviderFactory<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
        FlightsActivityModule flightsActivityModuleParam, FlightsLinkModule flightsLinkModuleParam,
        CartPageRouterActivityModule cartPageRouterActivityModuleParam,
        CartWebviewExtrasModule cartWebviewExtrasModuleParam, FlightsActivity instanceParam) {
      // The capacity of 19 matches the number of put calls below. Adding or removing an entry
      // should change this number too.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(19);
      // FlightsActivity and EmbeddedFlightsRefreshHomeFragment point at the parent's subcomponent
      // factories, not this one's. Their injectors are therefore created at the parent level.
      builder.put(FlightsActivity.class, productionFlightsComponentImpl.flightsActivitySubcomponentFactoryProvider);
      builder.put(EmbeddedFlightsRefreshHomeFragment.class, productionFlightsComponentImpl.embeddedFlightsRefreshHomeFragmentSubcomponentFactoryProvider);
      builder.put(FlightsCalendarFragment.class, flightsCalendarFragmentSubcomponentFactoryProvider);
      builder.put(StandaloneFlightsRefreshHomeFragment.class, standaloneFlightsRefreshHomeFragmentSubcomponentFactoryProvider);
      builder.put(FlightsAirportSearchFragment.class, flightsAirportSearchFragmentSubcomponentFactoryProvider);
      builder.put(FlightsOccupancyFragment.class, flightsOccupancyFragmentSubcomponentFactoryProvider);
      builder.put(FlightsMMBFragment.class, flightsMMBFragmentSubcomponentFactoryProvider);
      builder.put(FlightsRefreshSearchResultFragment.class, flightsRefreshSearchResultFragmentSubcomponentFactoryProvider);
      builder.put(FlightsRefreshFiltersFragment.class, flightsRefreshFiltersFragmentSubcomponentFactoryProvider);
      builder.put(FlightsHomeContainerFragment.class, flightsHomeContainerFragmentSubcomponentFactoryProvider);
      builder.put(FlightsSettingsFragment.class, flightsSettingsFragmentSubcomponentFactoryProvider);
      builder.put(FlightsCurrencyFragment.class, flightsCurrencyFragmentSubcomponentFactoryProvider);
      builder.put(FlightsLanguageFragment.class, flightsLanguageFragmentSubcomponentFactoryProvider);
      builder.put(FlightsAboutUsFragment.class, flightsAboutUsFragmentSubcomponentFactoryProvider);
      builder.put(FlightsPrivacyTermsFragment.class, flightsPrivacyTermsFragmentSubcomponentFactoryProvider);
      builder.put(CustomerServiceFragment.class, customerServiceFragmentSubcomponentFactoryProvider);
      builder.put(FlightsBasicInfoFragment.class, flightsBasicInfoFragmentSubcomponentFactoryProvider);
      builder.put(FlightsGDPRFragment.class, flightsGDPRFragmentSubcomponentFactoryProvider);
      builder.put(FlightsNotificationOptInFragment.class, flightsNotificationOptInFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * This map is empty of entries for any other view-model class. The five module and instance
     * parameters are accepted but never read in this method.
     */
    @SuppressWarnings("unchecked")
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
        FlightsActivityModule flightsActivityModuleParam, FlightsLinkModule flightsLinkModuleParam,
        CartPageRouterActivityModule cartPageRouterActivityModuleParam,
        CartWebviewExtrasModule cartWebviewExtrasModuleParam, FlightsActivity instanceParam) {
      // The capacity of 2 matches the two entries below.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(2);
      builder.put(RouterViewModel.class, routerViewModelProvider);
      builder.put(FlightsActivityViewModel.class, flightsActivityViewModelProvider);
      return builder.build();
    }

    /**
     * The activity passed in is injected using the providers set up above. Calling this before
     * initialisation has finished would read null providers.
     */
    @Override
    public void inject(FlightsActivity activity) {
      injectFlightsActivity(activity);
    }
  }
}
