package com.zaltavia.mobile.packages.di;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.support.aboutus.AboutUsPageController;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideKeyboardHelperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideLocationToSearchHistoryModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.AboutUsScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.AboutUsScreenModule_ProvideAboutUsPageControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.AboutUsScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsAboutUsFragment;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainAirportToViewModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainSuggestionToViewModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.LocationToSearchHistoryModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment;
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModel;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModel_Factory;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the per-fragment subcomponents for the packages flow. Each one borrows providers from the
 * root component and the activity subcomponent that built it, and adds its own fragment-level
 * bindings.
 */
public final class DaggerProductionPackagesComponent {
  /**
   * Fragment-scoped graph for airport search. It lives as long as the fragment it injects and
   * keeps references to both parent components.
   */
  private static final class FlightsAirportSearchFragmentSubcomponentImpl implements PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private final CommonPresentationModule commonPresentationModule;

    private final FlightsAirportSearchFragmentSubcomponentImpl flightsAirportSearchFragmentSubcomponentImpl = this;

    Provider<DomainAirportToViewModelMapper> provideDomainAirportToViewModelMapperProvider;

    Provider<DomainSuggestionToViewModelMapper> provideDomainSuggestionToViewModelMapperProvider;

    Provider<LocationToSearchHistoryModelMapper> provideLocationToSearchHistoryModelMapperProvider;

    Provider<AirportSearchViewModelDelegate> provideDelegateProvider;

    Provider<AirportSearchViewModel> airportSearchViewModelProvider;

    /**
     * The fragment argument is unused in this graph beyond being passed to initialize; nothing
     * here binds it as an instance.
     */
    FlightsAirportSearchFragmentSubcomponentImpl(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModule, AirportSearchModule airportSearchModule,
        FlightsAirportSearchFragment flightsAirportSearchFragmentParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
      this.commonPresentationModule = commonPresentationModule;
      initialize(commonPresentationModule, airportSearchModule, flightsAirportSearchFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonPresentationModule commonPresentationModule,
        final AirportSearchModule airportSearchModule,
        final FlightsAirportSearchFragment flightsAirportSearchFragmentParam) {
      // Providers are wired in dependency order: each later factory takes earlier fields as
      // inputs, so reading a field before it is assigned would pass null into create().
      this.provideDomainAirportToViewModelMapperProvider = AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory.create(airportSearchModule);
      // Depends on the airport mapper assigned just above, plus the toggler and string providers
      // owned by the root component.
      this.provideDomainSuggestionToViewModelMapperProvider = AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory.create(airportSearchModule, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideDomainAirportToViewModelMapperProvider);
      this.provideLocationToSearchHistoryModelMapperProvider = AirportSearchModule_ProvideLocationToSearchHistoryModelMapperFactory.create(airportSearchModule, productionPackagesComponentImpl.provideFlightsStringProvider);
      this.provideDelegateProvider = AirportSearchModule_ProvideDelegateFactory.create(airportSearchModule, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideAirportSearchInteractorProvider, provideDomainSuggestionToViewModelMapperProvider, provideLocationToSearchHistoryModelMapperProvider, productionPackagesComponentImpl.provideFlightsStringProvider, productionPackagesComponentImpl.provideFlightsTextSearchScreenAnalyticsProvider);
      // Unscoped, so each get() builds a new AirportSearchViewModel with a new delegate; instance
      // reuse is left to the ViewModel store behind the factory.
      this.airportSearchViewModelProvider = AirportSearchViewModel_Factory.create(provideDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsAirportSearchFragment flightsAirportSearchFragment) {
      injectFlightsAirportSearchFragment(flightsAirportSearchFragment);
    }

    private FlightsAirportSearchFragment injectFlightsAirportSearchFragment(
        FlightsAirportSearchFragment instance) {
      // A new ViewModelProvidersFactory and map are built on every inject, backed by this
      // subcomponent's providers.
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      // Root-component providers are resolved with get() at injection time; the values are fixed
      // on the fragment until it is injected again.
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionPackagesComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionPackagesComponentImpl.provideViewTtiTrackerProvider.get());
      // Called directly on the module rather than through a provider, so each injection gets
      // whatever the module method returns at that moment, without caching.
      FlightsAirportSearchFragment_MembersInjector.injectKeyboardHelper(instance, CommonPresentationModule_ProvideKeyboardHelperFactory.provideKeyboardHelper(commonPresentationModule));
      return instance;
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Keys must match the concrete ViewModel classes the fragment requests; a class missing here
      // has no provider in this subcomponent. The activity-level RouterViewModel and
      // PackagesActivityViewModel providers are reused, so those bindings come from the activity
      // subcomponent, not from this fragment.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, PackagesActivityViewModel.class, (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, AirportSearchViewModel.class, (Provider) airportSearchViewModelProvider);
    }
  }

  /**
   * Captures the parent components once, so every subcomponent it creates shares the same root and
   * activity bindings.
   */
  private static final class FlightsAirportSearchFragmentSubcomponentFactory implements PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsAirportSearchFragmentSubcomponentFactory(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent create(
        FlightsAirportSearchFragment flightsAirportSearchFragmentParam) {
      // Rejects a null fragment up front, before any module or provider is created.
      Preconditions.checkNotNull(flightsAirportSearchFragmentParam);
      // Fresh module instances are created per fragment, so module state is never shared between
      // two fragment subcomponents.
      return new FlightsAirportSearchFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new CommonPresentationModule(), new AirportSearchModule(), flightsAirportSearchFragmentParam);
    }
  }

  /**
   * Fragment-scoped graph for the about-us screen. Unlike the airport search graph, it holds a
   * reference to the fragment itself through instanceProvider.
   */
  private static final class FlightsAboutUsFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private final FlightsAboutUsFragmentSubcomponentImpl flightsAboutUsFragmentSubcomponentImpl = this;

    Provider<FlightsAboutUsViewModelDelegate> provideDelegateProvider;

    Provider<FlightsAboutUsViewModel> flightsAboutUsViewModelProvider;

    Provider<FlightsAboutUsFragment> instanceProvider;

    Provider<AboutUsPageController> provideAboutUsPageControllerProvider;

    FlightsAboutUsFragmentSubcomponentImpl(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
        AboutUsScreenModule aboutUsScreenModule,
        FlightsAboutUsFragment flightsAboutUsFragmentParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
      initialize(aboutUsScreenModule, flightsAboutUsFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutUsScreenModule aboutUsScreenModule,
        final FlightsAboutUsFragment flightsAboutUsFragmentParam) {
      this.provideDelegateProvider = AboutUsScreenModule_ProvideDelegateFactory.create(aboutUsScreenModule, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideVersionProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
      this.flightsAboutUsViewModelProvider = FlightsAboutUsViewModel_Factory.create(provideDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // Wraps the fragment passed to the factory so the controller binding can depend on it like
      // any other provider. The factory's null check guarantees the instance is non-null.
      this.instanceProvider = InstanceFactory.create(flightsAboutUsFragmentParam);
      // DoubleCheck memoizes the controller, so every get() within this subcomponent returns the
      // same instance, which is tied to this one fragment through instanceProvider. Dropping the
      // wrapper would build a new controller on each get().
      this.provideAboutUsPageControllerProvider = DoubleCheck.provider(AboutUsScreenModule_ProvideAboutUsPageControllerFactory.create(aboutUsScreenModule, instanceProvider, productionPackagesComponentImpl.provideFlightsStringProvider));
    }

    @Override
    public void inject(FlightsAboutUsFragment flightsAboutUsFragment) {
      injectFlightsAboutUsFragment(flightsAboutUsFragment);
    }

    private FlightsAboutUsFragment injectFlightsAboutUsFragment(FlightsAboutUsFragment instance) {
      // Injection order follows the base class first, then the fragment's own controller field.
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      // Because the controller provider is memoized, injecting the same subcomponent twice yields
      // the same controller both times.
      FlightsAboutUsFragment_MembersInjector.injectController(instance, provideAboutUsPageControllerProvider.get());
      return instance;
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Same layout as the airport search map, but the third entry is FlightsAboutUsViewModel.
      // Each fragment subcomponent builds its own map, so a ViewModel bound in one fragment is not
      // reachable from the other.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, PackagesActivityViewModel.class, (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, FlightsAboutUsViewModel.class, (Provider) flightsAboutUsViewModelProvider);
    }
  }

  private static final class FlightsAboutUsFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsAboutUsFragmentSubcomponentFactory(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent create(
        FlightsAboutUsFragment flightsAboutUsFragmentParam) {
      // Null fragments are rejected here because instanceProvider would otherwise hand null to the
      // controller factory.
      Preconditions.checkNotNull(flightsAboutUsFragmentParam);
      // A new AboutUsScreenModule per fragment keeps the memoized controller and its fragment
      // reference local to this subcomponent.
      return new FlightsAboutUsFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new AboutUsScreenModule(), flightsAboutUsFragmentParam);
    }
  }
}
