package com.zaltavia.mobile.flights.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshFilterModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshFilterModule_ProvideFlightsRefreshFiltersViewModelDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshFilterFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.PrivacyTermsScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.PrivacyTermsScreenModule_ProvideDelegateFactory;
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
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModel_Factory;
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
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionFlightsComponent {
  /**
   * This is the per-fragment graph for the refresh filters screen. Providers declared here live as
   * long as this object, so DoubleCheck-wrapped bindings are shared within one fragment injection
   * scope and are not shared across fragments.
   */
  private static final class FlightsRefreshFiltersFragmentSubcomponentImpl implements SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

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
     * The assignment order is a dependency order. Each factory captures the provider field values
     * that exist at the time of the call. If a line that reads a field moves above the line that
     * assigns it, it captures null and fails on first get(), not here.
     */
    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final FlightsRefreshFilterModule flightsRefreshFilterModuleParam,
        final FlightsRefreshFiltersFragment flightsRefreshFiltersFragmentParam) {
      // provideSearchCriteriaRepoProvider is passed in two argument positions on purpose. The
      // factory's constructor takes two parameters satisfied by the same binding, so both receive
      // the same provider.
      this.flightsFiltersInteractorImplProvider = FlightsFiltersInteractorImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionFlightsComponentImpl.provideSearchCriteriaRepoProvider, productionFlightsComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, productionFlightsComponentImpl.provideSelectedSLiceRepositoryProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchStateInteractorImplProvider, productionFlightsComponentImpl.provideFlightsSearchUnbundledInboundRepositoryProvider, productionFlightsComponentImpl.provideSearchCriteriaRepoProvider);
      // DoubleCheck wraps the factory so this interactor is built at most once per fragment
      // subcomponent instance. Every later provider that reads provideFilterInteractorProvider
      // then shares one instance. Passing flightsFiltersInteractorImplProvider directly would hand
      // out a fresh interactor on each get().
      this.provideFilterInteractorProvider = DoubleCheck.provider(flightsFiltersInteractorImplProvider);
      this.flightsStopsFilterInteractorImplProvider = FlightsStopsFilterInteractorImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionFlightsComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchStateInteractorImplProvider, productionFlightsComponentImpl.provideSearchCriteriaRepoProvider);
      this.provideStopsFilterInteractorProvider = DoubleCheck.provider(flightsStopsFilterInteractorImplProvider);
      this.flightsAirlineFilterInteractorImplProvider = FlightsAirlineFilterInteractorImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionFlightsComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchStateInteractorImplProvider);
      this.provideFlightsAirlineFilterInteractorProvider = DoubleCheck.provider(flightsAirlineFilterInteractorImplProvider);
      this.sliceTimeFilterInteractorImplProvider = SliceTimeFilterInteractorImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionFlightsComponentImpl.provideSearchCriteriaRepoProvider, productionFlightsComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchStateInteractorImplProvider);
      this.provideSliceTimeFilterInteractorProvider = DoubleCheck.provider(sliceTimeFilterInteractorImplProvider);
      this.flightsDurationFilterInteractorImplProvider = FlightsDurationFilterInteractorImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionFlightsComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchStateInteractorImplProvider);
      this.provideDurationFilterInteractorProvider = DoubleCheck.provider(flightsDurationFilterInteractorImplProvider);
      this.flightsPriceFilterInteractorImplProvider = FlightsPriceFilterInteractorImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideSearchRepositoryFiltersStrategyProvider, productionFlightsComponentImpl.provideSearchCriteriaRepoProvider, productionFlightsComponentImpl.providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchStateInteractorImplProvider);
      this.providePriceFilterInteractorProvider = DoubleCheck.provider(flightsPriceFilterInteractorImplProvider);
      // The styleable text provider needs the application context and the fonts mapper from the
      // root component. The module instance passed here is the one created for this fragment
      // subcomponent.
      this.provideStyleableTextProvider = CommonPresentationModule_ProvideStyleableTextFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.appContextProvider, productionFlightsComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider = CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(commonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider = CommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideCurrencyRepositoryProvider);
      // This depends on the three providers assigned just above. They must stay assigned before
      // this line, because the factory captures their current values. None of the four is wrapped
      // in DoubleCheck, so each get() rebuilds the currency formatter chain.
      this.provideCurrencyInfoProvider = CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideStyleableTextProvider, provideAttributedTextBuilderProvider, provideCurrencySymbolInteractorProvider);
      this.flightsRefreshFilterViewStateMapperImplProvider = FlightsRefreshFilterViewStateMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideCurrencyInfoProvider);
      // The view state mapper is scoped to this subcomponent, so the delegate and any other
      // consumer here share one mapper. Its currency formatter, from line 139, is fixed when the
      // mapper is first built.
      this.provideFlightsRefreshFilterViewStateMapperProvider = DoubleCheck.provider(flightsRefreshFilterViewStateMapperImplProvider);
      this.flightsFiltersFEAnalyticsContextProviderParamsMapperImplProvider = FlightsFiltersFEAnalyticsContextProviderParamsMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider);
      // The raw cast converts the implementation-typed provider of the params mapper to the
      // interface type the factory declares. The object produced is the same either way.
      this.flightsFiltersFEAnalyticsContextProviderImplProvider = FlightsFiltersFEAnalyticsContextProviderImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, (Provider) flightsFiltersFEAnalyticsContextProviderParamsMapperImplProvider);
      // The analytics context provider is scoped to this subcomponent. That lets every
      // FlightsFiltersFEAnalyticsImpl built from line 145 share one context instance, while the
      // params mapper and the analytics implementation stay unscoped.
      this.provideFlightsFiltersFEAnalyticsContextProvider = DoubleCheck.provider(flightsFiltersFEAnalyticsContextProviderImplProvider);
      this.flightsFiltersFEAnalyticsImplProvider = FlightsFiltersFEAnalyticsImpl_Factory.create(productionFlightsComponentImpl.provideFeAnalyticsProvider, provideFlightsFiltersFEAnalyticsContextProvider);
      // The delegate receives the DoubleCheck-wrapped interactors and mapper, so it sees the same
      // filter state objects as any other consumer in this subcomponent. The time chip mapper and
      // the analytics implementation are unscoped, so each delegate gets its own copies. The raw
      // Provider casts adapt implementation-typed providers to the interface-typed parameters the
      // factory expects.
      this.provideFlightsRefreshFiltersViewModelDelegateProvider = FlightsRefreshFilterModule_ProvideFlightsRefreshFiltersViewModelDelegateFactory.create(flightsRefreshFilterModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideFilterInteractorProvider, provideStopsFilterInteractorProvider, provideFlightsAirlineFilterInteractorProvider, provideSliceTimeFilterInteractorProvider, provideDurationFilterInteractorProvider, providePriceFilterInteractorProvider, provideFlightsRefreshFilterViewStateMapperProvider, (Provider) FlightsRefreshTimeChipTypeMapperImpl_Factory.create(), (Provider) productionFlightsComponentImpl.flightsUnbundledSearchStateInteractorImplProvider, (Provider) flightsFiltersFEAnalyticsImplProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // The view model provider itself is unscoped, so each get() builds a new
      // FlightsRefreshFiltersViewModel. Keeping one per screen is left to the ViewModelProvider
      // lookup, not to this component.
      this.flightsRefreshFiltersViewModelProvider = FlightsRefreshFiltersViewModel_Factory.create(provideFlightsRefreshFiltersViewModelDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsRefreshFiltersFragment instance) {
      injectFlightsRefreshFiltersFragment(instance);
    }

    /**
     * Only the base-class members are injected here. Anything the fragment declares itself has to
     * be reached through the view model providers.
     */
    private FlightsRefreshFiltersFragment injectFlightsRefreshFiltersFragment(
        FlightsRefreshFiltersFragment instance) {
      // The view model factory is rebuilt on each injection from the current subcomponent's
      // providers. Each fragment instance therefore resolves view models against its own
      // subcomponent's bindings.
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      // The toggler, analytics and TTI tracker are taken from the root component. Their get() runs
      // at injection time, so the fragment holds whatever instances those providers return at that
      // moment.
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionFlightsComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionFlightsComponentImpl.provideViewTtiTrackerProvider.get());
      return instance;
    }
  }

  /**
   * This factory holds the root component and the activity subcomponent so that every fragment
   * subcomponent it creates can reach bindings from both parent levels.
   */
  private static final class FlightsRefreshFiltersFragmentSubcomponentFactory implements SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsRefreshFiltersFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent create(
        FlightsRefreshFiltersFragment instance) {
      // A null fragment is rejected before any subcomponent is built, so initialize never sees a
      // null fragment argument.
      Preconditions.checkNotNull(instance);
      // Each call creates fresh CommonPresentationModule and FlightsRefreshFilterModule instances.
      // As a result, no module state or scoped binding is shared between two refresh-filter
      // fragments, even when they belong to the same activity subcomponent.
      return new FlightsRefreshFiltersFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new CommonPresentationModule(), new FlightsRefreshFilterModule(), instance);
    }
  }

  private static final class FlightsPrivacyTermsFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent {
    /**
     * This self-reference mirrors the field other subcomponents use to reach this one. The code
     * shown here never reads it.
     */
    private final FlightsPrivacyTermsFragmentSubcomponentImpl flightsPrivacyTermsFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    Provider<FlightsPrivacyTermsViewModelDelegate> provideDelegateProvider;

    Provider<FlightsPrivacyTermsViewModel> flightsPrivacyTermsViewModelProvider;

    FlightsPrivacyTermsFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        PrivacyTermsScreenModule privacyTermsScreenModuleParam,
        FlightsPrivacyTermsFragment flightsPrivacyTermsFragmentParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      // initialize runs after both parent references are set, because the providers it builds read
      // productionFlightsComponentImpl fields. Swapping these lines would dereference a null
      // parent.
      initialize(privacyTermsScreenModuleParam, flightsPrivacyTermsFragmentParam);

    }

    /**
     * A new ViewModelProvidersFactory is built on each call from the shared
     * viewModelsFactoryModule and a fresh DaggerViewModelFactory. Callers should not expect the
     * same factory instance twice.
     */
    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The map joins two activity-level view models with the one local to this screen.
     * ImmutableMap.of throws if two keys are equal, so adding a view model class that is already
     * present fails when this method runs. The map values are providers, so no view model is built
     * until it is looked up.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // RouterViewModel and FlightsActivityViewModel come from the activity subcomponent. A
      // fragment asking for them goes through the same providers as the activity does, and gets an
      // instance only if those providers are scoped.
      return ImmutableMap.of(RouterViewModel.class, flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsPrivacyTermsViewModel.class, flightsPrivacyTermsViewModelProvider);
    }

    private void initialize(final PrivacyTermsScreenModule privacyTermsScreenModuleParam,
        final FlightsPrivacyTermsFragment flightsPrivacyTermsFragmentParam) {
      // The delegate is unscoped, so each view model built by line 223 receives its own delegate.
      // The router notifier, privacy terms interactor and string provider come from the root
      // component.
      this.provideDelegateProvider = PrivacyTermsScreenModule_ProvideDelegateFactory.create(privacyTermsScreenModuleParam, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.providePrivacyTermsInteractorProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      // This must run after provideDelegateProvider is assigned, because the factory captures that
      // field's current value. If the order is reversed, the factory holds null and the first view
      // model creation fails.
      this.flightsPrivacyTermsViewModelProvider = FlightsPrivacyTermsViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }
  }
}
