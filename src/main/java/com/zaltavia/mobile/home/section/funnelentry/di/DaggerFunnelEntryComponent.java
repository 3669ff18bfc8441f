/*
 * Wires the object graph behind the funnel entry section's view model, using the Dagger library. A
 * static factory takes a FunnelEntrySectionDependencies object and builds a component. The
 * component holds one Provider per needed type, and the chain runs from external dependencies
 * through shared routers and URL helpers, then per-funnel refresh use cases, an aggregate of them,
 * the model, creation and redesign use cases, and finally the view model. Providers that only read
 * a value from the dependencies object call it again on every get() and reject null, while
 * providers built through FunnelEntryModule factories are wrapped in DoubleCheck, so each is
 * created once per component and then reused. The three initialize methods run in a fixed order
 * because each provider field must already be assigned when a later factory captures it.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker;
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider;
import com.zaltavia.mobile.home.router.promotions.PromotionsPanelRouter;
import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider;
import com.zaltavia.mobile.home.section.funnelentry.mapper.LanguagePrefixMapper;
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer;
import com.zaltavia.mobile.home.section.funnelentry.provider.AgodaSpecialOfferCampaignViewModelProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider_Factory;
import com.zaltavia.mobile.home.section.funnelentry.provider.PtaChatHomeSecondaryTileEligibilityProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikePrimaryTilesUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikeSecondaryTilesUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelActionUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelCreationUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelEntryPointRedesignUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelModelUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAgodaSpecialOfferUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAirportTaxiUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAttractionsUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeBusUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeDayUseUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeESimUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFerriesUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFlightsUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeGroundTransportUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeHotelUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMonthlyStayUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMotelUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePackagesUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePrivateStayUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeRentalCarsUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeTrainUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases;
import com.zaltavia.mobile.home.section.funnelentry.viewmodel.FunnelEntryViewModel;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.HomePageDeepLinkUpdater;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Public entry point of the graph; it holds no state and offers only the static factory() method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFunnelEntryComponent {
  // The private constructor blocks instances, so callers can only reach a component through
  // factory().
  private DaggerFunnelEntryComponent() {
  }

  // Returns a new stateless Factory on each call, so any returned instance behaves the same as any
  // other.
  public static FunnelEntryComponent.Factory factory() {
    return new Factory();
  }

  // Turns one dependencies object into one component; every create call yields an independent
  // graph whose memoized objects are never shared with another component.
  private static final class Factory implements FunnelEntryComponent.Factory {
    @Override
    public FunnelEntryComponent create(FunnelEntrySectionDependencies funnelEntrySectionDependencies) {
      // Rejects a null argument at once with a NullPointerException, before any provider stores
      // it; otherwise the failure would surface only later, inside some provider's get().
      Preconditions.checkNotNull(funnelEntrySectionDependencies);
      // A fresh FunnelEntryModule is made per component, so every module factory in this graph
      // works against the same module instance and never against one from another component.
      return new FunnelEntryComponentImpl(new FunnelEntryModule(), funnelEntrySectionDependencies);
    }
  }

  // Holds every provider of the graph as a field, and getViewModel is its single way out; the
  // fields stay non-final because they are assigned in the initialize helpers, not directly in the
  // constructor.
  private static final class FunnelEntryComponentImpl implements FunnelEntryComponent {
    private final FunnelEntryComponentImpl funnelEntryComponentImpl;

    /**
     * Fields named get... wrap one accessor of the dependencies object and never cache, while
     * fields named provide... or preinstall... come from module factories, and most of those are
     * memoized.
     */
    Provider<AgodaLookRouter> getAgodaLookRouterProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<BuildFlavorStoreProvider> getBuildFlavorStoreProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<IDeviceInfoProvider> getDeviceInfoProvider;

    Provider<IFeatureValueProvider> getFeatureValueProvider;

    Provider<FlightsKayakKibanaTracker> getFlightsKayakKibanaTrackerProvider;

    Provider<FlightsKibanaTracker> getFlightsKibanaTrackerProvider;

    Provider<FragmentActivityIntentProvider> getFragmentActivityIntentProvider;

    /**
     * Yields whatever fragment the dependencies object returns at the moment get() runs; it feeds
     * only the funnel entry router and the flights use case.
     */
    Provider<Fragment> getFragmentProvider;

    Provider<HomeSectionPriorityProvider> getHomeSectionPriorityProvider;

    Provider<HotelSubSearchCapybaraInteractor> getHotelSubSearchInteractorProvider;

    Provider<HotelSubSearchNavigator> getHotelSubSearchNavigatorProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<PreinstallTypeProvider> getPreinstallTypeProvider;

    Provider<PromotionsPanelRouter> getPromotionsPanelRouterProvider;

    Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

    Provider<ReceptionVersionedPreferences> getReceptionVersionedPreferencesProvider;

    Provider<ISearchInteractor> getSearchInteractorProvider;

    Provider<StringResources> getStringResourcesProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<WLFeatureFlagsInteractor> getWlFeatureFlagsInteractorProvider;

    Provider<WriteHomeChatContextUseCase> getWriteHomeChatContextUseCaseProvider;

    /**
     * This is the one module-built provider not wrapped in DoubleCheck. Each get() therefore makes
     * a new PreinstallFunnelProvider, and each consumer that is built (rental cars, special offer,
     * eSim, train, bus, ferries) gets its own instance.
     */
    Provider<PreinstallFunnelProvider> preinstallFunnelProvider;

    Provider<ActivitiesDeeplinkBuilder> provideActivitiesDeeplinkBuilderProvider;

    Provider<AgodaLikePrimaryTilesUseCase> provideAgodaLikePrimaryTilesUseCaseProvider;

    Provider<AgodaLikeSecondaryTilesUseCase> provideAgodaLikeSecondaryTilesUseCaseProvider;

    Provider<AgodaSpecialOfferCampaignViewModelProvider> provideAgodaSpecialOfferBltUrlProvider;

    Provider<RefreshHomeAgodaSpecialOfferUseCase> provideAgodaSpecialOfferUseCaseProvider;

    Provider<RefreshHomeAirportTaxiUseCase> provideAirportTaxiUseCaseProvider;

    Provider<RefreshHomeAttractionsUseCase> provideAttractionsUseCaseProvider;

    Provider<RefreshHomeBusUseCase> provideBusHomeUsecaseProvider;

    Provider<RefreshHomeDayUseUseCase> provideDayUseUseCaseProvider;

    Provider<RefreshHomeESimUseCase> provideESimUseCaseProvider;

    /**
     * Typed as FunnelEntryRouter despite its field name, it is the single memoized router instance
     * that most funnel use cases and the action use case share.
     */
    Provider<FunnelEntryRouter> provideFeatureUrlsPanelRouterProvider;

    Provider<RefreshHomeFlightsUseCase> provideFlightsUseCaseProvider;

    Provider<FunnelActionUseCase> provideFunnelActionUseCaseProvider;

    Provider<FunnelCreationUseCase> provideFunnelCreationUseCaseProvider;

    Provider<FunnelEntryPointRedesignUseCase> provideFunnelEntryPointRedesignUseCaseProvider;

    Provider<FunnelModelUseCase> provideFunnelModelUseCaseProvider;

    Provider<FunnelOrderer> provideFunnelOrdererProvider;

    /**
     * Memoized URL provider shared by things to do, airport taxi, rental cars, ground transport
     * and eSim, so all of them build links from one instance.
     */
    Provider<FunnelEntryUrlProvider> provideFunnelUrlProvider;

    Provider<RefreshHomeGroundTransportUseCase> provideGroundTransportUseCaseProvider;

    Provider<RefreshHomeFerriesUseCase> provideHomeFerriesUseCaseProvider;

    Provider<RefreshHomeHotelUseCase> provideHotelUseCaseProvider;

    Provider<LanguagePrefixMapper> provideLanguagePrefixMapperProvider;

    Provider<RefreshHomeMonthlyStayUseCase> provideMonthlyStayUseCaseProvider;

    Provider<RefreshHomeMotelUseCase> provideMotelUseCaseProvider;

    Provider<RefreshHomePackagesUseCase> providePackagesUseCaseProvider;

    Provider<RefreshHomePrivateStayUseCase> providePrivateStayUseCaseProvider;

    Provider<PtaChatHomeSecondaryTileEligibilityProvider> providePtaChatHomeSecondaryTileEligibilityProvider;

    /**
     * Aggregates seventeen per-funnel refresh use cases, and the model, creation, action and
     * redesign use cases read all funnels through it.
     */
    Provider<RefreshHomeUseCases> provideRefreshHomeUseCasesProvider;

    Provider<RefreshHomeRentalCarsUseCase> provideRentalCarsUseCaseProvider;

    /**
     * Because it is memoized, the same things-to-do instance is injected into airport taxi, eSim,
     * attractions and the aggregate, so state kept in it is seen by all four.
     */
    Provider<RefreshHomeThingsToDoUseCase> provideThingsToDoUseCaseProvider;

    Provider<RefreshHomeTrainUseCase> provideTrainHomeUsecaseProvider;

    /**
     * Memoized, so each getViewModel call on one component returns the same view model instance.
     */
    Provider<FunnelEntryViewModel> provideViewModelProvider;

    Provider<HomePageDeepLinkUpdater> providesHomePageDeepLinkUpdaterProvider;

    /**
     * Fully wires the graph, yet constructs none of the provided objects; the view model and its
     * chain come into being only on the first getViewModel call.
     */
    FunnelEntryComponentImpl(FunnelEntryModule funnelEntryModuleParam,
        FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
      this.funnelEntryComponentImpl = this;
      // The order of these three calls is required. Method arguments read a field's value at call
      // time, so if initialize2 ran before initialize, factories such as things to do would
      // capture a null router or URL provider and fail only when first used.
      initialize(funnelEntryModuleParam, funnelEntrySectionDependenciesParam);
      initialize2(funnelEntryModuleParam, funnelEntrySectionDependenciesParam);
      // Must run last because it reads the aggregate and model use case providers that initialize2
      // assigns.
      initialize3(funnelEntryModuleParam, funnelEntrySectionDependenciesParam);
    }

    @Override
    public FunnelEntryViewModel getViewModel() {
      // The first call walks the DoubleCheck chain and creates every memoized dependency the view
      // model needs; later calls return the cached instance.
      return provideViewModelProvider.get();
    }

    /**
     * Sets up the providers for external dependencies and the four shared helpers built from them:
     * URL provider, funnel entry router, deep-link updater and activities deep-link builder.
     */
    private void initialize(final FunnelEntryModule funnelEntryModuleParam,
        final FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
      // Constructing these wrappers only stores the dependencies reference; no accessor on it runs
      // until some get() is called.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(funnelEntrySectionDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(funnelEntrySectionDependenciesParam);
      this.getStringResourcesProvider = new GetStringResourcesProvider(funnelEntrySectionDependenciesParam);
      this.getFeatureValueProvider = new GetFeatureValueProviderProvider(funnelEntrySectionDependenciesParam);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(funnelEntrySectionDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(funnelEntrySectionDependenciesParam);
      this.getWlFeatureFlagsInteractorProvider = new GetWlFeatureFlagsInteractorProvider(funnelEntrySectionDependenciesParam);
      this.getReceptionVersionedPreferencesProvider = new GetReceptionVersionedPreferencesProvider(funnelEntrySectionDependenciesParam);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(funnelEntrySectionDependenciesParam);
      // Depends on the module alone, and must be assigned before the URL provider on the next line
      // captures it.
      this.provideLanguagePrefixMapperProvider = DoubleCheck.provider(FunnelEntryModule_ProvideLanguagePrefixMapperProviderFactory.create(funnelEntryModuleParam));
      // Needs the preferences and language settings wrappers assigned just above, plus the prefix
      // mapper; pointing this line above them would pass null fields in.
      this.provideFunnelUrlProvider = DoubleCheck.provider(FunnelEntryModule_ProvideFunnelUrlProviderFactory.create(funnelEntryModuleParam, getReceptionVersionedPreferencesProvider, getLanguageSettingsProvider, provideLanguagePrefixMapperProvider));
      this.getFragmentProvider = new GetFragmentProvider(funnelEntrySectionDependenciesParam);
      this.getSearchInteractorProvider = new GetSearchInteractorProvider(funnelEntrySectionDependenciesParam);
      this.getAgodaLookRouterProvider = new GetAgodaLookRouterProvider(funnelEntrySectionDependenciesParam);
      this.getPromotionsPanelRouterProvider = new GetPromotionsPanelRouterProvider(funnelEntrySectionDependenciesParam);
      this.getFragmentActivityIntentProvider = new GetFragmentActivityIntentProviderProvider(funnelEntrySectionDependenciesParam);
      this.getHotelSubSearchInteractorProvider = new GetHotelSubSearchInteractorProvider(funnelEntrySectionDependenciesParam);
      this.getHotelSubSearchNavigatorProvider = new GetHotelSubSearchNavigatorProvider(funnelEntrySectionDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(funnelEntrySectionDependenciesParam);
      this.getCentralRouterProvider = new GetCentralRouterProvider(funnelEntrySectionDependenciesParam);
      this.getWriteHomeChatContextUseCaseProvider = new GetWriteHomeChatContextUseCaseProvider(funnelEntrySectionDependenciesParam);
      // Takes twelve providers, all assigned in the lines above this one within initialize, which
      // is why the router is built only after the last of those wrappers.
      this.provideFeatureUrlsPanelRouterProvider = DoubleCheck.provider(FunnelEntryModule_ProvideFeatureUrlsPanelRouterFactory.create(funnelEntryModuleParam, getFragmentProvider, getSearchInteractorProvider, getAgodaLookRouterProvider, getPromotionsPanelRouterProvider, getFragmentActivityIntentProvider, getHotelSubSearchInteractorProvider, getHotelSubSearchNavigatorProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider, getTogglerProvider, getCentralRouterProvider, getWriteHomeChatContextUseCaseProvider));
      // Depends only on Toggler; ground transport and airport taxi later share this memoized
      // updater.
      this.providesHomePageDeepLinkUpdaterProvider = DoubleCheck.provider(FunnelEntryModule_ProvidesHomePageDeepLinkUpdaterFactory.create(funnelEntryModuleParam, getTogglerProvider));
      this.getBuildFlavorStoreProvider = new GetBuildFlavorStoreProviderProvider(funnelEntrySectionDependenciesParam);
      // Built from the feature value wrapper alone; airport taxi, eSim and attractions receive
      // this same instance.
      this.provideActivitiesDeeplinkBuilderProvider = DoubleCheck.provider(FunnelEntryModule_ProvideActivitiesDeeplinkBuilderFactory.create(funnelEntryModuleParam, getFeatureValueProvider));
    }

    /**
     * Builds each per-funnel refresh use case, then the aggregate of all of them and the funnel
     * model use case, in an order where every input is already assigned.
     */
    private void initialize2(final FunnelEntryModule funnelEntryModuleParam,
        final FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(funnelEntrySectionDependenciesParam);
      // Comes first among the use cases because airport taxi, eSim, attractions and the aggregate
      // each take this provider as an input.
      this.provideThingsToDoUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideThingsToDoUseCaseFactory.create(funnelEntryModuleParam, provideFeatureUrlsPanelRouterProvider, provideFunnelUrlProvider, getOriginInfoProvider, getFeatureValueProvider, getConditionFeatureInteractorProvider));
      // Takes eight inputs, including the things-to-do provider assigned on the line above and the
      // router, URL provider, updater and deep-link builder from initialize.
      this.provideAirportTaxiUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideAirportTaxiUseCaseFactory.create(funnelEntryModuleParam, getTogglerProvider, getWlFeatureFlagsInteractorProvider, provideFunnelUrlProvider, provideFeatureUrlsPanelRouterProvider, providesHomePageDeepLinkUpdaterProvider, getBuildFlavorStoreProvider, provideActivitiesDeeplinkBuilderProvider, provideThingsToDoUseCaseProvider));
      this.provideDayUseUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideDayUseUseCaseFactory.create(funnelEntryModuleParam, provideFeatureUrlsPanelRouterProvider, getConditionFeatureInteractorProvider, getOriginInfoProvider));
      this.provideMotelUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideMotelUseCaseFactory.create(funnelEntryModuleParam, getTogglerProvider, provideFeatureUrlsPanelRouterProvider, getOriginInfoProvider));
      this.getFlightsKibanaTrackerProvider = new GetFlightsKibanaTrackerProvider(funnelEntrySectionDependenciesParam);
      this.getFlightsKayakKibanaTrackerProvider = new GetFlightsKayakKibanaTrackerProvider(funnelEntrySectionDependenciesParam);
      // The flights use case is the only funnel use case here that receives the fragment wrapper
      // and both flights trackers directly.
      this.provideFlightsUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideFlightsUseCaseFactory.create(funnelEntryModuleParam, getWlFeatureFlagsInteractorProvider, getFragmentProvider, provideFeatureUrlsPanelRouterProvider, getFlightsKibanaTrackerProvider, getFlightsKayakKibanaTrackerProvider));
      this.provideHotelUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideHotelUseCaseFactory.create(funnelEntryModuleParam, getTogglerProvider, provideFeatureUrlsPanelRouterProvider));
      this.providePackagesUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvidePackagesUseCaseFactory.create(funnelEntryModuleParam, getTogglerProvider, getConditionFeatureInteractorProvider, provideFeatureUrlsPanelRouterProvider));
      // The assignment inside the argument stores the preinstall type wrapper in its field and
      // hands that same wrapper to the factory; it must precede every use case below that takes
      // preinstallFunnelProvider.
      this.preinstallFunnelProvider = PreinstallFunnelProvider_Factory.create(getPreinstallTypeProvider = new GetPreinstallTypeProviderProvider(funnelEntrySectionDependenciesParam));
      // Needs the unmemoized preinstall funnel provider from the previous line, so that line has
      // to stay above this one.
      this.provideRentalCarsUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideRentalCarsUseCaseFactory.create(funnelEntryModuleParam, provideFeatureUrlsPanelRouterProvider, provideFunnelUrlProvider, preinstallFunnelProvider, getBuildFlavorStoreProvider));
      this.providePrivateStayUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvidePrivateStayUseCaseFactory.create(funnelEntryModuleParam, provideFeatureUrlsPanelRouterProvider));
      this.provideMonthlyStayUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideMonthlyStayUseCaseFactory.create(funnelEntryModuleParam, getTogglerProvider, provideFeatureUrlsPanelRouterProvider));
      this.provideGroundTransportUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideGroundTransportUseCaseFactory.create(funnelEntryModuleParam, provideFunnelUrlProvider, provideFeatureUrlsPanelRouterProvider, providesHomePageDeepLinkUpdaterProvider));
      // The campaign provider reads language settings, origin info and string resources, and must
      // be assigned before the special offer use case on the next line captures it.
      this.provideAgodaSpecialOfferBltUrlProvider = DoubleCheck.provider(FunnelEntryModule_ProvideAgodaSpecialOfferBltUrlProviderFactory.create(funnelEntryModuleParam, getLanguageSettingsProvider, getOriginInfoProvider, getStringResourcesProvider));
      this.provideAgodaSpecialOfferUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideAgodaSpecialOfferUseCaseFactory.create(funnelEntryModuleParam, provideFeatureUrlsPanelRouterProvider, getConditionFeatureInteractorProvider, provideAgodaSpecialOfferBltUrlProvider, preinstallFunnelProvider));
      // Takes the same things-to-do and deep-link builder instances as airport taxi, so both share
      // those objects within one component.
      this.provideESimUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideESimUseCaseFactory.create(funnelEntryModuleParam, provideFeatureUrlsPanelRouterProvider, provideFunnelUrlProvider, preinstallFunnelProvider, getBuildFlavorStoreProvider, provideActivitiesDeeplinkBuilderProvider, provideThingsToDoUseCaseProvider));
      // Train, bus and ferries take the same two inputs, preinstall funnel and condition features,
      // and never the router.
      this.provideTrainHomeUsecaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideTrainHomeUsecaseFactory.create(funnelEntryModuleParam, preinstallFunnelProvider, getConditionFeatureInteractorProvider));
      this.provideBusHomeUsecaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideBusHomeUsecaseFactory.create(funnelEntryModuleParam, preinstallFunnelProvider, getConditionFeatureInteractorProvider));
      this.provideHomeFerriesUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideHomeFerriesUseCaseFactory.create(funnelEntryModuleParam, preinstallFunnelProvider, getConditionFeatureInteractorProvider));
      this.provideAttractionsUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideAttractionsUseCaseFactory.create(funnelEntryModuleParam, provideFeatureUrlsPanelRouterProvider, provideActivitiesDeeplinkBuilderProvider, provideThingsToDoUseCaseProvider));
      // Every one of the seventeen inputs is assigned earlier in this method, so this line must
      // stay after all of them; a new funnel use case has to be added above and passed here.
      this.provideRefreshHomeUseCasesProvider = DoubleCheck.provider(FunnelEntryModule_ProvideRefreshHomeUseCasesFactory.create(funnelEntryModuleParam, provideAirportTaxiUseCaseProvider, provideDayUseUseCaseProvider, provideMotelUseCaseProvider, provideFlightsUseCaseProvider, provideHotelUseCaseProvider, providePackagesUseCaseProvider, provideRentalCarsUseCaseProvider, provideThingsToDoUseCaseProvider, providePrivateStayUseCaseProvider, provideMonthlyStayUseCaseProvider, provideGroundTransportUseCaseProvider, provideAgodaSpecialOfferUseCaseProvider, provideESimUseCaseProvider, provideTrainHomeUsecaseProvider, provideBusHomeUsecaseProvider, provideHomeFerriesUseCaseProvider, provideAttractionsUseCaseProvider));
      // Reads all funnels through the aggregate from the previous line, combining them with
      // strings, feature values, origin, toggles and locale settings.
      this.provideFunnelModelUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideFunnelModelUseCaseFactory.create(funnelEntryModuleParam, getStringResourcesProvider, getFeatureValueProvider, getOriginInfoProvider, provideRefreshHomeUseCasesProvider, getTogglerProvider, getLocaleAndLanguageFeatureProvider));
    }

    /**
     * Builds the tile and funnel creation helpers, the redesign use case that combines them, and
     * finally the view model.
     */
    private void initialize3(final FunnelEntryModule funnelEntryModuleParam,
        final FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
      // Built from the module alone, and must come before the creation use case that captures it.
      this.provideFunnelOrdererProvider = DoubleCheck.provider(FunnelEntryModule_ProvideFunnelOrdererFactory.create(funnelEntryModuleParam));
      this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(funnelEntrySectionDependenciesParam);
      // Derives tile eligibility from the chat configuration and Toggler; it is needed only by the
      // creation use case below.
      this.providePtaChatHomeSecondaryTileEligibilityProvider = DoubleCheck.provider(FunnelEntryModule_ProvidePtaChatHomeSecondaryTileEligibilityProviderFactory.create(funnelEntryModuleParam, getPtaChatConfigProvider, getTogglerProvider));
      // Combines the orderer, the aggregate from initialize2, preferences, toggles and chat
      // eligibility, so all of them must already be assigned.
      this.provideFunnelCreationUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideFunnelCreationUseCaseFactory.create(funnelEntryModuleParam, provideFunnelOrdererProvider, provideRefreshHomeUseCasesProvider, getReceptionVersionedPreferencesProvider, getTogglerProvider, providePtaChatHomeSecondaryTileEligibilityProvider));
      this.provideAgodaLikePrimaryTilesUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideAgodaLikePrimaryTilesUseCaseFactory.create(funnelEntryModuleParam, getOriginInfoProvider, getStringResourcesProvider));
      this.provideAgodaLikeSecondaryTilesUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideAgodaLikeSecondaryTilesUseCaseFactory.create(funnelEntryModuleParam, getStringResourcesProvider));
      // Receives the same aggregate and router instances as the other use cases, so its actions
      // reach the same funnel objects the model was built from.
      this.provideFunnelActionUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideFunnelActionUseCaseFactory.create(funnelEntryModuleParam, provideRefreshHomeUseCasesProvider, provideFeatureUrlsPanelRouterProvider));
      this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(funnelEntrySectionDependenciesParam);
      // The hub of the chain. It takes the model, creation, both tile and action use cases plus
      // device, origin, aggregate, toggle and locale providers, all of which are assigned above or
      // in initialize2.
      this.provideFunnelEntryPointRedesignUseCaseProvider = DoubleCheck.provider(FunnelEntryModule_ProvideFunnelEntryPointRedesignUseCaseFactory.create(funnelEntryModuleParam, provideFunnelModelUseCaseProvider, provideFunnelCreationUseCaseProvider, provideAgodaLikePrimaryTilesUseCaseProvider, provideAgodaLikeSecondaryTilesUseCaseProvider, provideFunnelActionUseCaseProvider, getDeviceInfoProvider, getOriginInfoProvider, provideRefreshHomeUseCasesProvider, getTogglerProvider, getLocaleAndLanguageFeatureProvider));
      this.getHomeSectionPriorityProvider = new GetHomeSectionPriorityProviderProvider(funnelEntrySectionDependenciesParam);
      // Assigned last because it depends on the redesign use case; getViewModel reads this field,
      // so any reordering that left it unset would throw on that call.
      this.provideViewModelProvider = DoubleCheck.provider(FunnelEntryModule_ProvideViewModelFactory.create(funnelEntryModuleParam, getCoroutineDispatcherProvider, getAnalyticsProvider, provideFunnelEntryPointRedesignUseCaseProvider, getHomeSectionPriorityProvider));
    }

    /**
     * Each nested get... class follows one pattern: hold the dependencies object, call one
     * accessor on every get(), and throw a NullPointerException if the result is null.
     */
    private static final class GetFragmentProvider implements Provider<Fragment> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetFragmentProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public Fragment get() {
        // Runs anew on each get() and keeps no cache; only the memoized consumers above retain
        // what they received.
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getFragment());
      }
    }

    /**
     * Feeds only the view model with its coroutine dispatchers.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetCoroutineDispatcherProviderProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Feeds only the funnel entry router.
     */
    private static final class GetAgodaLookRouterProvider implements Provider<AgodaLookRouter> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetAgodaLookRouterProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public AgodaLookRouter get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getAgodaLookRouter());
      }
    }

    /**
     * Feeds only the view model, which receives the analytics instance directly.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetAnalyticsProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getAnalytics());
      }
    }

    /**
     * Consumed by the airport taxi, rental cars and eSim use cases.
     */
    private static final class GetBuildFlavorStoreProviderProvider implements Provider<BuildFlavorStoreProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetBuildFlavorStoreProviderProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public BuildFlavorStoreProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getBuildFlavorStoreProvider());
      }
    }

    /**
     * Feeds only the funnel entry router.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetCentralRouterProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getCentralRouter());
      }
    }

    /**
     * Consumed by seven use cases: things to do, day use, packages, special offer, train, bus and
     * ferries.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetConditionFeatureInteractorProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * Read only by the redesign use case.
     */
    private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetDeviceInfoProviderProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public IDeviceInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getDeviceInfoProvider());
      }
    }

    /**
     * Consumed by the activities deep-link builder, the things-to-do use case and the funnel model
     * use case.
     */
    private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetFeatureValueProviderProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public IFeatureValueProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getFeatureValueProvider());
      }
    }

    /**
     * Both flights trackers go only to the flights use case.
     */
    private static final class GetFlightsKayakKibanaTrackerProvider implements Provider<FlightsKayakKibanaTracker> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetFlightsKayakKibanaTrackerProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public FlightsKayakKibanaTracker get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getFlightsKayakKibanaTracker());
      }
    }

    private static final class GetFlightsKibanaTrackerProvider implements Provider<FlightsKibanaTracker> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetFlightsKibanaTrackerProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public FlightsKibanaTracker get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getFlightsKibanaTracker());
      }
    }

    /**
     * Feeds only the funnel entry router.
     */
    private static final class GetFragmentActivityIntentProviderProvider implements Provider<FragmentActivityIntentProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetFragmentActivityIntentProviderProvider(
          FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public FragmentActivityIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getFragmentActivityIntentProvider());
      }
    }

    /**
     * Read only by the view model.
     */
    private static final class GetHomeSectionPriorityProviderProvider implements Provider<HomeSectionPriorityProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetHomeSectionPriorityProviderProvider(
          FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public HomeSectionPriorityProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getHomeSectionPriorityProvider());
      }
    }

    /**
     * This wrapper and the navigator wrapper below both feed only the funnel entry router.
     */
    private static final class GetHotelSubSearchInteractorProvider implements Provider<HotelSubSearchCapybaraInteractor> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetHotelSubSearchInteractorProvider(
          FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public HotelSubSearchCapybaraInteractor get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getHotelSubSearchInteractor());
      }
    }

    private static final class GetHotelSubSearchNavigatorProvider implements Provider<HotelSubSearchNavigator> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetHotelSubSearchNavigatorProvider(
          FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public HotelSubSearchNavigator get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getHotelSubSearchNavigator());
      }
    }

    /**
     * Consumed by the URL provider and the special offer campaign provider.
     */
    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetLanguageSettingsProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getLanguageSettings());
      }
    }

    /**
     * Consumed by the router, the funnel model use case and the redesign use case.
     */
    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(
          FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * Consumed by eight providers: the router, things to do, day use, motel, the campaign
     * provider, the funnel model, the primary tiles and the redesign use case.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetOriginInfoProviderProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Its get() runs whenever a new PreinstallFunnelProvider is built, and that can happen more
     * than once per component because that provider is not memoized.
     */
    private static final class GetPreinstallTypeProviderProvider implements Provider<PreinstallTypeProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetPreinstallTypeProviderProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public PreinstallTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getPreinstallTypeProvider());
      }
    }

    /**
     * Feeds only the funnel entry router.
     */
    private static final class GetPromotionsPanelRouterProvider implements Provider<PromotionsPanelRouter> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetPromotionsPanelRouterProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public PromotionsPanelRouter get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getPromotionsPanelRouter());
      }
    }

    /**
     * Read only by the chat tile eligibility provider.
     */
    private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetPtaChatConfigProviderProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public PtaChatConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getPtaChatConfigProvider());
      }
    }

    /**
     * Consumed by the URL provider and the funnel creation use case.
     */
    private static final class GetReceptionVersionedPreferencesProvider implements Provider<ReceptionVersionedPreferences> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetReceptionVersionedPreferencesProvider(
          FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public ReceptionVersionedPreferences get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getReceptionVersionedPreferences());
      }
    }

    /**
     * Feeds only the funnel entry router.
     */
    private static final class GetSearchInteractorProvider implements Provider<ISearchInteractor> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetSearchInteractorProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public ISearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getSearchInteractor());
      }
    }

    /**
     * Consumed by the campaign provider, the funnel model use case and both tile use cases.
     */
    private static final class GetStringResourcesProvider implements Provider<StringResources> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetStringResourcesProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getStringResources());
      }
    }

    /**
     * The most widely consumed external dependency. It is passed to the router, the deep-link
     * updater, several funnel use cases, the funnel model, chat eligibility, creation and redesign
     * use cases.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetTogglerProvider(FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getToggler());
      }
    }

    /**
     * Consumed by the airport taxi and flights use cases.
     */
    private static final class GetWlFeatureFlagsInteractorProvider implements Provider<WLFeatureFlagsInteractor> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetWlFeatureFlagsInteractorProvider(
          FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public WLFeatureFlagsInteractor get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getWlFeatureFlagsInteractor());
      }
    }

    /**
     * Feeds only the funnel entry router.
     */
    private static final class GetWriteHomeChatContextUseCaseProvider implements Provider<WriteHomeChatContextUseCase> {
      private final FunnelEntrySectionDependencies funnelEntrySectionDependencies;

      GetWriteHomeChatContextUseCaseProvider(
          FunnelEntrySectionDependencies funnelEntrySectionDependenciesParam) {
        this.funnelEntrySectionDependencies = funnelEntrySectionDependenciesParam;
      }

      @Override
      public WriteHomeChatContextUseCase get() {
        return Preconditions.checkNotNullFromComponent(funnelEntrySectionDependencies.getWriteHomeChatContextUseCase());
      }
    }
  }
}
