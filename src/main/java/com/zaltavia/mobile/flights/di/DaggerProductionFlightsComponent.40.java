package com.zaltavia.mobile.flights.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.home.CampaignBannerModule;
import com.zaltavia.mobile.flights.di.presentation.home.CarousalPromotionModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor;
import com.zaltavia.mobile.flights.domain.FlightsPromotionsInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor;
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy;
import com.zaltavia.mobile.flights.domain.impl.UriToCidExtractorImpl;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.ptachat.FlightsHomePageContextBuilder;
import com.zaltavia.mobile.flights.ptachat.FlightsHomePtaChatDependencies;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.ui.fragments.home.ExternalHomeSearchViewController;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModelDelegateImpl;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.CampaignBannerViewMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsPromotionViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationDelegate;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel;
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.packages.di.presentation.home.modules.EmbeddedFlightSearchButtonStrategyModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFlightHomeEmbeddedModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFlightHomeEmbeddedModule_ProvideExternalHomeSearchViewControllerFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFunnelEntryOptionModule;
import com.zaltavia.mobile.packages.embedded.feanalytics.features.PackagesFunnelEntryOptionAnalytics;
import com.zaltavia.mobile.packages.home.domain.EmbeddedFlightsSearchButtonInteractor;
import com.zaltavia.mobile.packages.home.domain.PackagesFunnelEntryOptionInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository;
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionDelegate;
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionViewModel;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionFlightsComponent {

  /**
   * Object graph scoped to one EmbeddedFlightsRefreshHomeFragment. It holds the providers that
   * wire the refresh home screen, and reaches into ProductionFlightsComponentImpl for shared,
   * longer-lived bindings.
   */
  private static final class EmbeddedFlightsRefreshHomeFragmentSubcomponentImpl
      implements EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent {
    /**
     * This is the only module kept as a field, because externalHomeSearchViewController() still
     * needs it after construction. The other modules are used only while the providers are wired.
     */
    private final PackagesFlightHomeEmbeddedModule packagesFlightHomeEmbeddedModule;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    /**
     * Self-reference that nested provider classes can capture to reach this subcomponent's
     * providers. It points at this instance, so it is non-null from construction.
     */
    private final EmbeddedFlightsRefreshHomeFragmentSubcomponentImpl embeddedFlightsRefreshHomeFragmentSubcomponentImpl =
        this;

    /**
     * These provider fields stay null until the initialize steps in the constructor assign them.
     * Do not read any of them from a field initializer.
     */
    Provider<EmbeddedFlightsRefreshHomeFragment> instanceProvider;

    Provider<Activity> provideActivityProvider;

    Provider<PackagesFunnelEntryOptionRepository> providePackagesFunnelEntryOptionRepositoryProvider;

    Provider<Fragment> provideEmbeddedRefreshFragmentProvider;

    Provider<FlightsSearchButtonRoutingStrategy> provideEmbeddedFlightsSearchButtonRoutingStrategyProvider;

    Provider<PackagesFunnelEntryOptionInteractor> provideInteractorProvider;

    Provider<PackagesFunnelEntryOptionViewModel> packagesFunnelEntryOptionViewModelProvider;

    Provider<FlightsRefreshHomeViewModel> flightsRefreshHomeViewModelProvider;

    Provider<FlightsCarousalPromotionViewModel> flightsCarousalPromotionViewModelProvider;

    Provider<FlightsPromotionsInteractor> provideFlightsPromotionsInteractorProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<FlightsPromotionViewStateMapperImpl> flightsPromotionViewStateMapperImplProvider;

    Provider<FlightsTopNotificationViewModel> flightsTopNotificationViewModelProvider;

    Provider<FlightsCampaignBannerViewModel> flightsCampaignBannerViewModelProvider;

    Provider<CampaignBannerViewMapper> provideCampaignBannerViewMapperProvider;

    Provider<FlightsSearchButtonInteractor> provideFlightsSearchButtonInteractorProvider;

    Provider<FlightsSearchButtonRoutingStrategy> provideFlightsSearchButtonRoutingStrategyProvider;

    Provider<FlightsSearchButtonViewModelDelegateImpl> provideDelegateProvider2;

    Provider<FlightsSearchButtonViewModel> flightsSearchButtonViewModelProvider;

    Provider<HomeFieldsSelectionInteractor> provideHomeFieldsSelectionInteractorProvider;

    Provider<EmbeddedFlightsSearchButtonInteractor> provideEmbeddedFlightsSearchButtonInteractorProvider;

    Provider<FlightsRefreshHomeViewModelDelegate> provideRefreshHomeDelegateProvider;

    Provider<FlightsCarousalPromotionDelegate> provideFlightsCarousalPromotionDelegateProvider;

    Provider<FlightsCampaignBannerDelegate> provideFlightsCampaignBannerDelegateProvider;

    Provider<PackagesFunnelEntryOptionDelegate> provideViewDelegateProvider;

    Provider<HomeAlertDialogArgumentMapper> provideHomeAlertDialogArgumentMapperProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<CabinNameMapper> provideCabinNameMapperProvider;

    Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;

    Provider<FlightsHomeViewStateMapper> provideFlightsHomeViewStateMapperProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<FlightsHomeViewModelDelegate> provideDelegateProvider;

    Provider<FlightsHomeViewModel> flightsHomeViewModelProvider;

    Provider<FlightsHomeInteractor> provideHomeCriteriaInteractorProvider;

    Provider<FlightsHomeValidateInteractor> provideFlightsHomeValidateInteractorProvider;

    Provider<FlightsHomeActionDelegate> provideFlightsHomeActionDelegateProvider;

    Provider<FlightsHomeActionViewModel> flightsHomeActionViewModelProvider;

    Provider<FlightsTopNotificationDelegate> provideTopNotificationDelegateProvider;

    Provider<HomeRefreshFeatureProvider> provideFlightsFeatureProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<RecentSearchDelegate> provideRecentSearchDelegateProvider;

    Provider<RecentSearchViewModel> recentSearchViewModelProvider;

    Provider<HomeRefreshActionsHandler> provideActionsRefreshHandlerProvider;

    Provider<RecentSearchStrategy> provideRecentSearchStrategyProvider;

    Provider<RecentSearchInteractor> provideRecentSearchInteractorProvider;

    Provider<RecentSearchSaveSelectedItemInteractor> provideRecentSearchSaveSelectedItemInteractorProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<RecentSearchViewStateMapper> provideRecentSearchViewStateMapperProvider;

    Provider<PackagesFunnelEntryOptionAnalytics> providePackagesFunnelEntryOptionAnalyticsProvider;

    Provider<FlightsSearchUrlProvider> provideFlightsSearchUrlProvider;

    Provider<UriToCidExtractorImpl> uriToCidExtractorImplProvider;

    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

    /**
     * Raw type so that one field can hold a provider of the whole class-to-ViewModel map without
     * generic casts at each use.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    EmbeddedFlightsRefreshHomeFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        CommonPresentationModule commonPresentationModule,
        EmbeddedFunnelRefreshHomeModule embeddedFunnelRefreshHomeModule,
        AlertModule alertModule, RecentSearchModule recentSearchModule,
        CarousalPromotionModule carousalPromotionModule,
        CampaignBannerModule campaignBannerModule,
        FlightSearchButtonModule flightSearchButtonModule,
        PackagesFlightHomeEmbeddedModule packagesFlightHomeEmbeddedModuleParam,
        PackagesFunnelEntryOptionModule packagesFunnelEntryOptionModule,
        EmbeddedFlightSearchButtonStrategyModule embeddedFlightSearchButtonStrategyModule,
        EmbeddedFlightsRefreshHomeFragment arg) {
      // The parent must be stored before the initialize steps run, because the providers they
      // build read the parent's bindings.
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.packagesFlightHomeEmbeddedModule = packagesFlightHomeEmbeddedModuleParam;
      // Wiring is split across three steps, and they must run in this order. A later step may wrap
      // a provider assigned by an earlier one, and reordering would capture a null field.
      initialize(commonPresentationModule, embeddedFunnelRefreshHomeModule, alertModule, recentSearchModule, carousalPromotionModule, campaignBannerModule, flightSearchButtonModule, packagesFlightHomeEmbeddedModuleParam, packagesFunnelEntryOptionModule, embeddedFlightSearchButtonStrategyModule, arg);
      initialize2(commonPresentationModule, embeddedFunnelRefreshHomeModule, alertModule, recentSearchModule, carousalPromotionModule, campaignBannerModule, flightSearchButtonModule, packagesFlightHomeEmbeddedModuleParam, packagesFunnelEntryOptionModule, embeddedFlightSearchButtonStrategyModule, arg);
      initialize3(commonPresentationModule, embeddedFunnelRefreshHomeModule, alertModule, recentSearchModule, carousalPromotionModule, campaignBannerModule, flightSearchButtonModule, packagesFlightHomeEmbeddedModuleParam, packagesFunnelEntryOptionModule, embeddedFlightSearchButtonStrategyModule, arg);
    }

    /**
     * The map keys must be unique. ImmutableMap.Builder.build() throws IllegalArgumentException on
     * a duplicate key, so registering a ViewModel class twice fails when the map is built. The
     * expected size of 11 matches the 11 entries put below. Adding an entry without raising it
     * only costs a resize, not correctness.
     */
    ImmutableMap<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModelBuilder(
        ) {
      // Each typed provider is cast to raw Provider because Provider<FlightsHomeViewModel> is not
      // a Provider<ViewModel> under Java generics. The cast is unchecked, so every value must
      // really produce the class used as its key.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(11).put(FlightsHomeViewModel.class, (Provider) flightsHomeViewModelProvider).put(FlightsHomeActionViewModel.class, (Provider) flightsHomeActionViewModelProvider).put(FlightsTopNotificationViewModel.class, (Provider) flightsTopNotificationViewModelProvider).put(FlightsRefreshHomeViewModel.class, (Provider) flightsRefreshHomeViewModelProvider).put(FlightsDavinciAlertViewModel.class, (Provider) flightsDavinciAlertViewModelProvider).put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider).put(RecentSearchViewModel.class, (Provider) recentSearchViewModelProvider).put(FlightsCarousalPromotionViewModel.class, (Provider) flightsCarousalPromotionViewModelProvider).put(FlightsCampaignBannerViewModel.class, (Provider) flightsCampaignBannerViewModelProvider).put(FlightsSearchButtonViewModel.class, (Provider) flightsSearchButtonViewModelProvider).put(PackagesFunnelEntryOptionViewModel.class, (Provider) packagesFunnelEntryOptionViewModelProvider).build();
    }

    /**
     * A fresh map is built on every call, with nothing cached. Each caller gets its own instance,
     * holding the same providers.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    /**
     * A new DaggerViewModelFactory is created per call, over a new map. ViewModel instances
     * themselves come from the mapped providers, not from this factory object.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The factory combines the parent's viewModelsFactoryModule and
     * viewModelComponentProviderImpl() with the ViewModel map of this subcomponent. ViewModels
     * resolved through it therefore come from this fragment's graph.
     */
    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * The provider for the embedded refresh fragment is read here, so this must not be called
     * before the initialize steps have run. Each call also builds a new ViewModelProvidersFactory.
     */
    ExternalHomeSearchViewController externalHomeSearchViewController() {
      return PackagesFlightHomeEmbeddedModule_ProvideExternalHomeSearchViewControllerFactory.provideExternalHomeSearchViewController(packagesFlightHomeEmbeddedModule, viewModelProvidersFactory(), provideEmbeddedRefreshFragmentProvider.get());
    }

    /**
     * A new builder is made on every call. The home criteria repository is fetched from the parent
     * provider at call time rather than captured once.
     */
    FlightsHomePageContextBuilder flightsHomePageContextBuilder() {
      return new FlightsHomePageContextBuilder(productionFlightsComponentImpl.provideHomeCriteriaRepoProvider.get(), productionFlightsComponentImpl.flightsSubsearchToPageContextMapper(), productionFlightsComponentImpl.coroutineDispatcherProvider());
    }

    /**
     * The Activity comes from this subcomponent's provider, while analytics, toggler, router,
     * dispatchers and the chat context holder come from the parent. Every call constructs new
     * dependencies, including a new page context builder.
     */
    FlightsHomePtaChatDependencies flightsHomePtaChatDependencies() {
      return new FlightsHomePtaChatDependencies(provideActivityProvider.get(), productionFlightsComponentImpl.provideAnalyticsProvider.get(), productionFlightsComponentImpl.provideTogglerProvider.get(), productionFlightsComponentImpl.centralRouter(), productionFlightsComponentImpl.coroutineDispatcherProvider(), productionFlightsComponentImpl.ptaChatContextHolder(), flightsHomePageContextBuilder());
    }
  }
}
