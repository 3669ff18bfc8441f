package com.zaltavia.mobile.flights.di;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeValidateInteractorFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment;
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
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory;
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
import com.zaltavia.mobile.flights.domain.impl.FlightsCampaignBannerInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsCampaignBannerInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.UriToCidExtractorImpl;
import com.zaltavia.mobile.flights.domain.impl.UriToCidExtractorImpl_Factory;
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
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
import com.zaltavia.mobile.packages.di.presentation.home.modules.EmbeddedFlightSearchButtonStrategyModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonInteractorFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonRoutingStrategyFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFlightHomeEmbeddedModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFunnelEntryOptionModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionRepositoryFactory;
import com.zaltavia.mobile.packages.home.domain.EmbeddedFlightsSearchButtonInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the wiring for the flights component; the fragment subcomponent below reaches its shared
 * providers through the parent instance it keeps.
 */
public final class DaggerProductionFlightsComponent {

  /*
   * Wires the providers of the embedded flights refresh home fragment subcomponent.
   */
  private static final class EmbeddedFlightsRefreshHomeFragmentSubcomponentImpl
      implements EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent {
    /**
     * Each field holds a provider, not an instance: nothing is built until get() is called, and
     * unless wrapped in DoubleCheck each get() asks its factory again and so builds a new object.
     */
    Provider<FlightsCampaignBannerInteractorImpl> flightsCampaignBannerInteractorImplProvider;
    Provider<FlightsCampaignBannerViewModel> flightsCampaignBannerViewModelProvider;
    Provider<FlightsCarousalPromotionViewModel> flightsCarousalPromotionViewModelProvider;
    Provider<FlightsLocationNameMapperImpl> flightsLocationNameMapperImplProvider;
    Provider<FlightsPromotionViewStateMapperImpl> flightsPromotionViewStateMapperImplProvider;
    Provider<ActionInteractor> provideActionInteractorProvider;
    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;
    Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;
    Provider<CampaignBannerViewMapper> provideCampaignBannerViewMapperProvider;
    Provider<CurrencyFormatter> provideCurrencyInfoProvider;
    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;
    Provider<EmbeddedFlightsSearchButtonInteractor> provideEmbeddedFlightsSearchButtonInteractorProvider;
    Provider<FlightsSearchButtonRoutingStrategy> provideEmbeddedFlightsSearchButtonRoutingStrategyProvider;
    Provider<FlightsCampaignBannerDelegate> provideFlightsCampaignBannerDelegateProvider;
    Provider<FlightsCarousalPromotionDelegate> provideFlightsCarousalPromotionDelegateProvider;
    Provider<FlightsHomeValidateInteractor> provideFlightsHomeValidateInteractorProvider;
    Provider<FlightsPromotionsInteractor> provideFlightsPromotionsInteractorProvider;
    Provider<FlightsSearchButtonInteractor> provideFlightsSearchButtonInteractorProvider;
    Provider<FlightsSearchButtonRoutingStrategy> provideFlightsSearchButtonRoutingStrategyProvider;
    Provider<FlightsSearchUrlProvider> provideFlightsSearchUrlProvider;
    Provider<PackagesFunnelEntryOptionRepository> providePackagesFunnelEntryOptionRepositoryProvider;
    Provider<RecentSearchDelegate> provideRecentSearchDelegateProvider;
    Provider<RecentSearchInteractor> provideRecentSearchInteractorProvider;
    Provider<RecentSearchSaveSelectedItemInteractor> provideRecentSearchSaveSelectedItemInteractorProvider;
    Provider<RecentSearchStrategy> provideRecentSearchStrategyProvider;
    Provider<RecentSearchViewStateMapper> provideRecentSearchViewStateMapperProvider;
    Provider<StyleableTextBuilder> provideStyleableTextProvider;
    Provider<RecentSearchViewModel> recentSearchViewModelProvider;
    Provider<UriToCidExtractorImpl> uriToCidExtractorImplProvider;
    /**
     * Parent component whose providers (toggler, dispatchers, repositories, analytics) are shared
     * by every subcomponent made from it; it must be assigned before initialize2 runs, since every
     * step there reads from it.
     */
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    /**
     * One instance serves one fragment; the module arguments are handed straight to initialize2,
     * and instanceParam is passed on there but not read by any shown step.
     */
    private EmbeddedFlightsRefreshHomeFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        EmbeddedFunnelRefreshHomeModule embeddedFunnelRefreshHomeModuleParam,
        AlertModule alertModuleParam,
        RecentSearchModule recentSearchModuleParam,
        CarousalPromotionModule carousalPromotionModuleParam,
        CampaignBannerModule campaignBannerModuleParam,
        FlightSearchButtonModule flightSearchButtonModuleParam,
        PackagesFlightHomeEmbeddedModule packagesFlightHomeEmbeddedModuleParam,
        PackagesFunnelEntryOptionModule packagesFunnelEntryOptionModuleParam,
        EmbeddedFlightSearchButtonStrategyModule embeddedFlightSearchButtonStrategyModuleParam,
        EmbeddedFlightsRefreshHomeFragment instanceParam) {
      // Must come before initialize2, which reads productionFlightsComponentImpl on nearly every
      // line.
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      initialize2(
          commonPresentationModuleParam,
          embeddedFunnelRefreshHomeModuleParam,
          alertModuleParam,
          recentSearchModuleParam,
          carousalPromotionModuleParam,
          campaignBannerModuleParam,
          flightSearchButtonModuleParam,
          packagesFlightHomeEmbeddedModuleParam,
          packagesFunnelEntryOptionModuleParam,
          embeddedFlightSearchButtonStrategyModuleParam,
          instanceParam);
    }

    /**
     * Order of assignments matters: a factory keeps the provider reference it is given at create
     * time, so a field read here before it is assigned is captured as whatever it holds at that
     * moment and later assignment does not reach that factory.
     */
    private void initialize2(
        final CommonPresentationModule commonPresentationModuleParam,
        final EmbeddedFunnelRefreshHomeModule embeddedFunnelRefreshHomeModuleParam,
        final AlertModule alertModuleParam,
        final RecentSearchModule recentSearchModuleParam,
        final CarousalPromotionModule carousalPromotionModuleParam,
        final CampaignBannerModule campaignBannerModuleParam,
        final FlightSearchButtonModule flightSearchButtonModuleParam,
        final PackagesFlightHomeEmbeddedModule packagesFlightHomeEmbeddedModuleParam,
        final PackagesFunnelEntryOptionModule packagesFunnelEntryOptionModuleParam,
        final EmbeddedFlightSearchButtonStrategyModule
            embeddedFlightSearchButtonStrategyModuleParam,
        final EmbeddedFlightsRefreshHomeFragment instanceParam) {
      // Assigned first because the recent search interactor and the search button interactor below
      // both take it as a dependency.
      this.provideFlightsHomeValidateInteractorProvider =
          EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeValidateInteractorFactory.create(
              embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideTogglerProvider);
      // Some arguments here are fields with no assignment earlier in this method, so their current
      // values are what this factory keeps.
      this.provideRecentSearchInteractorProvider =
          RecentSearchModule_ProvideRecentSearchInteractorFactory.create(
              recentSearchModuleParam,
              productionFlightsComponentImpl.provideTogglerProvider,
              provideRecentSearchStrategyProvider,
              productionFlightsComponentImpl.provideRecentSearchRepositoryProvider,
              provideRecentSearchSaveSelectedItemInteractorProvider,
              provideFlightsHomeValidateInteractorProvider,
              productionFlightsComponentImpl.provideIODispatcherProvider,
              productionFlightsComponentImpl.provideFlightsRecentSearchPriceRepositoryProvider,
              productionFlightsComponentImpl.provideUserSettingsProvider,
              productionFlightsComponentImpl.provideCancellableCoroutineDispatcherProvider);
      this.provideCabinClassModelMapperProvider =
          RecentSearchModule_ProvideCabinClassModelMapperFactory.create(
              recentSearchModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.provideStyleableTextProvider =
          CommonPresentationModule_ProvideStyleableTextFactory.create(
              commonPresentationModuleParam,
              productionFlightsComponentImpl.appContextProvider,
              productionFlightsComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider =
          CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(
              commonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider =
          CommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(
              commonPresentationModuleParam,
              productionFlightsComponentImpl.provideCurrencyRepositoryProvider);
      this.provideCurrencyInfoProvider =
          CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(
              commonPresentationModuleParam,
              productionFlightsComponentImpl.provideTogglerProvider,
              provideStyleableTextProvider,
              provideAttributedTextBuilderProvider,
              provideCurrencySymbolInteractorProvider);
      // The raw Provider casts let a provider of an implementation type stand where the factory
      // expects a provider of its interface; generics are invariant, so without the cast this
      // would not compile. The date formatter factory is created fresh here rather than held in a
      // field.
      this.provideRecentSearchViewStateMapperProvider =
          RecentSearchModule_ProvideRecentSearchViewStateMapperFactory.create(
              recentSearchModuleParam,
              productionFlightsComponentImpl.provideTogglerProvider,
              provideCabinClassModelMapperProvider,
              (Provider) flightsLocationNameMapperImplProvider,
              productionFlightsComponentImpl.provideFlightsStringProvider,
              provideCurrencyInfoProvider,
              (Provider) FlightsLocalizedDateFormatterImpl_Factory.create());
      // Must be assigned before the recent search delegate and the flights search button routing
      // strategy, both of which take it.
      this.provideFlightsSearchUrlProvider =
          RecentSearchModule_ProvideFlightsSearchUrlProviderFactory.create(
              recentSearchModuleParam,
              productionFlightsComponentImpl.provideCriteriaRepositoryProvider,
              productionFlightsComponentImpl.provideCidProvider,
              productionFlightsComponentImpl.provideConfigurationRepositoryProvider);
      // The delegate provider is assigned inside the argument list so the field and the view model
      // factory hold the same provider; the delegate is not memoised, so each view model obtained
      // gets its own delegate.
      this.recentSearchViewModelProvider =
          RecentSearchViewModel_Factory.create(
              provideRecentSearchDelegateProvider =
                  RecentSearchModule_ProvideRecentSearchDelegateFactory.create(
                      recentSearchModuleParam,
                      productionFlightsComponentImpl.provideTogglerProvider,
                      productionFlightsComponentImpl.provideRouterNotifierProvider,
                      provideRecentSearchInteractorProvider,
                      provideRecentSearchViewStateMapperProvider,
                      productionFlightsComponentImpl.provideFlightsRecentSearchFEAnalyticsProvider,
                      productionFlightsComponentImpl.provideFlightsHomeFEAnalyticsProvider,
                      provideActionInteractorProvider,
                      provideFlightsSearchUrlProvider),
              productionFlightsComponentImpl.provideMainDispatcherProvider,
              productionFlightsComponentImpl.provideIODispatcherProvider);
      this.flightsPromotionViewStateMapperImplProvider =
          FlightsPromotionViewStateMapperImpl_Factory.create(
              productionFlightsComponentImpl.provideFlightsStringProvider);
      // Created before the promotions interactor, which takes it through a raw cast to its
      // interface type.
      this.uriToCidExtractorImplProvider =
          UriToCidExtractorImpl_Factory.create(
              productionFlightsComponentImpl.provideTogglerProvider);
      // Depends on the CID extractor assigned just above; moving it above that line would capture
      // an unassigned field.
      this.provideFlightsPromotionsInteractorProvider =
          CarousalPromotionModule_ProvideFlightsPromotionsInteractorFactory.create(
              carousalPromotionModuleParam,
              productionFlightsComponentImpl.provideTogglerProvider,
              productionFlightsComponentImpl.provideIODispatcherProvider,
              productionFlightsComponentImpl.provideFlightsPromotionsRepositoryProvider,
              productionFlightsComponentImpl.provideCidProvider,
              (Provider) uriToCidExtractorImplProvider);
      // Same pattern as the recent search view model: the delegate provider is stored and passed
      // in one expression, and both view model factories get the main and IO dispatchers in that
      // order.
      this.flightsCarousalPromotionViewModelProvider =
          FlightsCarousalPromotionViewModel_Factory.create(
              provideFlightsCarousalPromotionDelegateProvider =
                  CarousalPromotionModule_ProvideFlightsCarousalPromotionDelegateFactory.create(
                      carousalPromotionModuleParam,
                      productionFlightsComponentImpl.provideTogglerProvider,
                      (Provider) flightsPromotionViewStateMapperImplProvider,
                      provideFlightsPromotionsInteractorProvider,
                      provideActionInteractorProvider,
                      productionFlightsComponentImpl.provideFlightsHomeFEAnalyticsProvider),
              productionFlightsComponentImpl.provideMainDispatcherProvider,
              productionFlightsComponentImpl.provideIODispatcherProvider);
      // Wrapped in DoubleCheck so one search button interactor is built per subcomponent and
      // shared by everything that asks, including the embedded interactor below; the validate
      // interactor it takes must already be assigned.
      this.provideFlightsSearchButtonInteractorProvider =
          DoubleCheck.provider(
              FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory.create(
                  flightSearchButtonModuleParam,
                  productionFlightsComponentImpl.provideTogglerProvider,
                  productionFlightsComponentImpl.provideHomeCriteriaRepoProvider,
                  provideFlightsHomeValidateInteractorProvider,
                  productionFlightsComponentImpl.provideCriteriaFunnelStrategyProvider));
      // Memoised so the embedded search button interactor and any later user see the same
      // repository for this subcomponent.
      this.providePackagesFunnelEntryOptionRepositoryProvider =
          DoubleCheck.provider(
              PackagesFunnelEntryOptionModule_ProvidePackagesFunnelEntryOptionRepositoryFactory.create(
                  packagesFunnelEntryOptionModuleParam));
      // Needs both memoised providers above, so it must stay after them; being memoised itself,
      // the campaign banner interactor and the embedded routing strategy share one instance.
      this.provideEmbeddedFlightsSearchButtonInteractorProvider =
          DoubleCheck.provider(
              EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonInteractorFactory.create(
                  embeddedFlightSearchButtonStrategyModuleParam,
                  productionFlightsComponentImpl.provideTogglerProvider,
                  provideFlightsSearchButtonInteractorProvider,
                  providePackagesFunnelEntryOptionRepositoryProvider,
                  productionFlightsComponentImpl.provideHomeCriteriaRepoProvider,
                  productionFlightsComponentImpl.providePackagesFunnelSearchCriteriaInteractorProvider));
      // The observe use case provider is passed twice on purpose to fill two parameters with the
      // same source; the embedded interactor goes in through a raw cast to the type the factory
      // expects.
      this.flightsCampaignBannerInteractorImplProvider =
          FlightsCampaignBannerInteractorImpl_Factory.create(
              productionFlightsComponentImpl.provideTogglerProvider,
              productionFlightsComponentImpl.provideFlightsCampaignBannerRepositoryProvider,
              productionFlightsComponentImpl.provideObserveUseCaseProvider,
              productionFlightsComponentImpl.provideObserveUseCaseProvider,
              (Provider) provideEmbeddedFlightsSearchButtonInteractorProvider);
      this.provideCampaignBannerViewMapperProvider =
          CampaignBannerModule_ProvideCampaignBannerViewMapperFactory.create(
              campaignBannerModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider);
      // Delegate provider stored and passed in one expression as with the other view models; it
      // depends on the banner interactor and view mapper assigned just above.
      this.flightsCampaignBannerViewModelProvider =
          FlightsCampaignBannerViewModel_Factory.create(
              provideFlightsCampaignBannerDelegateProvider =
                  CampaignBannerModule_ProvideFlightsCampaignBannerDelegateFactory.create(
                      campaignBannerModuleParam,
                      productionFlightsComponentImpl.provideTogglerProvider,
                      (Provider) flightsCampaignBannerInteractorImplProvider,
                      provideCampaignBannerViewMapperProvider,
                      productionFlightsComponentImpl.provideFlightsHomeFEAnalyticsProvider),
              productionFlightsComponentImpl.provideMainDispatcherProvider,
              productionFlightsComponentImpl.provideIODispatcherProvider);
      // Memoised; must follow the search URL provider it takes and precede the embedded routing
      // strategy, which wraps this one.
      this.provideFlightsSearchButtonRoutingStrategyProvider =
          DoubleCheck.provider(
              FlightSearchButtonModule_ProvideFlightsSearchButtonRoutingStrategyFactory.create(
                  flightSearchButtonModuleParam,
                  productionFlightsComponentImpl.provideRouterNotifierProvider,
                  productionFlightsComponentImpl.provideTogglerProvider,
                  provideFlightsSearchUrlProvider));
      // Combines the embedded search button interactor with the plain routing strategy; both are
      // memoised, so this strategy always sees the same instances of them for the life of the
      // subcomponent.
      this.provideEmbeddedFlightsSearchButtonRoutingStrategyProvider =
          DoubleCheck.provider(
              EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonRoutingStrategyFactory.create(
                  embeddedFlightSearchButtonStrategyModuleParam,
                  productionFlightsComponentImpl.provideTogglerProvider,
                  productionFlightsComponentImpl.provideRouterNotifierProvider,
                  provideEmbeddedFlightsSearchButtonInteractorProvider,
                  provideFlightsSearchButtonRoutingStrategyProvider));
    }
  }
}
