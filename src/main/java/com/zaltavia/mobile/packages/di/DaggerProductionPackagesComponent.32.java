package com.zaltavia.mobile.packages.di;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshFilterModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshFilterModule_ProvideFlightsRefreshFiltersViewModelDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.PrivacyTermsScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor;
import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor;
import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor;
import com.zaltavia.mobile.flights.domain.filter.FlightsPriceFilterInteractor;
import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor;
import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsAirlineFilterInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsAirlineFilterInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsDurationFilterInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsDurationFilterInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsFiltersInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsFiltersInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsPriceFilterInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsPriceFilterInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsStopsFilterInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.FlightsStopsFilterInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.filter.SliceTimeFilterInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.filter.SliceTimeFilterInteractorImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.FlightsFiltersFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.FlightsFiltersFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers.FlightsFiltersFEAnalyticsContextProviderImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers.FlightsFiltersFEAnalyticsContextProviderImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers.FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers.FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl_Factory;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModel;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModelDelegate;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersFragment;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersViewModelDelegate;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshFilterViewStateMapper;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshFilterViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshFilterViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.mapper.FlightsRefreshTimeChipTypeMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProductionPackagesComponent {
  // Fragment-level subcomponent for FlightsRefreshFiltersFragment. It reads shared repositories
  // and settings from the production component and router and activity view models from the
  // activity subcomponent, and scopes its own filter interactors to its lifetime.
  private static final class FlightsRefreshFiltersFragmentSubcomponentImpl implements PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent {
    /**
     * Self-reference kept alongside the parent references; it is never read in this class.
     */
    private final FlightsRefreshFiltersFragmentSubcomponentImpl flightsRefreshFiltersFragmentSubcomponentImpl = this;

    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    /**
     * Each Impl provider below is the raw factory; the matching interface-typed field is the
     * memoized wrapper that other bindings consume.
     */
    Provider<FlightsFiltersInteractorImpl> flightsFiltersInteractorImplProvider;

    Provider<FlightsFiltersInteractor> provideFilterInteractorProvider;

    Provider<FlightsStopsFilterInteractorImpl> flightsStopsFilterInteractorImplProvider;

    Provider<FlightsStopsFilterInteractor> provideStopsFilterInteractorProvider;

    Provider<FlightsAirlineFilterInteractorImpl> flightsAirlineFilterInteractorImplProvider;

    Provider<FlightsAirlineFilterInteractor> provideFlightsAirlineFilterInteractorProvider;

    Provider<SliceTimeFilterInteractorImpl> sliceTimeFilterInteractorImplProvider;

    Provider<SliceTimeFilterInteractor> provideSliceTimeFilterInteractorProvider;

    Provider<FlightsDurationFilterInteractorImpl> flightsDurationFilterInteractorImplProvider;

    Provider<FlightsDurationFilterInteractor> provideDurationFilterInteractorProvider;

    Provider<FlightsPriceFilterInteractorImpl> flightsPriceFilterInteractorImplProvider;

    Provider<FlightsPriceFilterInteractor> providePriceFilterInteractorProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<FlightsRefreshFilterViewStateMapperImpl> flightsRefreshFilterViewStateMapperImplProvider;

    Provider<FlightsRefreshFilterViewStateMapper> provideFlightsRefreshFilterViewStateMapperProvider;

    Provider<FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl> flightsFiltersFEAnalyticsContextProviderParamsMapperImplProvider;

    Provider<FlightsFiltersFEAnalyticsContextProviderImpl> flightsFiltersFEAnalyticsContextProviderImplProvider;

    Provider<FlightsFiltersFEAnalyticsContextProvider> provideFlightsFiltersFEAnalyticsContextProvider;

    Provider<FlightsFiltersFEAnalyticsImpl> flightsFiltersFEAnalyticsImplProvider;

    Provider<FlightsRefreshFiltersViewModelDelegate> provideFlightsRefreshFiltersViewModelDelegateProvider;

    Provider<FlightsRefreshFiltersViewModel> flightsRefreshFiltersViewModelProvider;

    /**
     * The module instances and the fragment come from the factory; the fragment parameter is
     * passed to initialize but no provider there uses it.
     */
    FlightsRefreshFiltersFragmentSubcomponentImpl(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
        PackagesCommonPresentationModule packagesCommonPresentationModuleParam,
        FlightsRefreshFilterModule flightsRefreshFilterModuleParam,
        FlightsRefreshFiltersFragment instanceParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
      initialize(packagesCommonPresentationModuleParam, flightsRefreshFilterModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PackagesCommonPresentationModule packagesCommonPresentationModuleParam, final FlightsRefreshFilterModule flightsRefreshFilterModuleParam, final FlightsRefreshFiltersFragment instanceParam) {
      // productionPackagesComponentImpl.provideSearchCriteriaRepoProvider is passed twice, in the
      // third and last positions, so both constructor parameters receive the same repository
      // source; the argument order must match the factory's create signature exactly, as it is
      // positional.
      this.flightsFiltersInteractorImplProvider = FlightsFiltersInteractorImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionPackagesComponentImpl.provideSearchCriteriaRepoProvider, productionPackagesComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, productionPackagesComponentImpl.provideSelectedSLiceRepositoryProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchStateInteractorImplProvider, productionPackagesComponentImpl.provideFlightsSearchUnbundledInboundRepositoryProvider, productionPackagesComponentImpl.provideSearchCriteriaRepoProvider);
      // DoubleCheck memoizes the factory, so every consumer inside this fragment subcomponent
      // shares one FlightsFiltersInteractorImpl; the delegate and any later injection see the same
      // filter state instead of separate copies. Removing the wrapper would give each get() a
      // fresh interactor.
      this.provideFilterInteractorProvider = DoubleCheck.provider((Provider) flightsFiltersInteractorImplProvider);
      this.flightsStopsFilterInteractorImplProvider = FlightsStopsFilterInteractorImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionPackagesComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchStateInteractorImplProvider, productionPackagesComponentImpl.provideSearchCriteriaRepoProvider);
      this.provideStopsFilterInteractorProvider = DoubleCheck.provider((Provider) flightsStopsFilterInteractorImplProvider);
      this.flightsAirlineFilterInteractorImplProvider = FlightsAirlineFilterInteractorImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionPackagesComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchStateInteractorImplProvider);
      this.provideFlightsAirlineFilterInteractorProvider = DoubleCheck.provider((Provider) flightsAirlineFilterInteractorImplProvider);
      this.sliceTimeFilterInteractorImplProvider = SliceTimeFilterInteractorImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionPackagesComponentImpl.provideSearchCriteriaRepoProvider, productionPackagesComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchStateInteractorImplProvider);
      this.provideSliceTimeFilterInteractorProvider = DoubleCheck.provider((Provider) sliceTimeFilterInteractorImplProvider);
      this.flightsDurationFilterInteractorImplProvider = FlightsDurationFilterInteractorImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionPackagesComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchStateInteractorImplProvider);
      this.provideDurationFilterInteractorProvider = DoubleCheck.provider((Provider) flightsDurationFilterInteractorImplProvider);
      this.flightsPriceFilterInteractorImplProvider = FlightsPriceFilterInteractorImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionPackagesComponentImpl.provideSearchCriteriaRepoProvider, productionPackagesComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionPackagesComponentImpl.flightsUnbundledSearchStateInteractorImplProvider);
      this.providePriceFilterInteractorProvider = DoubleCheck.provider((Provider) flightsPriceFilterInteractorImplProvider);
      // These four presentation providers are unscoped factories on the module instance made in
      // the subcomponent factory, so each dependent get() creates fresh builders and formatters.
      this.provideStyleableTextProvider = PackagesCommonPresentationModule_ProvideStyleableTextFactory.create(packagesCommonPresentationModuleParam, productionPackagesComponentImpl.appContextProvider, productionPackagesComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider = PackagesCommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(packagesCommonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider = PackagesCommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(packagesCommonPresentationModuleParam, productionPackagesComponentImpl.provideCurrencyRepositoryProvider);
      // provideCurrencyInfoProvider must be assigned after the styleable text, attributed text and
      // currency symbol providers, because it captures those fields by value at this point; moving
      // this line earlier would pass null providers.
      this.provideCurrencyInfoProvider = PackagesCommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(packagesCommonPresentationModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideStyleableTextProvider, provideAttributedTextBuilderProvider, provideCurrencySymbolInteractorProvider);
      // Depends on provideCurrencyInfoProvider being set by the previous step; the statement order
      // inside initialize follows the dependency graph and cannot be freely reordered.
      this.flightsRefreshFilterViewStateMapperImplProvider = FlightsRefreshFilterViewStateMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideCurrencyInfoProvider);
      this.provideFlightsRefreshFilterViewStateMapperProvider = DoubleCheck.provider((Provider) flightsRefreshFilterViewStateMapperImplProvider);
      this.flightsFiltersFEAnalyticsContextProviderParamsMapperImplProvider = FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider);
      // The raw Provider cast lets the concrete params mapper provider stand in where the
      // interface type is expected.
      this.flightsFiltersFEAnalyticsContextProviderImplProvider = FlightsFiltersFEAnalyticsContextProviderImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, (Provider) flightsFiltersFEAnalyticsContextProviderParamsMapperImplProvider);
      this.provideFlightsFiltersFEAnalyticsContextProvider = DoubleCheck.provider((Provider) flightsFiltersFEAnalyticsContextProviderImplProvider);
      // Uses the memoized context provider, so every analytics instance created from this factory
      // reports with the same context object.
      this.flightsFiltersFEAnalyticsImplProvider = FlightsFiltersFEAnalyticsImpl_Factory.create(productionPackagesComponentImpl.provideNewFeAnalyticsProvider, provideFlightsFiltersFEAnalyticsContextProvider);
      // Argument order here is positional against the module's provide method: module, toggler,
      // router notifier, strings, the six filter interactors, view state mapper, time chip mapper,
      // search state interactor, analytics, IO dispatcher. Swapping two providers of compatible
      // raw type compiles because of the raw casts but wires the wrong object.
      this.provideFlightsRefreshFiltersViewModelDelegateProvider = FlightsRefreshFilterModule_ProvideFlightsRefreshFiltersViewModelDelegateFactory.create(flightsRefreshFilterModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideFilterInteractorProvider, provideStopsFilterInteractorProvider, provideFlightsAirlineFilterInteractorProvider, provideSliceTimeFilterInteractorProvider, provideDurationFilterInteractorProvider, providePriceFilterInteractorProvider, provideFlightsRefreshFilterViewStateMapperProvider, (Provider) FlightsRefreshTimeChipTypeMapperImpl_Factory.create(), (Provider) productionPackagesComponentImpl.flightsUnbundledSearchStateInteractorImplProvider, (Provider) flightsFiltersFEAnalyticsImplProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // The view model is unscoped here too; a new FlightsRefreshFiltersViewModel is built on
      // every get(), so reuse across configuration changes depends on the view model store, not on
      // this provider.
      this.flightsRefreshFiltersViewModelProvider = FlightsRefreshFiltersViewModel_Factory.create(provideFlightsRefreshFiltersViewModelDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
    }

    /**
     * Built anew on every call; the providers inside are shared, but the map object is not cached.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only these three view model classes can be produced by the factory built from this map:
      // the two owned by the activity subcomponent and the refresh filters one owned here.
      // Requesting any other class from a fragment injected by this subcomponent has no entry.
      // ImmutableMap rejects duplicate keys, so a class cannot be listed twice.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, ((Provider) packagesActivitySubcomponentImpl.routerViewModelProvider), PackagesActivityViewModel.class, ((Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider), FlightsRefreshFiltersViewModel.class, ((Provider) flightsRefreshFiltersViewModelProvider));
    }

    /**
     * Each call wraps a freshly built map, so two fragments injected by this subcomponent receive
     * distinct factory instances backed by the same providers.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      // Combines the module instance held by the parent component, the per-call view model factory
      // and the parent's view model component provider into the factory the base fragment uses.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    @Override
    public void inject(FlightsRefreshFiltersFragment instance) {
      injectFlightsRefreshFiltersFragment(instance);
    }

    /**
     * Fills the members declared on the compose base fragment. The toggler, analytics and TTI
     * tracker are read once with get() at injection time, so the fragment keeps whatever instances
     * the parent providers return at this moment.
     */
    private FlightsRefreshFiltersFragment injectFlightsRefreshFiltersFragment(
        FlightsRefreshFiltersFragment instance) {
      // viewModelProvidersFactory() is evaluated here, so each injection builds its own factory
      // chain.
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionPackagesComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionPackagesComponentImpl.provideViewTtiTrackerProvider.get());
      return instance;
    }
  }

  // Creates one subcomponent per fragment instance, sharing the parent component and activity
  // subcomponent it was built with.
  private static final class FlightsRefreshFiltersFragmentSubcomponentFactory implements PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsRefreshFiltersFragmentSubcomponentFactory(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent create(
        FlightsRefreshFiltersFragment instance) {
      // A null fragment fails here before any provider is built.
      Preconditions.checkNotNull(instance);
      // New module instances are created per fragment, so module-provided bindings are never
      // shared between two fragment instances.
      return new FlightsRefreshFiltersFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new PackagesCommonPresentationModule(), new FlightsRefreshFilterModule(), instance);
    }
  }

  // Fragment-level subcomponent for FlightsPrivacyTermsFragment, holding the delegate and view
  // model providers for that screen.
  private static final class FlightsPrivacyTermsFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent {
    private final FlightsPrivacyTermsFragmentSubcomponentImpl flightsPrivacyTermsFragmentSubcomponentImpl = this;

    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    Provider<FlightsPrivacyTermsViewModelDelegate> provideDelegateProvider;

    Provider<FlightsPrivacyTermsViewModel> flightsPrivacyTermsViewModelProvider;

    FlightsPrivacyTermsFragmentSubcomponentImpl(
        ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
        PrivacyTermsScreenModule privacyTermsScreenModuleParam,
        FlightsPrivacyTermsFragment instanceParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
      // Provider fields stay null until initialize runs; nothing may read them from the
      // constructor before this call.
      initialize(privacyTermsScreenModuleParam, instanceParam);

    }

  }

}
