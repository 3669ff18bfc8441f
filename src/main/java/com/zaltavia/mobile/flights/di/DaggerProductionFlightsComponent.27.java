package com.zaltavia.mobile.flights.di;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideAlertInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideDavinciAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideGenericAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCabinNameMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsCartInterstitialModule;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchResultModule;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule_ProvideSelectedFlightDelegateFactory;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger;
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.FlightsHeaderCriteriaMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.FlightsSSRFunnelProviderImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchAnalyticsMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchAnalyticsMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchDelegate;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchDelegate_Factory;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizerImpl;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizerImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightDelegate;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightPriceMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightPriceMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel_Factory;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel_Factory;
import com.zaltavia.mobile.flights.utils.SearchDateFormatterImpl_Factory;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the dependency graph for the flights feature. The nested subcomponent takes its shared
 * dependencies from the enclosing component implementation.
 */
public final class DaggerProductionFlightsComponent {
  // Wiring of the refresh search result fragment subcomponent: its providers are built from the
  // parent component's providers and the supplied modules.
  private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl implements SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
    /**
     * Parent graph. Every dependency not built locally (toggler, strings, dispatchers,
     * interactors, analytics) is read from this object's providers.
     */
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    /**
     * Unscoped factory for the concrete logger. Each get() builds a new instance, so consumers
     * reach it only through the memoized provider below.
     */
    Provider<FlightSearchLoggerImpl> flightSearchLoggerImplProvider;

    /**
     * Memoized by DoubleCheck. All delegates in this subcomponent share one logger instance for
     * the subcomponent's lifetime.
     */
    Provider<FlightSearchLogger> provideFlightSearchLoggerProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    /**
     * Unscoped, so each mapper that depends on it gets its own formatter instance.
     */
    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<FlexibleDateSearchViewStateMapperImpl> flexibleDateSearchViewStateMapperImplProvider;

    Provider<FlexibleDateSearchAnalyticsMapperImpl> flexibleDateSearchAnalyticsMapperImplProvider;

    Provider<FlexibleDateSearchDelegate> flexibleDateSearchDelegateProvider;

    Provider<FlexibleDateSearchViewModel> flexibleDateSearchViewModelProvider;

    /**
     * Memoized, so every selected-flight delegate in this subcomponent sees the same action
     * interactor.
     */
    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<SelectedFlightPriceMapperImpl> selectedFlightPriceMapperImplProvider;

    Provider<SelectedFlightViewStateMapperImpl> selectedFlightViewStateMapperImplProvider;

    Provider<SelectedFlightDelegate> provideSelectedFlightDelegateProvider;

    Provider<SelectedFlightViewModel> selectedFlightViewModelProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    /**
     * Memoized, so the Davinci and generic alert delegates share one alert interactor, and alerts
     * posted through one are visible to the other.
     */
    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<CabinNameMapper> provideCabinNameMapperProvider;

    Provider<HeaderRefreshViewModelMapperImpl> headerRefreshViewModelMapperImplProvider;

    Provider<FilterUnbundledCountMapperImpl> filterUnbundledCountMapperImplProvider;

    Provider<SortAndFilterUnbundledViewModelMapperImpl> sortAndFilterUnbundledViewModelMapperImplProvider;

    Provider<FlightsSearchResultItemsOrganizerImpl> flightsSearchResultItemsOrganizerImplProvider;

    /**
     * Builds the providers in dependency order. Each create() call captures the provider
     * references it is given at that moment, so a field must be assigned before any later line
     * passes it on. Moving a line above its dependencies would hand a null provider to the
     * factory.
     */
    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final SearchResultModule searchResultModuleParam,
        final SelectedFlightModule selectedFlightModuleParam,
        final AlertModule alertModuleParam,
        final FlightsCartInterstitialModule flightsCartInterstitialModuleParam,
        final FlightsRefreshSorterModule flightsRefreshSorterModuleParam,
        final FlightsRefreshSearchResultFragment flightsRefreshSearchResultFragmentParam) {
      this.flightSearchLoggerImplProvider = FlightSearchLoggerImpl_Factory.create(productionFlightsComponentImpl.provideAnalyticsProvider);
      // Wrapping in DoubleCheck makes this provider return a single lazily created instance. The
      // underlying factory is kept only as the source for that wrapper.
      this.provideFlightSearchLoggerProvider = DoubleCheck.provider(flightSearchLoggerImplProvider);
      this.provideStyleableTextProvider = CommonPresentationModule_ProvideStyleableTextFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.appContextProvider, productionFlightsComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider = CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(commonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider = CommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideCurrencyRepositoryProvider);
      // Must follow the styleable text, attributed text and currency symbol providers, because it
      // captures all three.
      this.provideCurrencyInfoProvider = CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideStyleableTextProvider, provideAttributedTextBuilderProvider, provideCurrencySymbolInteractorProvider);
      // The raw Provider cast passes the concrete formatter provider where the factory expects its
      // interface type. The same cast pattern appears below for each Impl passed as an interface.
      this.flexibleDateSearchViewStateMapperImplProvider = FlexibleDateSearchViewStateMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, (Provider) productionFlightsComponentImpl.dateTimeDisplayFormatterImplProvider, provideCurrencyInfoProvider);
      this.flexibleDateSearchAnalyticsMapperImplProvider = FlexibleDateSearchAnalyticsMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider);
      // Depends on the view state and analytics mappers built on the two preceding lines. Each
      // get() on this provider yields a new delegate with fresh mappers.
      this.flexibleDateSearchDelegateProvider = FlexibleDateSearchDelegate_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, provideFlightSearchLoggerProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, (Provider) productionFlightsComponentImpl.flightsFlexibleDateSearchInteractorImplProvider, productionFlightsComponentImpl.provideFlightsSearchTypeInteractorProvider, (Provider) flexibleDateSearchViewStateMapperImplProvider, (Provider) flexibleDateSearchAnalyticsMapperImplProvider, (Provider) productionFlightsComponentImpl.flexibleDateSearchOutboundUnbundledFEAnalyticsImplProvider);
      // Each view model receives its own delegate plus the parent's main and IO dispatchers.
      this.flexibleDateSearchViewModelProvider = FlexibleDateSearchViewModel_Factory.create(flexibleDateSearchDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // Scoped here rather than in the parent, so each fragment subcomponent has its own action
      // interactor, shared only within it.
      this.provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModuleParam));
      // Reuses the unscoped currency formatter provider, so price mapping and flexible date
      // mapping get separate formatter instances.
      this.selectedFlightPriceMapperImplProvider = SelectedFlightPriceMapperImpl_Factory.create(provideCurrencyInfoProvider);
      this.selectedFlightViewStateMapperImplProvider = SelectedFlightViewStateMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, productionFlightsComponentImpl.provideFlightsDrawableProvider, (Provider) productionFlightsComponentImpl.dateTimeDisplayFormatterImplProvider, (Provider) selectedFlightPriceMapperImplProvider);
      // Needs the memoized action interactor and the selected-flight view state mapper, so it must
      // come after both.
      this.provideSelectedFlightDelegateProvider = SelectedFlightModule_ProvideSelectedFlightDelegateFactory.create(selectedFlightModuleParam, productionFlightsComponentImpl.provideTogglerProvider, (Provider) productionFlightsComponentImpl.selectedFlightInteractorImplProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchInteractorImplProvider, provideActionInteractorProvider, (Provider) selectedFlightViewStateMapperImplProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, (Provider) productionFlightsComponentImpl.flightsUnbundledSearchFEAnalyticsImplProvider);
      this.selectedFlightViewModelProvider = SelectedFlightViewModel_Factory.create(provideSelectedFlightDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // Must be memoized before the two alert delegates are created. Otherwise each delegate would
      // receive a different interactor.
      this.provideAlertInteractorProvider = DoubleCheck.provider(AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam));
      // Davinci alert delegate. It takes the toggler before the shared interactor, an order that
      // is reversed for the generic delegate below.
      this.provideDavinciAlertDelegateProvider = AlertModule_ProvideDavinciAlertDelegateFactory.create(alertModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideAlertInteractorProvider);
      this.flightsDavinciAlertViewModelProvider = FlightsDavinciAlertViewModel_Factory.create(provideDavinciAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // Argument order here is interactor first, then toggler. This matches the factory's
      // signature, not the Davinci delegate's order.
      this.provideGenericAlertDelegateProvider = AlertModule_ProvideGenericAlertDelegateFactory.create(alertModuleParam, provideAlertInteractorProvider, productionFlightsComponentImpl.provideTogglerProvider);
      this.genericAlertViewModelProvider = GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      this.provideCabinNameMapperProvider = CommonPresentationModule_ProvideCabinNameMapperFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      // The date formatter, header criteria mapper and funnel provider factories are created
      // inline with no parent dependencies, so each header mapper gets fresh instances of all
      // three.
      this.headerRefreshViewModelMapperImplProvider = HeaderRefreshViewModelMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideCabinNameMapperProvider, (Provider) SearchDateFormatterImpl_Factory.create(), (Provider) FlightsHeaderCriteriaMapperImpl_Factory.create(), (Provider) FlightsSSRFunnelProviderImpl_Factory.create());
      this.filterUnbundledCountMapperImplProvider = FilterUnbundledCountMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider);
      // Must follow the count mapper it captures. The count mapper stays unscoped, so every view
      // model mapper receives its own instance.
      this.sortAndFilterUnbundledViewModelMapperImplProvider = SortAndFilterUnbundledViewModelMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, (Provider) filterUnbundledCountMapperImplProvider);
      // Needs only the parent's toggler and string providers, so its position relative to the
      // other providers does not matter.
      this.flightsSearchResultItemsOrganizerImplProvider = FlightsSearchResultItemsOrganizerImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
    }
  }
}
