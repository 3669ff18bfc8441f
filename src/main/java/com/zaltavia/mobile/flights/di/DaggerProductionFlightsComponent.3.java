package com.zaltavia.mobile.flights.di;

import androidx.fragment.app.Fragment;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.flights.di.presentation.home.CampaignBannerModule;
import com.zaltavia.mobile.flights.di.presentation.home.CampaignBannerModule_ProvideCampaignBannerViewMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.CampaignBannerModule_ProvideFlightsCampaignBannerDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.CarousalPromotionModule;
import com.zaltavia.mobile.flights.di.presentation.home.CarousalPromotionModule_ProvideFlightsCarousalPromotionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.CarousalPromotionModule_ProvideFlightsPromotionsInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideActionsRefreshHandlerFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideFlightsHomeValidateInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideRefreshFragmentFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideCabinClassModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideFlightsSearchUrlProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideRecentSearchDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideRecentSearchInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule_ProvideRecentSearchViewStateMapperFactory;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor;
import com.zaltavia.mobile.flights.domain.FlightsPromotionsInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy;
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsCampaignBannerInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsCampaignBannerInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.UriToCidExtractorImpl;
import com.zaltavia.mobile.flights.domain.impl.UriToCidExtractorImpl_Factory;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModelDelegateImpl;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.StandaloneFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.CampaignBannerViewMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsPromotionViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsPromotionViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.utils.FlightsLocalizedDateFormatterImpl_Factory;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DaggerProductionFlightsComponent {
  /**
   * Per-fragment object graph for StandaloneFlightsRefreshHomeFragment. Its providers are wired
   * once, in the order of initialize2 then initialize3, and read graph-wide bindings through
   * productionFlightsComponentImpl rather than owning them.
   */
  private static final class StandaloneFlightsRefreshHomeFragmentSubcomponentImpl
      implements
          HomeFragmentsModule_ContributeRefreshHomeFragment.StandaloneFlightsRefreshHomeFragmentSubcomponent {
    Provider<Fragment> provideRefreshFragmentProvider;
    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;
    Provider<HomeRefreshActionsHandler> provideActionsRefreshHandlerProvider;
    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;
    Provider<StyleableTextBuilder> provideStyleableTextProvider;
    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;
    Provider<CurrencyFormatter> provideCurrencyInfoProvider;
    Provider<RecentSearchStrategy> provideRecentSearchStrategyProvider;
    Provider<RecentSearchSaveSelectedItemInteractor> provideRecentSearchSaveSelectedItemInteractorProvider;
    Provider<FlightsHomeValidateInteractor> provideFlightsHomeValidateInteractorProvider;
    Provider<RecentSearchInteractor> provideRecentSearchInteractorProvider;
    Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;
    Provider<FlightsLocationNameMapperImpl> flightsLocationNameMapperImplProvider;
    Provider<RecentSearchViewStateMapper> provideRecentSearchViewStateMapperProvider;
    Provider<FlightsSearchUrlProvider> provideFlightsSearchUrlProvider;
    Provider<RecentSearchDelegate> provideRecentSearchDelegateProvider;
    Provider<RecentSearchViewModel> recentSearchViewModelProvider;
    Provider<FlightsPromotionViewStateMapperImpl> flightsPromotionViewStateMapperImplProvider;
    Provider<UriToCidExtractorImpl> uriToCidExtractorImplProvider;
    Provider<FlightsPromotionsInteractor> provideFlightsPromotionsInteractorProvider;
    Provider<FlightsCarousalPromotionDelegate> provideFlightsCarousalPromotionDelegateProvider;
    Provider<ActionInteractor> provideActionInteractorProvider;
    Provider<FlightsCarousalPromotionViewModel> flightsCarousalPromotionViewModelProvider;
    /**
     * Raw Provider because it holds the class-to-view-model-provider map; the element types are
     * lost at this point, so callers must cast what it yields.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;
    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
    Provider<FlightsTopNotificationInteractor> bindTopNotificationProvider;
    Provider<FlightsSearchButtonInteractor> provideFlightsSearchButtonInteractorProvider;
    Provider<FlightsCampaignBannerInteractorImpl> flightsCampaignBannerInteractorImplProvider;
    Provider<CampaignBannerViewMapper> provideCampaignBannerViewMapperProvider;
    Provider<FlightsCampaignBannerDelegate> provideFlightsCampaignBannerDelegateProvider;
    Provider<FlightsCampaignBannerViewModel> flightsCampaignBannerViewModelProvider;
    Provider<FlightsSearchButtonRoutingStrategy> provideFlightsSearchButtonRoutingStrategyProvider;
    /**
     * Holds the same scoped provider that feeds both delegate arguments of the search button view
     * model, so reading it gives that same single instance.
     */
    Provider<FlightsSearchButtonViewModelDelegateImpl> provideDelegateProvider2;
    Provider<FlightsSearchButtonViewModel> flightsSearchButtonViewModelProvider;
    /**
     * Wraps the fragment passed in when the subcomponent was created; every get() returns that one
     * object and never builds a new fragment.
     */
    Provider<StandaloneFlightsRefreshHomeFragment> instanceProvider;
    /**
     * Parent component; all app-wide providers (toggler, dispatchers, repositories, analytics)
     * come from here and outlive this subcomponent.
     */
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    /**
     * Wires the home screen's recent-search, promotion carousel, campaign banner and search button
     * bindings. A provider must be assigned before it is passed to a later factory: factories keep
     * the reference they are given, so passing a field that is still null leaves a null dependency
     * that only fails when get() is called.
     */
    private void initialize2(final CommonPresentationModule commonPresentationModuleParam, final HomeModule homeModuleParam, final AlertModule alertModuleParam, final RecentSearchModule recentSearchModuleParam, final CarousalPromotionModule carousalPromotionModuleParam, final CampaignBannerModule campaignBannerModuleParam, final FlightSearchButtonModule flightSearchButtonModuleParam, final StandaloneFlightsRefreshHomeFragment instanceParam) {
      // Must precede line 122 and line 137, which both take this validator as a dependency.
      this.provideFlightsHomeValidateInteractorProvider = HomeModule_ProvideFlightsHomeValidateInteractorFactory.create(homeModuleParam, productionFlightsComponentImpl.provideTogglerProvider);
      // Reads provideRecentSearchStrategyProvider and
      // provideRecentSearchSaveSelectedItemInteractorProvider, which this method does not set;
      // they must be assigned before this call or the interactor is built with null providers.
      this.provideRecentSearchInteractorProvider = RecentSearchModule_ProvideRecentSearchInteractorFactory.create(recentSearchModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideRecentSearchStrategyProvider, productionFlightsComponentImpl.provideRecentSearchRepositoryProvider, provideRecentSearchSaveSelectedItemInteractorProvider, provideFlightsHomeValidateInteractorProvider, productionFlightsComponentImpl.provideIODispatcherProvider, productionFlightsComponentImpl.provideFlightsRecentSearchPriceRepositoryProvider, productionFlightsComponentImpl.provideUserSettingsProvider, productionFlightsComponentImpl.provideCancellableCoroutineDispatcherProvider);
      this.provideCabinClassModelMapperProvider = RecentSearchModule_ProvideCabinClassModelMapperFactory.create(recentSearchModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.provideStyleableTextProvider = CommonPresentationModule_ProvideStyleableTextFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.appContextProvider, productionFlightsComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider = CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(commonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider = CommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideCurrencyRepositoryProvider);
      // Depends on the styleable text, attributed text and currency symbol providers, so those
      // three lines must stay above it.
      this.provideCurrencyInfoProvider = CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideStyleableTextProvider, provideAttributedTextBuilderProvider, provideCurrencySymbolInteractorProvider);
      // flightsLocationNameMapperImplProvider is not set in this method and must already be
      // assigned. The casts to raw Provider only widen the generic type so the concrete
      // implementation can fill an interface-typed parameter.
      this.provideRecentSearchViewStateMapperProvider = RecentSearchModule_ProvideRecentSearchViewStateMapperFactory.create(recentSearchModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideCabinClassModelMapperProvider, (Provider) flightsLocationNameMapperImplProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideCurrencyInfoProvider, (Provider) FlightsLocalizedDateFormatterImpl_Factory.create());
      this.provideFlightsSearchUrlProvider = RecentSearchModule_ProvideFlightsSearchUrlProviderFactory.create(recentSearchModuleParam, productionFlightsComponentImpl.provideCriteriaRepositoryProvider, productionFlightsComponentImpl.provideCidProvider, productionFlightsComponentImpl.provideConfigurationRepositoryProvider);
      // Also reads provideActionInteractorProvider, which is not assigned here; it has to be set
      // earlier, like the other delegates on lines 135 and 144 that take it.
      this.provideRecentSearchDelegateProvider = RecentSearchModule_ProvideRecentSearchDelegateFactory.create(recentSearchModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, provideRecentSearchInteractorProvider, provideRecentSearchViewStateMapperProvider, productionFlightsComponentImpl.provideFlightsRecentSearchFEAnalyticsProvider, productionFlightsComponentImpl.provideFlightsHomeFEAnalyticsProvider, provideActionInteractorProvider, provideFlightsSearchUrlProvider);
      // Unscoped, so each get() returns a new view model; retention across configuration changes
      // is left to the view-model factory built in initialize3.
      this.recentSearchViewModelProvider = RecentSearchViewModel_Factory.create(provideRecentSearchDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      this.flightsPromotionViewStateMapperImplProvider = FlightsPromotionViewStateMapperImpl_Factory.create(productionFlightsComponentImpl.provideFlightsStringProvider);
      this.uriToCidExtractorImplProvider = UriToCidExtractorImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider);
      // The raw cast lets UriToCidExtractorImpl be passed where the factory expects its interface
      // type.
      this.provideFlightsPromotionsInteractorProvider = CarousalPromotionModule_ProvideFlightsPromotionsInteractorFactory.create(carousalPromotionModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideIODispatcherProvider, productionFlightsComponentImpl.provideFlightsPromotionsRepositoryProvider, productionFlightsComponentImpl.provideCidProvider, (Provider) uriToCidExtractorImplProvider);
      this.provideFlightsCarousalPromotionDelegateProvider = CarousalPromotionModule_ProvideFlightsCarousalPromotionDelegateFactory.create(carousalPromotionModuleParam, productionFlightsComponentImpl.provideTogglerProvider, (Provider) flightsPromotionViewStateMapperImplProvider, provideFlightsPromotionsInteractorProvider, provideActionInteractorProvider, productionFlightsComponentImpl.provideFlightsHomeFEAnalyticsProvider);
      this.flightsCarousalPromotionViewModelProvider = FlightsCarousalPromotionViewModel_Factory.create(provideFlightsCarousalPromotionDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // DoubleCheck scopes the interactor to this subcomponent, so the campaign banner interactor
      // (line 138) and the search button delegate (line 144) share one instance and see the same
      // state.
      this.provideFlightsSearchButtonInteractorProvider = DoubleCheck.provider(FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory.create(flightSearchButtonModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideHomeCriteriaRepoProvider, provideFlightsHomeValidateInteractorProvider, productionFlightsComponentImpl.provideCriteriaFunnelStrategyProvider));
      // provideObserveUseCaseProvider fills two constructor parameters with the same provider.
      this.flightsCampaignBannerInteractorImplProvider = FlightsCampaignBannerInteractorImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsCampaignBannerRepositoryProvider, productionFlightsComponentImpl.provideObserveUseCaseProvider, productionFlightsComponentImpl.provideObserveUseCaseProvider, provideFlightsSearchButtonInteractorProvider);
      this.provideCampaignBannerViewMapperProvider = CampaignBannerModule_ProvideCampaignBannerViewMapperFactory.create(campaignBannerModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.provideFlightsCampaignBannerDelegateProvider = CampaignBannerModule_ProvideFlightsCampaignBannerDelegateFactory.create(campaignBannerModuleParam, productionFlightsComponentImpl.provideTogglerProvider, (Provider) flightsCampaignBannerInteractorImplProvider, provideCampaignBannerViewMapperProvider, productionFlightsComponentImpl.provideFlightsHomeFEAnalyticsProvider);
      this.flightsCampaignBannerViewModelProvider = FlightsCampaignBannerViewModel_Factory.create(provideFlightsCampaignBannerDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // Scoped, so the routing strategy is created once per subcomponent, and it reuses the search
      // URL provider built for recent search.
      this.provideFlightsSearchButtonRoutingStrategyProvider = DoubleCheck.provider(FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory.create(flightSearchButtonModuleParam, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideTogglerProvider, provideFlightsSearchUrlProvider));
      // The same delegate instance serves both delegate parameters of the view model.
      Provider delegateProvider = DoubleCheck.provider(FlightSearchButtonModule_ProvideDelegateFactory.create(flightSearchButtonModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideActionInteractorProvider, provideFlightsSearchButtonInteractorProvider, provideFlightsSearchButtonRoutingStrategyProvider, productionFlightsComponentImpl.provideFlightsHomeFEAnalyticsProvider, productionFlightsComponentImpl.provideFlightsStringProvider));
      this.provideDelegateProvider2 = delegateProvider;
      this.flightsSearchButtonViewModelProvider = FlightsSearchButtonViewModel_Factory.create(delegateProvider, delegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // Must be set before initialize3 runs, because line 151 wraps this instance provider.
      this.instanceProvider = InstanceFactory.create(instanceParam);
    }

    /**
     * Second wiring pass. It depends on instanceProvider and the view-model providers from
     * initialize2, so it must run after that method.
     */
    private void initialize3(final CommonPresentationModule commonPresentationModuleParam, final HomeModule homeModuleParam, final AlertModule alertModuleParam, final RecentSearchModule recentSearchModuleParam, final CarousalPromotionModule carousalPromotionModuleParam, final CampaignBannerModule campaignBannerModuleParam, final FlightSearchButtonModule flightSearchButtonModuleParam, final StandaloneFlightsRefreshHomeFragment instanceParam) {
      // Scoped, so every consumer receives the same Fragment taken from the injected fragment
      // instance.
      this.provideRefreshFragmentProvider = DoubleCheck.provider(HomeModule_ProvideRefreshFragmentFactory.create(homeModuleParam, instanceProvider));
      // The map is built from the view-model providers assigned in initialize2; any of them that
      // is still null here would end up in the map as a null entry.
      this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder2(commonPresentationModuleParam, homeModuleParam, alertModuleParam, recentSearchModuleParam, carousalPromotionModuleParam, campaignBannerModuleParam, flightSearchButtonModuleParam, instanceParam);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The view-model factory comes from the parent's module and takes this subcomponent's map,
      // so only view models registered in that map can be created through it.
      this.provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(productionFlightsComponentImpl.viewModelsFactoryModule, (Provider) daggerViewModelFactoryProvider, productionFlightsComponentImpl.viewModelComponentProviderImplProvider);
      // bindTopNotificationProvider is not assigned in either method shown, so it must be set
      // before this call. The handler is scoped, so it keeps one fragment and one factory for the
      // lifetime of the subcomponent.
      this.provideActionsRefreshHandlerProvider = DoubleCheck.provider(HomeModule_ProvideActionsRefreshHandlerFactory.create(homeModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideRefreshFragmentProvider, provideViewModelProviderFactoryProvider, bindTopNotificationProvider));
    }
  }
}
