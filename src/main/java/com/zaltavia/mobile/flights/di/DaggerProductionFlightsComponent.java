package com.zaltavia.mobile.flights.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.home.CampaignBannerModule;
import com.zaltavia.mobile.flights.di.presentation.home.CarousalPromotionModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule;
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
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsCampaignBannerInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeCurrencyInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.UriToCidExtractorImpl;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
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
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.StandaloneFlightsRefreshHomeFragment;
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
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionFlightsComponent {
  private DaggerProductionFlightsComponent() {
  }

  /**
   * Entry point for building the production flights component; the class itself is never
   * instantiated.
   */
  public static ProductionFlightsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Scope that exists for one StandaloneFlightsRefreshHomeFragment instance. It holds the
   * providers for the home, alert, recent-search, carousel-promotion, campaign-banner,
   * search-button and top-notification features. Ancestor bindings come from the activity and
   * production component references it keeps.
   */
  private static final class StandaloneFlightsRefreshHomeFragmentSubcomponentImpl implements HomeFragmentsModule_ContributeRefreshHomeFragment.StandaloneFlightsRefreshHomeFragmentSubcomponent {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    /**
     * Self-reference passed to the generated provider wiring so it can reach this subcomponent's
     * own providers.
     */
    private final StandaloneFlightsRefreshHomeFragmentSubcomponentImpl standaloneFlightsRefreshHomeFragmentSubcomponentImpl = this;

    Provider<FlightsHomeViewModel> flightsHomeViewModelProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<FlightsHomeCurrencyInteractorImpl> flightsHomeCurrencyInteractorImplProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<FlightsHomeInteractor> provideHomeCriteriaInteractorProvider;

    Provider<FlightsPromotionsInteractor> provideFlightsPromotionsInteractorProvider;

    Provider<FlightsHomeViewStateMapper> provideFlightsHomeViewStateMapperProvider;

    Provider<FlightsHomeViewModelDelegate> provideDelegateProvider;

    Provider<FlightsHomeActionViewModel> flightsHomeActionViewModelProvider;

    Provider<FlightsHomeActionDelegate> provideFlightsHomeActionDelegateProvider;

    Provider<FlightsRefreshHomeViewModel> flightsRefreshHomeViewModelProvider;

    Provider<HomeRefreshActionsHandler> provideActionsRefreshHandlerProvider;

    Provider<HomeRefreshFeatureProvider> provideFlightsFeatureProvider;

    Provider<FlightsRefreshHomeViewModelDelegate> provideRefreshHomeDelegateProvider;

    Provider<FlightsCampaignBannerInteractorImpl> flightsCampaignBannerInteractorImplProvider;

    Provider<UriToCidExtractorImpl> uriToCidExtractorImplProvider;

    Provider<FlightsCampaignBannerDelegate> provideFlightsCampaignBannerDelegateProvider;

    Provider<FlightsCampaignBannerViewModel> flightsCampaignBannerViewModelProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<FlightsHomeValidateInteractor> provideFlightsHomeValidateInteractorProvider;

    Provider<FlightsLocationNameMapperImpl> flightsLocationNameMapperImplProvider;

    Provider<HomeFieldsSelectionInteractor> provideHomeFieldsSelectionInteractorProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<CampaignBannerViewMapper> provideCampaignBannerViewMapperProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<RecentSearchInteractor> provideRecentSearchInteractorProvider;

    Provider<RecentSearchStrategy> provideRecentSearchStrategyProvider;

    Provider<RecentSearchSaveSelectedItemInteractor> provideRecentSearchSaveSelectedItemInteractorProvider;

    Provider<RecentSearchViewStateMapper> provideRecentSearchViewStateMapperProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<RecentSearchDelegate> provideRecentSearchDelegateProvider;

    Provider<RecentSearchViewModel> recentSearchViewModelProvider;

    Provider<FlightsPromotionViewStateMapperImpl> flightsPromotionViewStateMapperImplProvider;

    Provider<FlightsCarousalPromotionDelegate> provideFlightsCarousalPromotionDelegateProvider;

    Provider<FlightsCarousalPromotionViewModel> flightsCarousalPromotionViewModelProvider;

    Provider<FlightsSearchButtonInteractor> provideFlightsSearchButtonInteractorProvider;

    /**
     * The "2" suffix keeps this field apart from provideDelegateProvider, which binds the home
     * view-model delegate rather than the search-button delegate.
     */
    Provider<FlightsSearchButtonViewModelDelegateImpl> provideDelegateProvider2;

    Provider<FlightsSearchButtonViewModel> flightsSearchButtonViewModelProvider;

    Provider<StandaloneFlightsRefreshHomeFragment> instanceProvider;

    Provider<Fragment> provideRefreshFragmentProvider;

    /**
     * Left raw so it can hold the map of ViewModel classes to their providers without a generic
     * cast at the field.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

    Provider<FlightsTopNotificationInteractor> bindTopNotificationProvider;

    Provider<FlightsTopNotificationDelegate> provideTopNotificationDelegateProvider;

    Provider<FlightsTopNotificationViewModel> flightsTopNotificationViewModelProvider;

    Provider<HomeAlertDialogArgumentMapper> provideHomeAlertDialogArgumentMapperProvider;

    Provider<CabinNameMapper> provideCabinNameMapperProvider;

    Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<FlightsSearchButtonRoutingStrategy> provideFlightsSearchButtonRoutingStrategyProvider;

    Provider<FlightsSearchUrlProvider> provideFlightsSearchUrlProvider;

    StandaloneFlightsRefreshHomeFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        HomeModule homeModuleParam,
        AlertModule alertModuleParam, RecentSearchModule recentSearchModuleParam,
        CarousalPromotionModule carousalPromotionModuleParam,
        CampaignBannerModule campaignBannerModuleParam,
        FlightSearchButtonModule flightSearchButtonModuleParam,
        StandaloneFlightsRefreshHomeFragment instanceParam) {
      // Both parent references must be assigned before initialize runs, since the providers set up
      // there reach into the parent component and the activity subcomponent.
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      // Provider set-up is split over three initialize methods that run in this order. A provider
      // built in a later method may read fields filled in by an earlier one, so the calls must
      // stay in sequence.
      initialize(commonPresentationModuleParam, homeModuleParam, alertModuleParam, recentSearchModuleParam, carousalPromotionModuleParam, campaignBannerModuleParam, flightSearchButtonModuleParam, instanceParam);
      initialize2(commonPresentationModuleParam, homeModuleParam, alertModuleParam, recentSearchModuleParam, carousalPromotionModuleParam, campaignBannerModuleParam, flightSearchButtonModuleParam, instanceParam);
      initialize3(commonPresentationModuleParam, homeModuleParam, alertModuleParam, recentSearchModuleParam, carousalPromotionModuleParam, campaignBannerModuleParam, flightSearchButtonModuleParam, instanceParam);
    }

    /**
     * The raw casts to Provider are needed because each field is typed to its concrete ViewModel
     * while the map holds Provider<ViewModel>; the unchecked warning is suppressed for that
     * reason.
     */
    @SuppressWarnings("unchecked")
    ImmutableMap mapOfClassOfAndProviderOfViewModelBuilder() {
      // Builds one entry per ViewModel class this fragment can request: 2 taken from the activity
      // subcomponent (router and activity view models) plus 10 bound here, 12 in all, matching the
      // expected size passed to the builder. ImmutableMap rejects duplicate keys at build time, so
      // binding the same ViewModel class twice fails when the map is built rather than silently
      // replacing one provider. A class missing from this map cannot be created through the
      // factory built from it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(RouterViewModel.class, (Provider) flightsActivitySubcomponentImpl.routerViewModelProvider).put(FlightsActivityViewModel.class, (Provider) flightsActivitySubcomponentImpl.flightsActivityViewModelProvider).put(FlightsHomeViewModel.class, (Provider) flightsHomeViewModelProvider).put(FlightsHomeActionViewModel.class, (Provider) flightsHomeActionViewModelProvider).put(FlightsTopNotificationViewModel.class, (Provider) flightsTopNotificationViewModelProvider).put(FlightsRefreshHomeViewModel.class, (Provider) flightsRefreshHomeViewModelProvider).put(FlightsDavinciAlertViewModel.class, (Provider) flightsDavinciAlertViewModelProvider).put(GenericAlertViewModel.class, (Provider) genericAlertViewModelProvider).put(RecentSearchViewModel.class, (Provider) recentSearchViewModelProvider).put(FlightsCarousalPromotionViewModel.class, (Provider) flightsCarousalPromotionViewModelProvider).put(FlightsCampaignBannerViewModel.class, (Provider) flightsCampaignBannerViewModelProvider).put(FlightsSearchButtonViewModel.class, (Provider) flightsSearchButtonViewModelProvider).build();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Recasts the map so its values read as javax.inject.Provider, the type
      // DaggerViewModelFactory's constructor takes. The values themselves are the
      // dagger.internal.Provider instances placed above.
      return (Map) mapOfClassOfAndProviderOfViewModelBuilder();
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      // A new factory and a new map are built on every call; nothing here caches them.
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      // Combines three things: the component-wide factory module, the ViewModel map for this
      // fragment, and the component's view-model component provider. Because the map is built
      // inside this subcomponent, the factory returned can create the fragment-level view models
      // in addition to the activity-level ones.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }

  }
}
