package com.zaltavia.mobile.packages.di;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.PackagesBFWebViewExtrasFactoryImpl_Factory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule_ContributeFlightsCalendarFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsGDPRFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.SettingsModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsAboutUsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCurrencyFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsLanguageFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsSettingsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeHomeContainerFragment;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.routing.SearchRouter;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment;
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment;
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
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModel;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModelDelegate;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.packages.activity.PackagesActivity;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.activity.PackagesActivity_MembersInjector;
import com.zaltavia.mobile.packages.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule_ProvideCrossPageRouterFactory;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule_ProvidePackagesCrossFunnelRouteFactoryLazyFactory;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule_ProvidePackagesHomeRouterFactory;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule_ProvideRouterFactory;
import com.zaltavia.mobile.packages.di.activities.PackagesActivityModule_ProvideSearchRouterFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment;
import com.zaltavia.mobile.packages.flights.routing.PackagesHomeRouter;
import com.zaltavia.mobile.packages.home.ui.occupancy.PackagesRefreshOccupancyFragment;
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory;
import com.zaltavia.mobile.packages.routing.PackagesBFWebViewURLBuilderImpl;
import com.zaltavia.mobile.packages.routing.PackagesBFWebViewURLBuilderImpl_Factory;
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionPackagesComponent {
  /**
   * This is the per-activity graph for PackagesActivity. Fields here are package-private so that
   * fragment subcomponents can read the activity-level providers directly.
   */
  private static final class PackagesActivitySubcomponentImpl implements ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    Provider<PackagesActivity> instanceProvider;

    Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

    Provider<RouterViewModel> routerViewModelProvider;

    Provider<PackagesActivityViewModel> packagesActivityViewModelProvider;

    Provider<Router> provideRouterProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.Factory> flightsAboutUsFragmentSubcomponentFactoryProvider;

    Provider<CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.Factory> flightsGDPRFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.Factory> flightsCurrencyFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.Factory> flightsLanguageFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.Factory> flightsPrivacyTermsFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.Factory> flightsBasicInfoFragmentSubcomponentFactoryProvider;

    Provider<CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.Factory> flightsCalendarFragmentSubcomponentFactoryProvider;

    Provider<PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory> flightsAirportSearchFragmentSubcomponentFactoryProvider;

    Provider<PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment.PackagesRefreshOccupancyFragmentSubcomponent.Factory> packagesRefreshOccupancyFragmentSubcomponentFactoryProvider;

    Provider<PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.Factory> flightsRefreshSearchResultFragmentSubcomponentFactoryProvider;

    Provider<PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.Factory> flightsRefreshFiltersFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.Factory> flightsHomeContainerFragmentSubcomponentFactoryProvider;

    Provider<StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.Factory> flightsSettingsFragmentSubcomponentFactoryProvider;

    Provider<CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory> flightsNotificationOptInFragmentSubcomponentFactoryProvider;

    Provider<PackagesCrossFunnelRouteFactory> providePackagesCrossFunnelRouteFactoryLazyProvider;

    Provider<PackagesHomeRouter> providePackagesHomeRouterProvider;

    Provider<PackagesBFWebViewURLBuilderImpl> packagesBFWebViewURLBuilderImplProvider;

    Provider<SubRouter> provideCrossPageRouterProvider;

    Provider<SearchRouter> provideSearchRouterProvider;

    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
        PackagesActivityModule packagesActivityModule, PackagesActivity instanceParam) {
      // These are the view models available at activity level, and the capacity of 2 matches the
      // two puts. Fragment subcomponents build their own larger map that repeats these two entries
      // and adds their own.
      return MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
          .put(RouterViewModel.class, (Provider) routerViewModelProvider)
          .put(PackagesActivityViewModel.class, (Provider) packagesActivityViewModelProvider)
          .build();
    }

    MapProviderFactory<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
        PackagesActivityModule packagesActivityModule, PackagesActivity instanceParam) {
      // The injector map has 17 entries, and the capacity of 17 matches them. If you add a
      // fragment, raise this number together with the new put. The activity and the refresh home
      // fragment are resolved through the parent component's factories, and the remaining
      // fragments through this subcomponent's factories. Each class key can appear only once.
      return MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(17)
          .put(PackagesActivity.class, (Provider) productionPackagesComponentImpl.packagesActivitySubcomponentFactoryProvider)
          .put(PackagesRefreshHomeFragment.class, (Provider) productionPackagesComponentImpl.packagesRefreshHomeFragmentSubcomponentFactoryProvider)
          .put(FlightsCalendarFragment.class, (Provider) flightsCalendarFragmentSubcomponentFactoryProvider)
          .put(FlightsAirportSearchFragment.class, (Provider) flightsAirportSearchFragmentSubcomponentFactoryProvider)
          .put(PackagesRefreshOccupancyFragment.class, (Provider) packagesRefreshOccupancyFragmentSubcomponentFactoryProvider)
          .put(FlightsRefreshSearchResultFragment.class, (Provider) flightsRefreshSearchResultFragmentSubcomponentFactoryProvider)
          .put(FlightsRefreshFiltersFragment.class, (Provider) flightsRefreshFiltersFragmentSubcomponentFactoryProvider)
          .put(FlightsHomeContainerFragment.class, (Provider) flightsHomeContainerFragmentSubcomponentFactoryProvider)
          .put(FlightsSettingsFragment.class, (Provider) flightsSettingsFragmentSubcomponentFactoryProvider)
          .put(FlightsCurrencyFragment.class, (Provider) flightsCurrencyFragmentSubcomponentFactoryProvider)
          .put(FlightsLanguageFragment.class, (Provider) flightsLanguageFragmentSubcomponentFactoryProvider)
          .put(FlightsAboutUsFragment.class, (Provider) flightsAboutUsFragmentSubcomponentFactoryProvider)
          .put(FlightsPrivacyTermsFragment.class, (Provider) flightsPrivacyTermsFragmentSubcomponentFactoryProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentFactoryProvider)
          .put(FlightsBasicInfoFragment.class, (Provider) flightsBasicInfoFragmentSubcomponentFactoryProvider)
          .put(FlightsGDPRFragment.class, (Provider) flightsGDPRFragmentSubcomponentFactoryProvider)
          .put(FlightsNotificationOptInFragment.class, (Provider) flightsNotificationOptInFragmentSubcomponentFactoryProvider)
          .build();
    }

    // Wires the view model factory and the routers of the packages activity.
    private void initialize2(final PackagesActivityModule packagesActivityModule,
        final PackagesActivity instanceParam) {
      // This must run after daggerViewModelFactoryProvider is assigned. If that field is still
      // null here, the factory captures null and the failure appears only when a view model is
      // first requested.
      provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(productionPackagesComponentImpl.viewModelsFactoryModule, (Provider) daggerViewModelFactoryProvider, productionPackagesComponentImpl.viewModelComponentProviderImplProvider);
      // The cross-funnel route factory is built from the component-wide provider. The home router
      // takes this wrapper, not the raw component binding.
      providePackagesCrossFunnelRouteFactoryLazyProvider = PackagesActivityModule_ProvidePackagesCrossFunnelRouteFactoryLazyFactory.create(packagesActivityModule, productionPackagesComponentImpl.provideNewNewPackagesCrossFunnelRouteFactoryProvider);
      // The home router and the cross-page router both take instanceProvider, so they are bound to
      // the one PackagesActivity this subcomponent was created for. They must not be reused for
      // another activity instance.
      providePackagesHomeRouterProvider = PackagesActivityModule_ProvidePackagesHomeRouterFactory.create(packagesActivityModule, productionPackagesComponentImpl.provideTogglerProvider, instanceProvider, providePackagesCrossFunnelRouteFactoryLazyProvider);
      packagesBFWebViewURLBuilderImplProvider = PackagesBFWebViewURLBuilderImpl_Factory.create(productionPackagesComponentImpl.provideFeatureValueProvider, productionPackagesComponentImpl.provideActiveCampaignRepositoryProvider);
      // The cross-page router needs packagesBFWebViewURLBuilderImplProvider, so that provider has
      // to be assigned on the previous line first. The extras factory has no dependencies and is
      // created inline. A fresh one is built on every get().
      provideCrossPageRouterProvider = PackagesActivityModule_ProvideCrossPageRouterFactory.create(packagesActivityModule, productionPackagesComponentImpl.provideTogglerProvider, instanceProvider, (Provider) PackagesBFWebViewExtrasFactoryImpl_Factory.create(), (Provider) packagesBFWebViewURLBuilderImplProvider);
      // The search router reuses the same unscoped cross-page provider. The search router and the
      // top-level router therefore each get their own cross-page router object, not a shared one.
      provideSearchRouterProvider = PackagesActivityModule_ProvideSearchRouterFactory.create(packagesActivityModule, productionPackagesComponentImpl.provideTogglerProvider, provideCrossPageRouterProvider);
      // Only the top-level router is wrapped in DoubleCheck, so every get() within this activity
      // subcomponent returns the same Router instance. The home, search and cross-page routers it
      // receives are unscoped, so each get() on them builds a new object. Removing DoubleCheck
      // would give the activity's injected router and any later lookup two different Router
      // objects.
      provideRouterProvider = DoubleCheck.provider(PackagesActivityModule_ProvideRouterFactory.create(packagesActivityModule, productionPackagesComponentImpl.provideTogglerProvider, instanceProvider, provideViewModelProviderFactoryProvider, providePackagesHomeRouterProvider, provideSearchRouterProvider, provideCrossPageRouterProvider));
    }

    @Override
    public void inject(PackagesActivity activity) {
      injectPackagesActivity(activity);
    }

    /**
     * Members are set in a fixed order, and the router is fetched from its scoped provider. Every
     * value except the router, the injector and the toggler is built fresh on each injection.
     */
    private PackagesActivity injectPackagesActivity(PackagesActivity instance) {
      // The dispatching injector is injected first so that fragments attached to this activity can
      // look up their subcomponent factories in the map above.
      PackagesActivity_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorProvider.get());
      PackagesActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PackagesActivity_MembersInjector.injectRotationLocker(instance, rotationLocker());
      PackagesActivity_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      PackagesActivity_MembersInjector.injectEmbeddedFlightsPageRouter(instance, productionPackagesComponentImpl.embeddedFlightsPageRouter());
      PackagesActivity_MembersInjector.injectPackagesPropertyRepository(instance, productionPackagesComponentImpl.packagesPropertyAndroidRepository());
      // viewModelProvidersFactory() builds a new factory on every call. The activity therefore
      // does not share its factory instance with the one given to the router.
      PackagesActivity_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      PackagesActivity_MembersInjector.injectFlightsActivityCapybaraDependencies(instance, productionPackagesComponentImpl.flightsActivityCapybaraDependenciesImpl());
      return instance;
    }
  }

  /**
   * This is the per-fragment graph for the settings screen. It is nested under the activity
   * subcomponent and reuses that subcomponent's view model providers.
   */
  private static final class FlightsSettingsFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    /**
     * This is a self-reference kept alongside the parents. Child factories of this subcomponent
     * receive it the same way they receive the parent references.
     */
    private final FlightsSettingsFragmentSubcomponentImpl flightsSettingsFragmentSubcomponentImpl = this;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<FlightsSettingsViewModelDelegate> provideDelegateProvider;

    Provider<FlightsSettingsViewModel> flightsSettingsViewModelProvider;

    FlightsSettingsFragmentSubcomponentImpl(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModuleParam, SettingsModule settingsModuleParam,
        FlightsSettingsFragment instanceParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;

      // Providers are assigned in initialize only after both parent references are stored, because
      // the providers read from those parents.
      initialize(commonPresentationModuleParam, settingsModuleParam, instanceParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map repeats the two activity-level view model providers and adds
      // FlightsSettingsViewModel. It lets the settings fragment resolve both its own view model
      // and the shared ones. ImmutableMap.of rejects duplicate keys, so the same class must not be
      // added twice.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, PackagesActivityViewModel.class, (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, FlightsSettingsViewModel.class, (Provider) flightsSettingsViewModelProvider);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      // A new DaggerViewModelFactory and map are built on every call. Only the providers inside
      // them are shared.
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      // The fragment's factory combines this fragment-level map with the component-wide module and
      // component provider. That way settings view models are found here, not in the activity's
      // factory.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }
  }

  /**
   * This is the factory the parent registers for PackagesActivity. It creates one new subcomponent
   * for each activity it is given.
   */
  private static final class PackagesActivitySubcomponentFactory implements ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private PackagesActivitySubcomponentFactory(
        ProductionPackagesComponentImpl productionPackagesComponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent create(PackagesActivity activity) {
      // The activity must not be null. The check fails here, when the subcomponent is created,
      // rather than later inside a provider.
      Preconditions.checkNotNull(activity);
      // Each activity gets a new PackagesActivityModule and its own subcomponent. The DoubleCheck
      // router therefore lives per activity instance, not app-wide.
      return new PackagesActivitySubcomponentImpl(productionPackagesComponentImpl, new PackagesActivityModule(), activity);
    }
  }
}
