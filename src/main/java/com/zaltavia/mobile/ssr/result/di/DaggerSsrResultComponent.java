/*
 * Builds the object graph behind the search-result list screen from a single SsrResultDependencies
 * bundle. Factory.create wires every binding in one of two ways. Small nested provider classes
 * read a value from the bundle on each call and reject null. Module factories wrapped in Dagger's
 * DoubleCheck build an object on first use and then cache it. The constructor runs six initialize
 * steps in a fixed order, because later steps hand on provider fields that earlier steps assigned.
 * Wiring creates no use case, mapper or view model. The first call to a method such as
 * getSsrResultViewModel pulls the whole cached chain, and every consumer inside this component
 * then shares each cached object.
 */
package com.zaltavia.mobile.ssr.result.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory;
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory;
import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider;
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCase;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider;
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapper;
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.di.HighlightTopRatedInCityExperimentEligibilityModule_ProvideHighlightTopRatedInCityExperimentEligibilityFactory;
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IPriceAfterPromoInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.RegulationPriceDisplayProvider;
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor;
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssr.share.IShareActionInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.CouponTextHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter;
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.helper.ExtractPriceHelper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.landing.repository.LandingCacheStore;
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor;
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2;
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics;
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents;
import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi;
import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.mobile.nha.domain.CommonCityInfoExtractor;
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator;
import com.zaltavia.mobile.packages.router.PkgRouter;
import com.zaltavia.mobile.performance.precache.PrecacheManager;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository;
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder;
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider;
import com.zaltavia.mobile.ssr.container.contract.ChinaCouponBottomSheetStateProvider;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider;
import com.zaltavia.mobile.ssr.container.contract.ToastController;
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController;
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateListener;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;
import com.zaltavia.mobile.ssr.result.domain.ApplyFlagshipStoreFilterUseCase;
import com.zaltavia.mobile.ssr.result.domain.CheckGoToPropertyDetailFirstUseCase;
import com.zaltavia.mobile.ssr.result.domain.ClearMseDataFromLandingInfoUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetDestinationUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetFavoriteHotelIdsUpdateUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetHotelsUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetInactivityStatusUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetMissingPriceUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetUserLoggedInUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetViewedHotelIdsUseCase;
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyDetailUseCase;
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyMapUseCase;
import com.zaltavia.mobile.ssr.result.domain.LogPriceViewSnapshotForSsrPageChunkUseCase;
import com.zaltavia.mobile.ssr.result.domain.PackagesRemovePropertyUseCase;
import com.zaltavia.mobile.ssr.result.domain.PrecacheCxpPPUseCase;
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesUseCase;
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesWhileSortExceptRankingUseCase;
import com.zaltavia.mobile.ssr.result.domain.ResetFiltersUseCase;
import com.zaltavia.mobile.ssr.result.domain.ShareActionUseCase;
import com.zaltavia.mobile.ssr.result.domain.UpdateFavoriteStateUseCase;
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchHistoryUseCase;
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchResultCityIdUseCase;
import com.zaltavia.mobile.ssr.result.mapper.AutoAppliedPromoUrgencyMapper;
import com.zaltavia.mobile.ssr.result.mapper.BenefitBadgeMapper;
import com.zaltavia.mobile.ssr.result.mapper.ConsolidatedAutoAppliedDiscountMapper;
import com.zaltavia.mobile.ssr.result.mapper.CrossOutPriceInfoMapper;
import com.zaltavia.mobile.ssr.result.mapper.DayUseSectionMapper;
import com.zaltavia.mobile.ssr.result.mapper.FamilyFeatureMapper;
import com.zaltavia.mobile.ssr.result.mapper.HotelAnalyticsInfoMapper;
import com.zaltavia.mobile.ssr.result.mapper.HotelToDistanceDataMapper;
import com.zaltavia.mobile.ssr.result.mapper.InstallmentsMapper;
import com.zaltavia.mobile.ssr.result.mapper.LocationScoreTextMapper;
import com.zaltavia.mobile.ssr.result.mapper.OfferMapper;
import com.zaltavia.mobile.ssr.result.mapper.PriceMapper;
import com.zaltavia.mobile.ssr.result.mapper.RewardMapper;
import com.zaltavia.mobile.ssr.result.mapper.UrgencyMapper;
import com.zaltavia.mobile.ssr.result.orderer.RewardOrderer;
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the result component. The private constructor leaves factory() as the only way
 * in, and every component comes from Factory.create with its own set of cached providers.
 */
public final class DaggerSsrResultComponent {
  /**
   * No instances are wanted; the class serves only as a holder for the static factory() method.
   */
  private DaggerSsrResultComponent() {}

  /**
   * Returns a new stateless Factory on every call. Two calls give interchangeable factories. Each
   * create call on either one still yields a separate component whose cached objects are never
   * shared with another component.
   */
  public static SsrResultComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns one dependency bundle into a SsrResultComponentImpl. The three module objects are
   * created here instead of being passed in, so callers cannot supply or share module instances.
   */
  private static final class Factory implements SsrResultComponent.Factory {
    @Override
    public SsrResultComponent create(SsrResultDependencies ssrResultDependencies) {
      // A null bundle fails here with a NullPointerException, before any provider is wired.
      // Without this check, the failure would surface much later, at the first provider get() call
      // that reads the bundle.
      Preconditions.checkNotNull(ssrResultDependencies);
      // Fresh SsrResultModule, SsrResultMapperModule and SsrResultNavigationModule instances are
      // made for every component. No module state can leak between two components created by the
      // same Factory.
      return new SsrResultComponentImpl(new SsrResultModule(), new SsrResultMapperModule(), new SsrResultNavigationModule(), ssrResultDependencies);
    }
  }

  /**
   * Holds one Provider field per binding and implements the component interface's accessor
   * methods. Fields fall into two groups. Plain "get..." providers delegate to
   * ssrResultDependencies on every call. "provide..." providers are mostly DoubleCheck-wrapped
   * module factories that build their object once per component. The fields are assigned only in
   * the initialize methods and are not reassigned afterwards.
   */
  private static final class SsrResultComponentImpl implements SsrResultComponent {
    /**
     * The most widely consumed input in this component. The search info mapper, most mappers, the
     * navigation and sold-out use cases, the precache and price-log use cases, the view model and
     * the promotions request all receive this provider. Each of them reads the toggler from the
     * dependency bundle whenever it calls get().
     */
    Provider<Toggler> getTogglerProvider;

    Provider<ToastController> getToastControllerProvider;

    Provider<SsrResultNavigator> getSsrResultNavigatorProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    /**
     * Cached per component. GoToPropertyDetailUseCase, GoToPropertyMapUseCase,
     * PrecacheCxpPPUseCase and the list view model all receive this same provider, so all four use
     * one GetCurrentSearchCriteriaUseCase instance.
     */
    Provider<GetCurrentSearchCriteriaUseCase> provideGetCurrentSearchCriteriaUseCaseProvider;

    Provider<ScreenInfoProvider> getSsrScreenInfoProvider;

    Provider<ICountrySettings> getCountrySettingsProvider;

    Provider<ICountryRepository> getCountryRepositoryProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    /**
     * Cached search info mapper. It is built from currency settings, country settings, the country
     * repository, the toggler and origin info. getSearchInfoMapper exposes the same cached
     * instance that GetSearchInfoUseCase is built with.
     */
    Provider<ISearchInfoMapper> provideSearchInfoMapperProvider;

    Provider<FeaturedAgodaHomesSearchInteractor> getFeaturedAgodaHomesSearchInteractorProvider;

    Provider<PersonalizedRecommendationsInteractor> getPersonalizedRecommendationsInteractorProvider;

    Provider<PackagesOrchestrator> getPackagesOrchestratorProvider;

    Provider<PathfinderModeSupportProvider> getPathfinderModeSupportProvider;

    Provider<FlagshipStoreIdProvider> getFlagshipStoreIdProvider;

    Provider<MapAreaListSync> getMapAreaListSyncProvider;

    /**
     * A central cached use case. GetHotelsUseCase, GetMissingPriceUseCase, both navigation use
     * cases and PrecacheCxpPPUseCase all read it, so they share one GetSearchInfoUseCase per
     * component.
     */
    Provider<GetSearchInfoUseCase> provideGetSearchInfoUseCaseProvider;

    Provider<JapanSearchScopeResolver> getJapanSearchScopeResolverProvider;

    Provider<ISearchHistoryInteractor> getSearchHistoryInteractorProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<UpdateSearchHistoryUseCase> provideUpdateSearchHistoryUseCaseProvider;

    Provider<CommonCityInfoExtractor> provideCommonCityInfoExtractorProvider;

    Provider<NHARepository> getNhaRepositoryProvider;

    Provider<UpdateSearchResultCityIdUseCase> provideUpdateSearchResultCityIdUseCaseProvider;

    Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

    Provider<PropertySsrCityRepository> getPropertySsrCityRepositoryProvider;

    Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    /**
     * Cached hotel fetching use case. It depends on three other cached use cases (search info,
     * search history update, city id update) as well as several plain dependencies. The list view
     * model is its only consumer within this component.
     */
    Provider<GetHotelsUseCase> provideGetHotelsUseCaseProvider;

    Provider<CheckInCheckOutInteractor> getCheckInCheckOutInteractorProvider;

    Provider<GetInactivityStatusUseCase> provideGetInactivityUseCaseProvider;

    Provider<IShareActionInteractor> getShareActionInteractorProvider;

    Provider<ShareActionUseCase> provideShareActionUseCaseProvider;

    Provider<CachedFavoriteHotelIdsRepository> getCachedFavoriteHotelIdsRepositoryProvider;

    Provider<GetFavoriteHotelIdsUpdateUseCase> provideGetFavoriteHotelIdsUpdateUseCaseProvider;

    Provider<IFavoriteHotelInteractor> getFavoriteHotelInteractorProvider;

    Provider<UpdateFavoriteStateUseCase> provideUpdateFavoriteStateUseCaseProvider;

    /**
     * Raw Android Context from the bundle. Here it feeds string resources, DiscountHelper and
     * HotelDataMapper; getContext() reads the bundle directly instead of going through this field.
     */
    Provider<Context> getContextProvider;

    Provider<StringResources> provideStringResourcesProvider;

    Provider<INumberFormatter> getNumberFormatterProvider;

    Provider<IDistanceUnitSettings> getDistanceUnitSettingsProvider;

    Provider<CmaFeatureProvider> getCmaFeatureProvider;

    Provider<PackagesFlowInteractor> getPackagesFlowInteractorProvider;

    Provider<ILayoutDirectionInteractor> getLayoutDirectionInteractorProvider;

    Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;

    /**
     * Cached DiscountHelper shared by DayUseSectionMapper, AutoAppliedPromoUrgencyMapper and
     * HotelMapper, and returned by getDiscountHelper(). All four consumers therefore see one
     * instance per component.
     */
    Provider<DiscountHelper> provideDiscountHelperProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<IPriceAfterPromoInteractor> getPriceAfterPromoInteractorProvider;

    Provider<CouponTextHelper> getCouponTextHelperProvider;

    Provider<GttCampaignInfoMapper> getGttCampaignInfoMapperProvider;

    Provider<RewardOrderer> provideRewardOrdererProvider;

    /**
     * Cached price extraction helper. It takes no inputs besides its module, and RewardMapper and
     * PriceMapper both receive this same provider.
     */
    Provider<ExtractPriceHelper> provideExtractPriceHelperProvider;

    Provider<RewardMapper> provideRewardMapperProvider;

    Provider<PackagesFeatureConfigInteractor> getPackagesFeatureConfigInteractorProvider;

    Provider<OfferMapper> provideOfferMapperProvider;

    Provider<MapTypeSelector> getMapTypeSelectorProvider;

    Provider<HotelDataMapper> provideHotelDataMapperProvider;

    Provider<FamilyFeatureMapper> provideFamilyFeatureMapperProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<BenefitBadgeMapper> provideBenefitBadgeMapperProvider;

    Provider<PriceFormatter> getPriceFormatterProvider;

    Provider<ConsolidatedAutoAppliedDiscountMapper> provideConsolidatedAutoAppliedDiscountMapperProvider;

    Provider<DayUseSectionMapper> provideDayUseSectionMapperProvider;

    Provider<HotelToDistanceDataMapper> provideHotelToDistanceDataMapperProvider;

    Provider<InstallmentsMapper> provideInstallmentsMapperProvider;

    Provider<RegulationPriceDisplayProvider> providePriceFeatureProvider;

    Provider<AutoAppliedPromoUrgencyMapper> provideAutoAppliedPromoUrgencyMapperProvider;

    /**
     * Cached cross-out price mapper. It is read by both PriceMapper and HotelAnalyticsInfoMapper,
     * so both work with the same instance.
     */
    Provider<CrossOutPriceInfoMapper> provideCrossOutPriceInfoMapperProvider;

    Provider<SuggestionRepository> getSuggestionRepositoryProvider;

    Provider<PriceMapper> providePriceMapperProvider;

    Provider<UrgencyMapper> provideUrgencyMapperProvider;

    Provider<SessionValueInteractor> getSessionValueInteractorProvider;

    Provider<LandingCacheStore> getLandingCacheStoreProvider;

    Provider<HotelAnalyticsInfoMapper> provideHotelAnalyticsInfoMapperProvider;

    /**
     * Unlike most "provide" fields, this one is assigned without DoubleCheck. The component
     * therefore keeps no copy of the value, and each consumer gets whatever the factory yields on
     * each of its get() calls.
     */
    Provider<JapanReviewScoreRescaleEligibility> provideJapanReviewScoreRescaleEligibilityProvider;

    Provider<LocationScoreTextMapper> provideLocationScoreTextMapperProvider;

    /**
     * Also assigned without DoubleCheck, so no per-component caching is added for this eligibility
     * value.
     */
    Provider<HighlightTopRatedInCityExperimentEligibility> provideHighlightTopRatedInCityExperimentEligibilityProvider;

    /**
     * Cached mapper that sits at the top of the mapper tree assembled in initialize3 and
     * initialize4. getHotelMapper() and the list view model share the same instance.
     */
    Provider<HotelMapper> provideHotelMapperProvider;

    Provider<VisitedPropertiesInteractor> getVisitedPropertiesInteractorProvider;

    Provider<GetViewedHotelIdsUseCase> provideGetViewedHotelIdsUseCaseProvider;

    Provider<IHotelPriceRepository> getHotelPriceRepositoryProvider;

    Provider<SearchInfoFieldsModifier> getSearchInfoFieldsModifierProvider;

    Provider<IHotelPriceSearchInteractor> provideHotelPriceSearchInteractorProvider;

    Provider<SsrResultMissingPriceProvider> getSsrResultMissingPriceProvider;

    Provider<GetMissingPriceUseCase> provideGetMissingPriceUseCaseProvider;

    Provider<GetDestinationUseCase> provideGetDestinationUseCaseProvider;

    Provider<GoToPropertyDetailUseCase> provideGoToPropertyDetailUseCaseProvider;

    Provider<GoToPropertyMapUseCase> provideGoToPropertyMapUseCaseProvider;

    Provider<SsrResultStateListener> getSsrResultStateListenerProvider;

    Provider<ResetFiltersUseCase> provideResetFiltersUseCaseProvider;

    Provider<MemberLoginStatusInteractor> getMemberLoginStatusInteractorProvider;

    Provider<GetUserLoggedInUseCase> provideGetUserLoggedInUseCaseProvider;

    Provider<CheckGoToPropertyDetailFirstUseCase> provideGoToPropertyDetailFirstUseCaseProvider;

    Provider<RemoveSoldOutPropertiesUseCase> provideRemoveSoldOutPropertiesUseCaseProvider;

    Provider<RemoveSoldOutPropertiesWhileSortExceptRankingUseCase> provideRemoveSoldOutForAllSortExceptRankingPropertiesUseCaseProvider;

    /**
     * This field has the same name as the method getCoroutineDispatcherProvider(). Java keeps
     * fields and methods apart, and that method reads ssrResultDependencies directly, not this
     * field. The same pairing occurs for getOriginInfoProvider, getFlagshipStoreIdProvider,
     * getMapStateProvider, getDeviceIdProvider, getFeatureValueProvider, getCmaFeatureProvider and
     * getLocaleAndLanguageFeatureProvider.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ClickFavoriteIconUseCase> getClickFavoriteIconUseCaseProvider;

    Provider<ClearMseDataFromLandingInfoUseCase> provideClearMseDataFromLandingInfoUseCaseProvider;

    Provider<PackagesRemovePropertyUseCase> providePackagesRemovePropertyUseCaseProvider;

    Provider<AutoAppliedCreditCardInteractor> getAutoAppliedCreditCardInteractorProvider;

    Provider<SsrResultStateProvider> getSsrResultStateProvider;

    Provider<PrecacheManager> getPrecacheManagerProvider;

    Provider<Activity> getActivityProvider;

    Provider<PropertyParamsProviderFactory> getPropertyParamsProviderFactoryProvider;

    Provider<PropertyUrlProviderFactory> getPropertyUrlProviderFactoryProvider;

    Provider<PropertyServerDescriptorProviderFactory> getPropertyServerDescriptorProviderFactoryProvider;

    Provider<PrecacheCxpPPUseCase> providePrecacheUseCaseProvider;

    /**
     * Cached StoreNameHolder built from the flagship store id provider.
     * ApplyFlagshipStoreFilterUseCase, the list view model and getStoreNameHolder() all read it,
     * so a name set through one of them is seen by the others within one component.
     */
    Provider<StoreNameHolder> provideStoreNameHolderProvider;

    Provider<SsrMapFocusPropertyProvider> getSsrMapFocusPropertyProvider;

    Provider<SsrMapSearchBoundsProvider> getSsrMapSearchBoundsProvider;

    Provider<IApplicationSettings> getApplicationSettingsProvider;

    Provider<RequestPriceStrategyResolverPreferences> getRequestPriceStrategyResolverPreferencesProvider;

    Provider<LogPriceViewSnapshotForSsrPageChunkUseCase> provideLogPriceViewSnapshotForSsrPageChunkUseCaseProvider;

    Provider<ApplyFlagshipStoreFilterUseCase> provideApplyFlagshipStoreFilterUseCaseProvider;

    Provider<MapStateProvider> getMapStateProvider;

    /**
     * Cached list view model, the largest consumer in this component. The first get() builds it
     * together with every cached use case and mapper it depends on, directly or indirectly.
     */
    Provider<SsrResultViewModel> provideListViewModelProvider;

    /**
     * Cached result controller built from provideListViewModelProvider, the same cached provider
     * that getSsrResultViewModel() reads.
     */
    Provider<SsrResultController> provideResultControllerProvider;

    Provider<IXclientIdProvider> getClientIdProvider;

    Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider;

    Provider<MemberInfoRepository> getMemberInfoRepositoryProvider;

    Provider<IFeatureValueProvider> getFeatureValueProvider;

    /**
     * Cached request builder for the promotions call. It gathers currency, language, device id,
     * member, loyalty, campaign, session and feature-value inputs, and is consumed only by
     * provideSsrPromotionsProvider.
     */
    Provider<GetPromotionsCardRequestUseCase> provideSsrPromotionsRequestUseCaseProvider;

    /**
     * Cached promotions provider exposed by getSsrPromotionsProvider(). It combines the coroutine
     * dispatcher, the customer-facing API, the client id, the request use case above and the
     * session value interactor.
     */
    Provider<SsrPromotionsProvider> provideSsrPromotionsProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<CommonUtilities> getCommonUtilitiesProvider;

    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<CuscoCustomerFacingApi> getCustomerFacingApiProvider;

    /**
     * The bundle that every pass-through accessor reads on each call. Nested provider classes keep
     * their own reference to this same object, passed to them in the initialize methods.
     */
    private final SsrResultDependencies ssrResultDependencies;

    private final SsrResultComponentImpl ssrResultComponentImpl = this;

    /**
     * Stores the bundle and then wires all providers. The initialize calls below must stay in this
     * order because each one reads fields assigned by the ones before it.
     */
    SsrResultComponentImpl(SsrResultModule ssrResultModule,
        SsrResultMapperModule ssrResultMapperModule,
        SsrResultNavigationModule ssrResultNavigationModule,
        SsrResultDependencies ssrResultDependencies) {
      // Assigned before initialization so the field is final and set before any accessor can run.
      // The initialize methods themselves use their parameter, which is the same object.
      this.ssrResultDependencies = ssrResultDependencies;
      // Wires search criteria, search info, search history and city id bindings. The later steps
      // depend on these fields, for example provideGetHotelsUseCaseProvider in initialize2 and
      // provideGetMissingPriceUseCaseProvider in initialize4.
      initialize(ssrResultModule, ssrResultMapperModule, ssrResultNavigationModule, ssrResultDependencies);
      initialize2(ssrResultModule, ssrResultMapperModule, ssrResultNavigationModule, ssrResultDependencies);
      // Wires the mapper layer. If it ran after initialize4, provideHotelMapperProvider would be
      // created with null in place of providers such as provideRewardMapperProvider and
      // providePriceMapperProvider.
      initialize3(ssrResultModule, ssrResultMapperModule, ssrResultNavigationModule, ssrResultDependencies);
      initialize4(ssrResultModule, ssrResultMapperModule, ssrResultNavigationModule, ssrResultDependencies);
      // Builds the list view model and result controller. It must follow initialize4 because the
      // view model factory takes the navigation, missing-price and sold-out use case providers
      // assigned there.
      initialize5(ssrResultModule, ssrResultMapperModule, ssrResultNavigationModule, ssrResultDependencies);
      // The last step builds the promotions providers. It reads device id, member service,
      // utilities, campaign and loyalty providers assigned at the end of initialize5.
      initialize6(ssrResultModule, ssrResultMapperModule, ssrResultNavigationModule, ssrResultDependencies);
    }

    /**
     * First wiring step. It only creates provider objects and calls get() on none of them, so no
     * dependency from the bundle is read while the component is built.
     */
    private void initialize(final SsrResultModule ssrResultModule,
        final SsrResultMapperModule ssrResultMapperModule,
        final SsrResultNavigationModule ssrResultNavigationModule,
        final SsrResultDependencies ssrResultDependencies) {
      // Each plain provider wraps the bundle and calls its getter on every get(). Whether two
      // get() calls return the same object therefore depends on the bundle, not on this component.
      this.getTogglerProvider = new GetTogglerProvider(ssrResultDependencies);
      this.getToastControllerProvider = new GetToastControllerProvider(ssrResultDependencies);
      this.getSsrResultNavigatorProvider = new GetSsrResultNavigatorProvider(ssrResultDependencies);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(ssrResultDependencies);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(ssrResultDependencies);
      // DoubleCheck.provider memoizes the factory: the first get() builds the use case and every
      // later get() returns that same object. For example, if four consumers ask for it, the
      // factory runs once, not four times.
      this.provideGetCurrentSearchCriteriaUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGetCurrentSearchCriteriaUseCaseFactory.create(ssrResultModule, getSearchCriteriaSessionInteractorProvider, getCurrencySettingsProvider));
      this.getSsrScreenInfoProvider = new GetSsrScreenInfoProviderProvider(ssrResultDependencies);
      this.getCountrySettingsProvider = new GetCountrySettingsProvider(ssrResultDependencies);
      this.getCountryRepositoryProvider = new GetCountryRepositoryProvider(ssrResultDependencies);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(ssrResultDependencies);
      // Must come after the toggler, currency, country settings, country repository and origin
      // info providers above, because the factory receives those fields as they stand at this
      // point.
      this.provideSearchInfoMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideSearchInfoMapperFactory.create(ssrResultMapperModule, getCurrencySettingsProvider, getCountrySettingsProvider, getCountryRepositoryProvider, getTogglerProvider, getOriginInfoProvider));
      this.getFeaturedAgodaHomesSearchInteractorProvider = new GetFeaturedAgodaHomesSearchInteractorProvider(ssrResultDependencies);
      this.getPersonalizedRecommendationsInteractorProvider = new GetPersonalizedRecommendationsInteractorProvider(ssrResultDependencies);
      this.getPackagesOrchestratorProvider = new GetPackagesOrchestratorProvider(ssrResultDependencies);
      this.getPathfinderModeSupportProvider = new GetPathfinderModeSupportProviderProvider(ssrResultDependencies);
      this.getFlagshipStoreIdProvider = new GetFlagshipStoreIdProviderProvider(ssrResultDependencies);
      this.getMapAreaListSyncProvider = new GetMapAreaListSyncProvider(ssrResultDependencies);
      // Receives the just-assigned search info mapper provider along with screen info and the
      // search-related interactors and providers. Assigning it before
      // provideSearchInfoMapperProvider would hand the factory a null field.
      this.provideGetSearchInfoUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGetSearchInfoUseCaseFactory.create(ssrResultModule, getSsrScreenInfoProvider, provideSearchInfoMapperProvider, getFeaturedAgodaHomesSearchInteractorProvider, getPersonalizedRecommendationsInteractorProvider, getTogglerProvider, getPackagesOrchestratorProvider, getPathfinderModeSupportProvider, getFlagshipStoreIdProvider, getMapAreaListSyncProvider));
      this.getJapanSearchScopeResolverProvider = new GetJapanSearchScopeResolverProvider(ssrResultDependencies);
      this.getSearchHistoryInteractorProvider = new GetSearchHistoryInteractorProvider(ssrResultDependencies);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(ssrResultDependencies);
      // Reuses getSsrScreenInfoProvider, getTogglerProvider and getOriginInfoProvider from earlier
      // lines rather than creating new wrappers, so all of these bindings read the same bundle
      // getters.
      this.provideUpdateSearchHistoryUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideUpdateSearchHistoryUseCaseFactory.create(ssrResultModule, getSsrScreenInfoProvider, getJapanSearchScopeResolverProvider, getSearchHistoryInteractorProvider, getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider));
      // Takes no providers, only the module, so the city info extractor has no inputs from the
      // bundle.
      this.provideCommonCityInfoExtractorProvider = DoubleCheck.provider(SsrResultModule_ProvideCommonCityInfoExtractorFactory.create(ssrResultModule));
      this.getNhaRepositoryProvider = new GetNhaRepositoryProvider(ssrResultDependencies);
      // Combines the cached city info extractor with the Nha repository. The result is later one
      // of the inputs of GetHotelsUseCase.
      this.provideUpdateSearchResultCityIdUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideUpdateSearchResultCityIdUseCaseFactory.create(ssrResultModule, provideCommonCityInfoExtractorProvider, getNhaRepositoryProvider));
    }

    /**
     * Second wiring step. It needs the search info, search history update and city id update
     * providers assigned in initialize.
     */
    private void initialize2(final SsrResultModule ssrResultModule,
        final SsrResultMapperModule ssrResultMapperModule,
        final SsrResultNavigationModule ssrResultNavigationModule,
        final SsrResultDependencies ssrResultDependencies) {
      this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(ssrResultDependencies);
      this.getPropertySsrCityRepositoryProvider = new GetPropertySsrCityRepositoryProvider(ssrResultDependencies);
      this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(ssrResultDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(ssrResultDependencies);
      // Brings together three cached use cases from the previous step with chat config, city
      // repository, hotel search, analytics, screen info, Japan scope, origin and locale inputs.
      // The list view model is its only consumer in this component.
      this.provideGetHotelsUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGetHotelsUseCaseFactory.create(ssrResultModule, getTogglerProvider, provideGetSearchInfoUseCaseProvider, provideUpdateSearchHistoryUseCaseProvider, provideUpdateSearchResultCityIdUseCaseProvider, getPtaChatConfigProvider, getPropertySsrCityRepositoryProvider, getSsrHotelSearchInteractorProvider, getAnalyticsProvider, getSsrScreenInfoProvider, getJapanSearchScopeResolverProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider));
      this.getCheckInCheckOutInteractorProvider = new GetCheckInCheckOutInteractorProvider(ssrResultDependencies);
      // Inactivity status is derived from the search criteria session and the check-in/check-out
      // interactor; no other cached binding depends on it except the view model.
      this.provideGetInactivityUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGetInactivityUseCaseFactory.create(ssrResultModule, getSearchCriteriaSessionInteractorProvider, getCheckInCheckOutInteractorProvider));
      this.getShareActionInteractorProvider = new GetShareActionInteractorProvider(ssrResultDependencies);
      // The share use case is given the result navigator. Because that navigator provider is a
      // plain wrapper, it asks the bundle for the navigator on each get().
      this.provideShareActionUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideShareActionUseCaseFactory.create(ssrResultModule, getShareActionInteractorProvider, getSsrResultNavigatorProvider));
      this.getCachedFavoriteHotelIdsRepositoryProvider = new GetCachedFavoriteHotelIdsRepositoryProvider(ssrResultDependencies);
      // Reads favourite ids from the cached repository dependency; paired with
      // provideUpdateFavoriteStateUseCaseProvider below, which writes through the favourite hotel
      // interactor.
      this.provideGetFavoriteHotelIdsUpdateUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory.create(ssrResultModule, getCachedFavoriteHotelIdsRepositoryProvider));
      this.getFavoriteHotelInteractorProvider = new GetFavoriteHotelInteractorProvider(ssrResultDependencies);
      this.provideUpdateFavoriteStateUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideUpdateFavoriteStateUseCaseFactory.create(ssrResultModule, getFavoriteHotelInteractorProvider));
      this.getContextProvider = new GetContextProvider(ssrResultDependencies);
      // String resources are derived from the Context provider. The result is cached, so later
      // changes to what the bundle returns for getContext() do not reach an instance that has
      // already been built.
      this.provideStringResourcesProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideStringResourcesFactory.create(ssrResultMapperModule, getContextProvider));
      this.getNumberFormatterProvider = new GetNumberFormatterProvider(ssrResultDependencies);
      this.getDistanceUnitSettingsProvider = new GetDistanceUnitSettingsProvider(ssrResultDependencies);
      this.getCmaFeatureProvider = new GetCmaFeatureProviderProvider(ssrResultDependencies);
      this.getPackagesFlowInteractorProvider = new GetPackagesFlowInteractorProvider(ssrResultDependencies);
      this.getLayoutDirectionInteractorProvider = new GetLayoutDirectionInteractorProvider(ssrResultDependencies);
      this.getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(ssrResultDependencies);
      // DiscountHelper is cached and built from context, locale, layout direction, currency symbol
      // mapping and Cma inputs. It is assigned here so the mappers in initialize3 and initialize4
      // can receive it.
      this.provideDiscountHelperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideDiscountHelperFactory.create(ssrResultMapperModule, getContextProvider, getLocaleAndLanguageFeatureProvider, getLayoutDirectionInteractorProvider, getCurrencySymbolCodeMapperProvider, getCmaFeatureProvider));
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(ssrResultDependencies);
      this.getPriceAfterPromoInteractorProvider = new GetPriceAfterPromoInteractorProvider(ssrResultDependencies);
      this.getCouponTextHelperProvider = new GetCouponTextHelperProvider(ssrResultDependencies);
    }

    /**
     * Third wiring step, which builds most result mappers. It depends on currency, Context,
     * DiscountHelper and the Cma and packages providers from earlier steps.
     */
    private void initialize3(final SsrResultModule ssrResultModule,
        final SsrResultMapperModule ssrResultMapperModule,
        final SsrResultNavigationModule ssrResultNavigationModule,
        final SsrResultDependencies ssrResultDependencies) {
      this.getGttCampaignInfoMapperProvider = new GetGttCampaignInfoMapperProvider(ssrResultDependencies);
      // The reward orderer depends only on the toggler, and RewardMapper on the next lines is its
      // only consumer.
      this.provideRewardOrdererProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideRewardOrdererFactory.create(ssrResultMapperModule, getTogglerProvider));
      // The extract price helper takes no inputs from the bundle; assigning it here lets both
      // RewardMapper and PriceMapper share it.
      this.provideExtractPriceHelperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideExtractPriceHelperFactory.create(ssrResultMapperModule));
      // RewardMapper receives the reward orderer and extract price helper from the two lines
      // above, plus plain inputs. Moving either line below this one would pass a null provider.
      this.provideRewardMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideRewardMapperFactory.create(ssrResultMapperModule, getLocaleAndLanguageFeatureProvider, getCurrencySettingsProvider, getCurrencySymbolCodeMapperProvider, getPackagesFlowInteractorProvider, getConditionFeatureInteractorProvider, getPriceAfterPromoInteractorProvider, getCouponTextHelperProvider, getGttCampaignInfoMapperProvider, getTogglerProvider, provideRewardOrdererProvider, provideExtractPriceHelperProvider));
      this.getPackagesFeatureConfigInteractorProvider = new GetPackagesFeatureConfigInteractorProvider(ssrResultDependencies);
      this.provideOfferMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideOfferMapperFactory.create(ssrResultMapperModule, getTogglerProvider, getNumberFormatterProvider, getCmaFeatureProvider, getCurrencySettingsProvider, getCurrencySymbolCodeMapperProvider, getPackagesFlowInteractorProvider, getPackagesFeatureConfigInteractorProvider, getConditionFeatureInteractorProvider));
      this.getMapTypeSelectorProvider = new GetMapTypeSelectorProvider(ssrResultDependencies);
      // The only binding that uses SsrResultNavigationModule. The resulting HotelDataMapper is
      // shared by HotelMapper and getHotelDataMapper().
      this.provideHotelDataMapperProvider = DoubleCheck.provider(SsrResultNavigationModule_ProvideHotelDataMapperFactory.create(ssrResultNavigationModule, getMapTypeSelectorProvider, getContextProvider, getLocaleAndLanguageFeatureProvider, getConditionFeatureInteractorProvider, getTogglerProvider));
      this.provideFamilyFeatureMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideFamilyFeatureMapperFactory.create(ssrResultMapperModule, getSearchCriteriaSessionInteractorProvider, getTogglerProvider));
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(ssrResultDependencies);
      this.provideBenefitBadgeMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideBenefitBadgeMapperFactory.create(ssrResultMapperModule, getTogglerProvider, getPackagesFlowInteractorProvider, getSearchCriteriaSessionInteractorProvider, getLanguageSettingsProvider, getOriginInfoProvider, getCurrencySymbolCodeMapperProvider, getCurrencySettingsProvider));
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(ssrResultDependencies);
      this.provideConsolidatedAutoAppliedDiscountMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideConsolidatedAutoAppliedDiscountMapperFactory.create(ssrResultMapperModule, getCurrencySettingsProvider, getPriceFormatterProvider));
      this.provideDayUseSectionMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideDayUseSectionMapperFactory.create(ssrResultMapperModule, getCurrencySettingsProvider, getCurrencySymbolCodeMapperProvider, provideDiscountHelperProvider));
      this.provideHotelToDistanceDataMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideHotelToDistanceDataMapperFactory.create(ssrResultMapperModule, getSearchCriteriaSessionInteractorProvider, getTogglerProvider));
      // Installments mapping depends only on currency symbol mapping, and PriceMapper is its only
      // consumer.
      this.provideInstallmentsMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideInstallmentsMapperFactory.create(ssrResultMapperModule, getCurrencySymbolCodeMapperProvider));
      // Built from the condition feature interactor. The cached result is given to PriceMapper as
      // its price feature input.
      this.providePriceFeatureProvider = DoubleCheck.provider(SsrResultMapperModule_ProvidePriceFeatureProviderFactory.create(ssrResultMapperModule, getConditionFeatureInteractorProvider));
      // Shared by PriceMapper and UrgencyMapper, so both use the same auto-applied promo urgency
      // mapper along with its cached DiscountHelper.
      this.provideAutoAppliedPromoUrgencyMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideAutoAppliedPromoUrgencyMapperFactory.create(ssrResultMapperModule, provideDiscountHelperProvider, getTogglerProvider, getPackagesFlowInteractorProvider));
      this.provideCrossOutPriceInfoMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideCrossOutPriceInfoMapperFactory.create(ssrResultMapperModule, getCurrencySymbolCodeMapperProvider, getCmaFeatureProvider, getTogglerProvider, getPackagesFlowInteractorProvider));
      this.getSuggestionRepositoryProvider = new GetSuggestionRepositoryProvider(ssrResultDependencies);
      // PriceMapper depends on the installments, price feature, extract price, auto-applied promo
      // urgency and cross-out mappers. All of them must be assigned above this line.
      this.providePriceMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvidePriceMapperFactory.create(ssrResultMapperModule, getTogglerProvider, getCurrencySymbolCodeMapperProvider, getCurrencySettingsProvider, provideInstallmentsMapperProvider, getSearchCriteriaSessionInteractorProvider, getConditionFeatureInteractorProvider, providePriceFeatureProvider, provideExtractPriceHelperProvider, provideAutoAppliedPromoUrgencyMapperProvider, provideCrossOutPriceInfoMapperProvider, getPackagesFlowInteractorProvider, getSuggestionRepositoryProvider));
      this.provideUrgencyMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideUrgencyMapperFactory.create(ssrResultMapperModule, getCmaFeatureProvider, provideAutoAppliedPromoUrgencyMapperProvider, getTogglerProvider));
      this.getSessionValueInteractorProvider = new GetSessionValueInteractorProvider(ssrResultDependencies);
      this.getLandingCacheStoreProvider = new GetLandingCacheStoreProvider(ssrResultDependencies);
      // The analytics info mapper reuses the cross-out price mapper that PriceMapper also
      // received, along with session values and the landing cache store.
      this.provideHotelAnalyticsInfoMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideHotelAnalyticsInfoMapperFactory.create(ssrResultMapperModule, getTogglerProvider, getSessionValueInteractorProvider, getLandingCacheStoreProvider, provideCrossOutPriceInfoMapperProvider));
    }

    /**
     * Fourth wiring step, which completes the mapper tree and builds the navigation, filter, login
     * and sold-out use cases.
     */
    private void initialize4(final SsrResultModule ssrResultModule,
        final SsrResultMapperModule ssrResultMapperModule,
        final SsrResultNavigationModule ssrResultNavigationModule,
        final SsrResultDependencies ssrResultDependencies) {
      // Feeds both LocationScoreTextMapper and HotelMapper. Because the field is not cached here,
      // those two consumers may each receive a separately produced value.
      this.provideJapanReviewScoreRescaleEligibilityProvider = JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory.create(getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider, getSearchCriteriaSessionInteractorProvider);
      this.provideLocationScoreTextMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideLocationScoreTextMapperFactory.create(ssrResultMapperModule, provideStringResourcesProvider, getTogglerProvider, getNumberFormatterProvider, provideJapanReviewScoreRescaleEligibilityProvider));
      // Built from the toggler and origin info alone, and given uncached to HotelMapper.
      this.provideHighlightTopRatedInCityExperimentEligibilityProvider = HighlightTopRatedInCityExperimentEligibilityModule_ProvideHighlightTopRatedInCityExperimentEligibilityFactory.create(getTogglerProvider, getOriginInfoProvider);
      // Top of the mapper tree. It receives every cached mapper built in initialize3 and the two
      // eligibility providers above, so this line has to stay after all of them.
      this.provideHotelMapperProvider = DoubleCheck.provider(SsrResultMapperModule_ProvideHotelMapperFactory.create(ssrResultMapperModule, provideStringResourcesProvider, getNumberFormatterProvider, getDistanceUnitSettingsProvider, getLocaleAndLanguageFeatureProvider, getCmaFeatureProvider, getPackagesFlowInteractorProvider, provideDiscountHelperProvider, provideRewardMapperProvider, provideOfferMapperProvider, getTogglerProvider, provideHotelDataMapperProvider, provideFamilyFeatureMapperProvider, provideBenefitBadgeMapperProvider, provideConsolidatedAutoAppliedDiscountMapperProvider, provideDayUseSectionMapperProvider, provideHotelToDistanceDataMapperProvider, providePriceMapperProvider, provideUrgencyMapperProvider, provideHotelAnalyticsInfoMapperProvider, getSearchCriteriaSessionInteractorProvider, provideLocationScoreTextMapperProvider, getOriginInfoProvider, provideJapanReviewScoreRescaleEligibilityProvider, provideHighlightTopRatedInCityExperimentEligibilityProvider));
      this.getVisitedPropertiesInteractorProvider = new GetVisitedPropertiesInteractorProvider(ssrResultDependencies);
      this.provideGetViewedHotelIdsUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGetViewedHotelIdsUseCaseFactory.create(ssrResultModule, getVisitedPropertiesInteractorProvider));
      this.getHotelPriceRepositoryProvider = new GetHotelPriceRepositoryProvider(ssrResultDependencies);
      this.getSearchInfoFieldsModifierProvider = new GetSearchInfoFieldsModifierProvider(ssrResultDependencies);
      // A hotel price search interactor made inside this component from the price repository,
      // search info field modifier and origin info. GetMissingPriceUseCase is its only consumer.
      this.provideHotelPriceSearchInteractorProvider = DoubleCheck.provider(SsrResultModule_ProvideHotelPriceSearchInteractorFactory.create(ssrResultModule, getHotelPriceRepositoryProvider, getSearchInfoFieldsModifierProvider, getOriginInfoProvider));
      this.getSsrResultMissingPriceProvider = new GetSsrResultMissingPriceProviderProvider(ssrResultDependencies);
      // Missing prices come from the cached price search interactor above, the shared search info
      // use case, the missing price provider from the bundle and origin info.
      this.provideGetMissingPriceUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGetMissingPriceUseCaseFactory.create(ssrResultModule, provideHotelPriceSearchInteractorProvider, provideGetSearchInfoUseCaseProvider, getSsrResultMissingPriceProvider, getOriginInfoProvider));
      this.provideGetDestinationUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGetDestinationUseCaseFactory.create(ssrResultModule, getSsrScreenInfoProvider, getSearchCriteriaSessionInteractorProvider));
      // Navigation to property detail combines the toggler, screen info, current search criteria,
      // search info and the navigator.
      this.provideGoToPropertyDetailUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGoToPropertyDetailUseCaseFactory.create(ssrResultModule, getTogglerProvider, getSsrScreenInfoProvider, provideGetCurrentSearchCriteriaUseCaseProvider, provideGetSearchInfoUseCaseProvider, getSsrResultNavigatorProvider));
      // Takes the same inputs as the detail navigation use case on the previous line, in the same
      // order, so both paths see the same cached criteria and search info objects.
      this.provideGoToPropertyMapUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGoToPropertyMapUseCaseFactory.create(ssrResultModule, getTogglerProvider, getSsrScreenInfoProvider, provideGetCurrentSearchCriteriaUseCaseProvider, provideGetSearchInfoUseCaseProvider, getSsrResultNavigatorProvider));
      this.getSsrResultStateListenerProvider = new GetSsrResultStateListenerProvider(ssrResultDependencies);
      this.provideResetFiltersUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideResetFiltersUseCaseFactory.create(ssrResultModule, getSearchCriteriaSessionInteractorProvider));
      this.getMemberLoginStatusInteractorProvider = new GetMemberLoginStatusInteractorProvider(ssrResultDependencies);
      this.provideGetUserLoggedInUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGetUserLoggedInUseCaseFactory.create(ssrResultModule, getMemberLoginStatusInteractorProvider));
      this.provideGoToPropertyDetailFirstUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideGoToPropertyDetailFirstUseCaseFactory.create(ssrResultModule, getSsrScreenInfoProvider));
      // The sold-out removal use case reads Cma, the search criteria session and the toggler.
      this.provideRemoveSoldOutPropertiesUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideRemoveSoldOutPropertiesUseCaseFactory.create(ssrResultModule, getCmaFeatureProvider, getSearchCriteriaSessionInteractorProvider, getTogglerProvider));
      // The variant named for non-ranking sorts differs in its inputs from the previous line by
      // omitting the Cma provider.
      this.provideRemoveSoldOutForAllSortExceptRankingPropertiesUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideRemoveSoldOutForAllSortExceptRankingPropertiesUseCaseFactory.create(ssrResultModule, getSearchCriteriaSessionInteractorProvider, getTogglerProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(ssrResultDependencies);
      this.getClickFavoriteIconUseCaseProvider = new GetClickFavoriteIconUseCaseProvider(ssrResultDependencies);
      // Clears data through the landing cache store, the same bundle dependency that
      // HotelAnalyticsInfoMapper reads.
      this.provideClearMseDataFromLandingInfoUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideClearMseDataFromLandingInfoUseCaseFactory.create(ssrResultModule, getLandingCacheStoreProvider));
      this.providePackagesRemovePropertyUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvidePackagesRemovePropertyUseCaseFactory.create(ssrResultModule, getTogglerProvider, getSsrScreenInfoProvider));
    }

    /**
     * Fifth wiring step, which builds the precache, logging, flagship filter, view model and
     * controller bindings, then the plain providers needed by the promotions step.
     */
    private void initialize5(final SsrResultModule ssrResultModule,
        final SsrResultMapperModule ssrResultMapperModule,
        final SsrResultNavigationModule ssrResultNavigationModule,
        final SsrResultDependencies ssrResultDependencies) {
      this.getAutoAppliedCreditCardInteractorProvider = new GetAutoAppliedCreditCardInteractorProvider(ssrResultDependencies);
      this.getSsrResultStateProvider = new GetSsrResultStateProviderProvider(ssrResultDependencies);
      this.getPrecacheManagerProvider = new GetPrecacheManagerProvider(ssrResultDependencies);
      this.getActivityProvider = new GetActivityProvider(ssrResultDependencies);
      this.getPropertyParamsProviderFactoryProvider = new GetPropertyParamsProviderFactoryProvider(ssrResultDependencies);
      this.getPropertyUrlProviderFactoryProvider = new GetPropertyUrlProviderFactoryProvider(ssrResultDependencies);
      this.getPropertyServerDescriptorProviderFactoryProvider = new GetPropertyServerDescriptorProviderFactoryProvider(ssrResultDependencies);
      // Precaching needs the precache manager, the Activity, three property provider factories,
      // packages flow, both cached search use cases and the toggler.
      this.providePrecacheUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvidePrecacheUseCaseFactory.create(ssrResultModule, getPrecacheManagerProvider, getActivityProvider, getPackagesFlowInteractorProvider, getPropertyParamsProviderFactoryProvider, getPropertyUrlProviderFactoryProvider, getPropertyServerDescriptorProviderFactoryProvider, provideGetCurrentSearchCriteriaUseCaseProvider, provideGetSearchInfoUseCaseProvider, getTogglerProvider));
      // Must be assigned before the flagship filter and view model lines below, which both receive
      // this provider.
      this.provideStoreNameHolderProvider = DoubleCheck.provider(SsrResultModule_ProvideStoreNameHolderFactory.create(ssrResultModule, getFlagshipStoreIdProvider));
      this.getSsrMapFocusPropertyProvider = new GetSsrMapFocusPropertyProviderProvider(ssrResultDependencies);
      this.getSsrMapSearchBoundsProvider = new GetSsrMapSearchBoundsProviderProvider(ssrResultDependencies);
      this.getApplicationSettingsProvider = new GetApplicationSettingsProvider(ssrResultDependencies);
      this.getRequestPriceStrategyResolverPreferencesProvider = new GetRequestPriceStrategyResolverPreferencesProvider(ssrResultDependencies);
      // The price snapshot log reads toggler, currency, origin, suggestions, application settings,
      // price strategy preferences and analytics; the view model is its only consumer.
      this.provideLogPriceViewSnapshotForSsrPageChunkUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideLogPriceViewSnapshotForSsrPageChunkUseCaseFactory.create(ssrResultModule, getTogglerProvider, getCurrencySettingsProvider, getOriginInfoProvider, getSuggestionRepositoryProvider, getApplicationSettingsProvider, getRequestPriceStrategyResolverPreferencesProvider, getAnalyticsProvider));
      // The flagship filter shares the cached StoreNameHolder from this step with the view model
      // and getStoreNameHolder().
      this.provideApplyFlagshipStoreFilterUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideApplyFlagshipStoreFilterUseCaseFactory.create(ssrResultModule, getSearchCriteriaSessionInteractorProvider, provideStoreNameHolderProvider, getFlagshipStoreIdProvider));
      this.getMapStateProvider = new GetMapStateProviderProvider(ssrResultDependencies);
      // The view model factory receives most providers in the component. Because DoubleCheck
      // defers creation, nothing in this long list is built until the first get() on this field.
      this.provideListViewModelProvider = DoubleCheck.provider(SsrResultModule_ProvideListViewModelFactory.create(ssrResultModule, getTogglerProvider, getToastControllerProvider, getSsrResultNavigatorProvider, provideGetCurrentSearchCriteriaUseCaseProvider, provideGetHotelsUseCaseProvider, provideGetInactivityUseCaseProvider, provideShareActionUseCaseProvider, provideGetFavoriteHotelIdsUpdateUseCaseProvider, provideUpdateFavoriteStateUseCaseProvider, provideHotelMapperProvider, provideGetViewedHotelIdsUseCaseProvider, provideGetMissingPriceUseCaseProvider, provideGetDestinationUseCaseProvider, provideGoToPropertyDetailUseCaseProvider, provideGoToPropertyMapUseCaseProvider, getSsrResultStateListenerProvider, provideResetFiltersUseCaseProvider, provideGetUserLoggedInUseCaseProvider, provideGoToPropertyDetailFirstUseCaseProvider, provideRemoveSoldOutPropertiesUseCaseProvider, provideRemoveSoldOutForAllSortExceptRankingPropertiesUseCaseProvider, getAnalyticsProvider, getCoroutineDispatcherProvider, getClickFavoriteIconUseCaseProvider, provideClearMseDataFromLandingInfoUseCaseProvider, providePackagesRemovePropertyUseCaseProvider, getSsrScreenInfoProvider, getAutoAppliedCreditCardInteractorProvider, getSsrResultStateProvider, providePrecacheUseCaseProvider, provideStoreNameHolderProvider, getFlagshipStoreIdProvider, getSsrMapFocusPropertyProvider, getSsrMapSearchBoundsProvider, provideLogPriceViewSnapshotForSsrPageChunkUseCaseProvider, provideApplyFlagshipStoreFilterUseCaseProvider, getMapAreaListSyncProvider, getMapStateProvider));
      // The controller is built only from the cached view model provider. Any get() on the
      // controller therefore triggers the view model's creation if it has not happened yet.
      this.provideResultControllerProvider = DoubleCheck.provider(SsrResultModule_ProvideResultControllerFactory.create(ssrResultModule, provideListViewModelProvider));
      // These plain providers are assigned here but consumed only by the promotions bindings in
      // initialize6, so they must stay before that step.
      this.getCustomerFacingApiProvider = new GetCustomerFacingApiProvider(ssrResultDependencies);
      this.getClientIdProvider = new GetClientIdProviderProvider(ssrResultDependencies);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(ssrResultDependencies);
      this.getMemberServiceProvider = new GetMemberServiceProvider(ssrResultDependencies);
      this.getCommonUtilitiesProvider = new GetCommonUtilitiesProvider(ssrResultDependencies);
      this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(ssrResultDependencies);
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(ssrResultDependencies);
    }

    /**
     * Final wiring step for the promotions banner inputs.
     */
    private void initialize6(final SsrResultModule ssrResultModule,
        final SsrResultMapperModule ssrResultMapperModule,
        final SsrResultNavigationModule ssrResultNavigationModule,
        final SsrResultDependencies ssrResultDependencies) {
      this.getMemberInfoRepositoryProvider = new GetMemberInfoRepositoryProvider(ssrResultDependencies);
      this.getFeatureValueProvider = new GetFeatureValueProviderProvider(ssrResultDependencies);
      // Combines twelve plain and cached inputs into the request use case. Every input provider is
      // assigned in an earlier step or on the two lines above.
      this.provideSsrPromotionsRequestUseCaseProvider = DoubleCheck.provider(SsrResultModule_ProvideSsrPromotionsRequestUseCaseFactory.create(ssrResultModule, getTogglerProvider, getCurrencySettingsProvider, getLanguageSettingsProvider, getDeviceIdProvider, getMemberServiceProvider, getCommonUtilitiesProvider, getActiveCampaignRepositoryProvider, getSessionValueInteractorProvider, getUserLoyaltyInteractorProvider, getMemberInfoRepositoryProvider, getOriginInfoProvider, getFeatureValueProvider));
      // Consumes the request use case from the previous line; swapping the two lines would give
      // this factory a null request provider.
      this.provideSsrPromotionsProvider = DoubleCheck.provider(SsrResultModule_ProvideSsrPromotionsProviderFactory.create(ssrResultModule, getCoroutineDispatcherProvider, getCustomerFacingApiProvider, getClientIdProvider, provideSsrPromotionsRequestUseCaseProvider, getSessionValueInteractorProvider));
    }

    @Override
    public Context getContext() {
      // Pass-through accessors such as this one skip the cached fields and read the bundle
      // directly. A null from the bundle raises a NullPointerException carrying the quoted
      // message.
      return Preconditions.checkNotNull(ssrResultDependencies.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      // Reads the bundle, not the same-named field, so repeated calls reflect whatever the bundle
      // returns at the time of each call.
      return Preconditions.checkNotNull(ssrResultDependencies.getCoroutineDispatcherProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNull(ssrResultDependencies.getToggler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNull(ssrResultDependencies.getAnalytics(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SsrResultController getSsrResultController() {
      // Returns the cached controller. The first call also builds the view model and every cached
      // object it depends on.
      return provideResultControllerProvider.get();
    }

    @Override
    public TopNotificationController getTopNotificationController() {
      return Preconditions.checkNotNull(ssrResultDependencies.getTopNotificationController(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CidStore getCidStore() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCidStore(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PmcWalletInteractor getPmcWalletInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getPmcWalletInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MultipleBookingCampaignInteractor getMultipleBookingCampaignInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getMultipleBookingCampaignInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserLoyaltyInteractor getUserLoyaltyInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getUserLoyaltyInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCurrencySymbolCodeMapper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getLocaleAndLanguageFeatureProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ChinaCouponBottomSheetStateProvider getChinaCouponBottomSheetStateProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getChinaCouponBottomSheetStateProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getConditionFeatureInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RendererProvider getRendererProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getRendererProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ActionHandlerProvider getActionHandlerProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getActionHandlerProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ContextEnricherProvider getContextEnricherProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getContextEnricherProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Resources getResource() {
      return Preconditions.checkNotNull(ssrResultDependencies.getResource(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PackagesFlowInteractor getPackageFlowInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getPackagesFlowInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Activity getActivity() {
      return Preconditions.checkNotNull(ssrResultDependencies.getActivity(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SsrHotelSearchInteractor getSsrHotelSearchInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getSsrHotelSearchInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HotelMapper getHotelMapper() {
      // Returns the same cached HotelMapper that the list view model was built with.
      return provideHotelMapperProvider.get();
    }

    @Override
    public ScreenInfoProvider getScreenInfoProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getSsrScreenInfoProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ISearchInfoMapper getSearchInfoMapper() {
      // Returns the cached search info mapper that GetSearchInfoUseCase also holds.
      return provideSearchInfoMapperProvider.get();
    }

    @Override
    public MemberDetailsInteractor getMemberDetailsInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getMemberDetailsInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ToastController getToastController() {
      return Preconditions.checkNotNull(ssrResultDependencies.getToastController(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SsrResultNavigator getSsrResultNavigator() {
      // Reads the same bundle getter as getNavigator() below; the two differ only in name.
      return Preconditions.checkNotNull(ssrResultDependencies.getSsrResultNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ICurrencySettings getCurrencySetting() {
      // Same bundle getter as getCurrencySettings() further down; both return the bundle's value
      // unchanged after the null check.
      return Preconditions.checkNotNull(ssrResultDependencies.getCurrencySettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CmaFeatureProvider getCmaProvider() {
      // Same bundle getter as getCmaFeatureProvider() below.
      return Preconditions.checkNotNull(ssrResultDependencies.getCmaFeatureProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ActivatableDownliftInteractor getDownLiftInteractor() {
      // Same bundle getter as getActivatableDownliftInteractor() further down.
      return Preconditions.checkNotNull(ssrResultDependencies.getActivatableDownliftInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getSearchCriteriaSessionInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ISortsFiltersInteractor getSortsFiltersInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getSortsFiltersInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IDeviceInfoProvider getDeviceInfoProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getDeviceInfoProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ActiveCampaignRepository getActiveCampaignRepository() {
      return Preconditions.checkNotNull(ssrResultDependencies.getActiveCampaignRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ILanguageSettings getLanguageSettings() {
      return Preconditions.checkNotNull(ssrResultDependencies.getLanguageSettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ICountrySettings getCountrySettings() {
      // Same bundle getter as getICountrySettings(); both are checked for null on every call.
      return Preconditions.checkNotNull(ssrResultDependencies.getCountrySettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AutoAppliedCreditCardInteractor getAutoAppliedCreditCardInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getAutoAppliedCreditCardInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConfigurationRepository getConfigurationRepository() {
      return Preconditions.checkNotNull(ssrResultDependencies.getConfigurationRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Logger getLogger() {
      return Preconditions.checkNotNull(ssrResultDependencies.getLogger(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MemberLoginStatusInteractor getMemberLoginStatusInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getMemberLoginStatusInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public VisitedPropertiesInteractor getVisitedPropsInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getVisitedPropertiesInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CityTopAreaRepository getCityTopAreaRepository() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCityTopAreaRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AdsAnalytics getAdsAnalytics() {
      return Preconditions.checkNotNull(ssrResultDependencies.getAdsAnalytics(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AdAnalyticsV2 getAdAnalyticsV2() {
      return Preconditions.checkNotNull(ssrResultDependencies.getAdAnalyticsV2(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MeasureAdEvents getMeasureAdEvents() {
      return Preconditions.checkNotNull(ssrResultDependencies.getMeasureAdEvents(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FlagshipStoreIdProvider getFlagshipStoreIdProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getFlagshipStoreIdProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StoreMetadataApi getStoreMetadataApi() {
      return Preconditions.checkNotNull(ssrResultDependencies.getStoreMetadataApi(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StoreNameHolder getStoreNameHolder() {
      // Returns the cached StoreNameHolder shared with ApplyFlagshipStoreFilterUseCase and the
      // view model.
      return provideStoreNameHolderProvider.get();
    }

    @Override
    public CentralRouter getCentralRouter() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCentralRouter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      // Same bundle getter as getOriginProvider() further down.
      return Preconditions.checkNotNull(ssrResultDependencies.getOriginInfoProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IHotelSearchInteractor getHotelInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getHotelInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CachedFavoriteHotelIdsRepository getCachedFavoriteHotelIdsRepository() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCachedFavoriteHotelIdsRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SsrResultNavigator getNavigator() {
      // Duplicates getSsrResultNavigator(); both read getSsrResultNavigator() from the bundle.
      return Preconditions.checkNotNull(ssrResultDependencies.getSsrResultNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IFavoriteHotelInteractor getFavoriteHotelInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getFavoriteHotelInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public INumberFormatter getNumberFormatter() {
      return Preconditions.checkNotNull(ssrResultDependencies.getNumberFormatter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HotelDataMapper getHotelDataMapper() {
      // Returns the cached HotelDataMapper, the only binding that came from
      // SsrResultNavigationModule.
      return provideHotelDataMapperProvider.get();
    }

    @Override
    public DiscountHelper getDiscountHelper() {
      // Returns the cached DiscountHelper that the day-use, promo urgency and hotel mappers also
      // received.
      return provideDiscountHelperProvider.get();
    }

    @Override
    public StringResources getStringResource() {
      // Returns the cached string resources built from the Context; later calls return the same
      // object even if the bundle's Context changes.
      return provideStringResourcesProvider.get();
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCmaFeatureProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CuscoCustomerFacingApi getCustomerFacingApi() {
      // Same bundle getter as getCuscoCustomerFacingApi() further down.
      return Preconditions.checkNotNull(ssrResultDependencies.getCustomerFacingApi(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LandingApiFacade getLandingApiFacade() {
      return Preconditions.checkNotNull(ssrResultDependencies.getLandingApiFacade(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CouponInteractor getCouponInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCouponInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ICountrySettings getICountrySettings() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCountrySettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IXclientIdProvider getIXclientIdProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getClientIdProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SessionValueInteractor getSessionValueInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getSessionValueInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ILanguageSettings getILanguageSettings() {
      // Same bundle getter as getLanguageSettings() earlier.
      return Preconditions.checkNotNull(ssrResultDependencies.getLanguageSettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MemberService getMemberService() {
      return Preconditions.checkNotNull(ssrResultDependencies.getMemberService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeviceIdProvider getDeviceIdProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ICurrencySettings getCurrencySettings() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCurrencySettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SsrPromotionsProvider getSsrPromotionsProvider() {
      // Returns the cached promotions provider. The first call builds it together with its request
      // use case.
      return provideSsrPromotionsProvider.get();
    }

    @Override
    public CommonUtilities getCommonUtilities() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCommonUtilities(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MemberInfoRepository getMemberInfoRepository() {
      return Preconditions.checkNotNull(ssrResultDependencies.getMemberInfoRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CuscoCustomerFacingApi getCuscoCustomerFacingApi() {
      // Duplicates getCustomerFacingApi(); both read getCustomerFacingApi() from the bundle.
      return Preconditions.checkNotNull(ssrResultDependencies.getCustomerFacingApi(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ICountryRepository getCountryRepository() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCountryRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LandingCacheStore getLandingCacheStore() {
      return Preconditions.checkNotNull(ssrResultDependencies.getLandingCacheStore(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CouponWalletInteractor getCouponWalletInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getCouponWalletInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ActivatableDownliftInteractor getActivatableDownliftInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getActivatableDownliftInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AgodaStore getStore() {
      return Preconditions.checkNotNull(ssrResultDependencies.getAgodaStore(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IAndroidLocationProvider getAndroidLocationProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getAndroidLocationProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ILocationProvider getLocationProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getLocationProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IOriginInfoProvider getOriginProvider() {
      // Duplicates getOriginInfoProvider(); both read the same bundle getter.
      return Preconditions.checkNotNull(ssrResultDependencies.getOriginInfoProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PkgRouter getPkgRouter() {
      return Preconditions.checkNotNull(ssrResultDependencies.getPkgRouter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PersistentSearchCriteria getPersistentSearchCriteria() {
      return Preconditions.checkNotNull(ssrResultDependencies.getPersistentSearchCriteria(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementEventTracker() {
      return Preconditions.checkNotNull(ssrResultDependencies.getFeAnalyticsElementEventTracker(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ISearchHistoryInteractor getISearchHistoryInteractor() {
      return Preconditions.checkNotNull(ssrResultDependencies.getSearchHistoryInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IFeatureValueProvider getFeatureValueProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getFeatureValueProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Whitelabel getWhitelabel() {
      return Preconditions.checkNotNull(ssrResultDependencies.getWhitelabel(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BookingFormUniversalRouter getBookingFormUniversalRouter() {
      return Preconditions.checkNotNull(ssrResultDependencies.getBookingFormUniversalRouter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BookingFormRouter getBookingFormRouter() {
      return Preconditions.checkNotNull(ssrResultDependencies.getBookingFormRouter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BFSingleHotelUrlBuilder getBfSingleHotelUrlBuilder() {
      return Preconditions.checkNotNull(ssrResultDependencies.getBfSingleHotelUrlBuilder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PackagesFlowInteractor getPackagesFlowInteractor() {
      // Same bundle getter as getPackageFlowInteractor() earlier.
      return Preconditions.checkNotNull(ssrResultDependencies.getPackagesFlowInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ActivitiesDeeplinkBuilder getActivitiesDeeplinkBuilder() {
      return Preconditions.checkNotNull(ssrResultDependencies.getActivitiesDeeplinkBuilder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MapTypeSelector getMapTypeSelector() {
      return Preconditions.checkNotNull(ssrResultDependencies.getMapTypeSelector(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MapStateProvider getMapStateProvider() {
      return Preconditions.checkNotNull(ssrResultDependencies.getMapStateProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SsrResultViewModel getSsrResultViewModel() {
      // Returns the cached view model. It is the same instance the cached result controller was
      // built from.
      return provideListViewModelProvider.get();
    }

    /**
     * Plain wrapper read by HotelAnalyticsInfoMapper, the promotions request use case and the
     * promotions provider. Like every nested provider here, it calls the bundle getter on each
     * get() and rejects null there, not at wiring time.
     */
    private static final class GetSessionValueInteractorProvider implements Provider<SessionValueInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSessionValueInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SessionValueInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSessionValueInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Wraps the toggler for the many factories that take it. A null toggler from the bundle is
     * reported only when one of those factories first calls get().
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final SsrResultDependencies ssrResultDependencies;

      GetTogglerProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getToggler(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Within this component, only the list view model receives this provider.
     */
    private static final class GetToastControllerProvider implements Provider<ToastController> {
      private final SsrResultDependencies ssrResultDependencies;

      GetToastControllerProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ToastController get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getToastController(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by the share, property detail and property map use cases and by the view model.
     */
    private static final class GetSsrResultNavigatorProvider implements Provider<SsrResultNavigator> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSsrResultNavigatorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SsrResultNavigator get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSsrResultNavigator(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by the current-criteria, inactivity, destination, reset-filter, sold-out and
     * flagship-filter use cases, and by several mappers and the Japan eligibility factory.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSearchCriteriaSessionInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSearchCriteriaSessionInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by the current-criteria use case, the search info mapper, several price and reward
     * mappers, the price snapshot log and the promotions request.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCurrencySettingsProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCurrencySettings(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by most navigation, search and packages use cases and by the view model;
     * getScreenInfoProvider() reads the same bundle getter directly.
     */
    private static final class GetSsrScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSsrScreenInfoProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSsrScreenInfoProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Within this component, only the search info mapper receives this provider.
     */
    private static final class GetCountrySettingsProvider implements Provider<ICountrySettings> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCountrySettingsProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ICountrySettings get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCountrySettings(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Within this component, only the search info mapper receives this provider.
     */
    private static final class GetCountryRepositoryProvider implements Provider<ICountryRepository> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCountryRepositoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ICountryRepository get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCountryRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by the search info mapper, search history and hotel use cases, BenefitBadgeMapper, both
     * eligibility factories, HotelMapper, price search, missing price, price logging and the
     * promotions request.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetOriginInfoProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getOriginInfoProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetFeaturedAgodaHomesSearchInteractorProvider implements Provider<FeaturedAgodaHomesSearchInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetFeaturedAgodaHomesSearchInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public FeaturedAgodaHomesSearchInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getFeaturedAgodaHomesSearchInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetPersonalizedRecommendationsInteractorProvider implements Provider<PersonalizedRecommendationsInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPersonalizedRecommendationsInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PersonalizedRecommendationsInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPersonalizedRecommendationsInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Within this component, only GetSearchInfoUseCase receives this provider.
     */
    private static final class GetPackagesOrchestratorProvider implements Provider<PackagesOrchestrator> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPackagesOrchestratorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PackagesOrchestrator get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPackagesOrchestrator(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Within this component, only GetSearchInfoUseCase receives this provider.
     */
    private static final class GetPathfinderModeSupportProviderProvider implements Provider<PathfinderModeSupportProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPathfinderModeSupportProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PathfinderModeSupportProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPathfinderModeSupportProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by GetSearchInfoUseCase, the StoreNameHolder, the flagship filter and the view model.
     */
    private static final class GetFlagshipStoreIdProviderProvider implements Provider<FlagshipStoreIdProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetFlagshipStoreIdProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public FlagshipStoreIdProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getFlagshipStoreIdProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by GetSearchInfoUseCase and the view model.
     */
    private static final class GetMapAreaListSyncProvider implements Provider<MapAreaListSync> {
      private final SsrResultDependencies ssrResultDependencies;

      GetMapAreaListSyncProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public MapAreaListSync get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getMapAreaListSync(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by the search history update use case and GetHotelsUseCase.
     */
    private static final class GetJapanSearchScopeResolverProvider implements Provider<JapanSearchScopeResolver> {
      private final SsrResultDependencies ssrResultDependencies;

      GetJapanSearchScopeResolverProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public JapanSearchScopeResolver get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getJapanSearchScopeResolver(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetSearchHistoryInteractorProvider implements Provider<ISearchHistoryInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSearchHistoryInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ISearchHistoryInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSearchHistoryInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by search history, hotel fetching, DiscountHelper, RewardMapper, HotelDataMapper, the
     * Japan eligibility factory and HotelMapper.
     */
    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getLocaleAndLanguageFeatureProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only the city id update use case receives this provider.
     */
    private static final class GetNhaRepositoryProvider implements Provider<NHARepository> {
      private final SsrResultDependencies ssrResultDependencies;

      GetNhaRepositoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public NHARepository get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getNhaRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only GetHotelsUseCase receives this provider.
     */
    private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPtaChatConfigProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PtaChatConfigProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPtaChatConfigProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetPropertySsrCityRepositoryProvider implements Provider<PropertySsrCityRepository> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPropertySsrCityRepositoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PropertySsrCityRepository get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPropertySsrCityRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only GetHotelsUseCase receives this provider; getSsrHotelSearchInteractor() reads the same
     * bundle getter directly.
     */
    private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSsrHotelSearchInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SsrHotelSearchInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSsrHotelSearchInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by GetHotelsUseCase, the price snapshot log and the view model.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final SsrResultDependencies ssrResultDependencies;

      GetAnalyticsProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only the inactivity status use case receives this provider.
     */
    private static final class GetCheckInCheckOutInteractorProvider implements Provider<CheckInCheckOutInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCheckInCheckOutInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public CheckInCheckOutInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCheckInCheckOutInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetShareActionInteractorProvider implements Provider<IShareActionInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetShareActionInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IShareActionInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getShareActionInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only the favourite id update use case receives this provider.
     */
    private static final class GetCachedFavoriteHotelIdsRepositoryProvider implements Provider<CachedFavoriteHotelIdsRepository> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCachedFavoriteHotelIdsRepositoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public CachedFavoriteHotelIdsRepository get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCachedFavoriteHotelIdsRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only the favourite state update use case receives this provider.
     */
    private static final class GetFavoriteHotelInteractorProvider implements Provider<IFavoriteHotelInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetFavoriteHotelInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IFavoriteHotelInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getFavoriteHotelInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by the string resources, DiscountHelper and HotelDataMapper factories.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final SsrResultDependencies ssrResultDependencies;

      GetContextProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by OfferMapper, LocationScoreTextMapper and HotelMapper.
     */
    private static final class GetNumberFormatterProvider implements Provider<INumberFormatter> {
      private final SsrResultDependencies ssrResultDependencies;

      GetNumberFormatterProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public INumberFormatter get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getNumberFormatter(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetDistanceUnitSettingsProvider implements Provider<IDistanceUnitSettings> {
      private final SsrResultDependencies ssrResultDependencies;

      GetDistanceUnitSettingsProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IDistanceUnitSettings get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getDistanceUnitSettings(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by DiscountHelper, OfferMapper, CrossOutPriceInfoMapper, UrgencyMapper, HotelMapper and
     * the first sold-out removal use case.
     */
    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCmaFeatureProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public CmaFeatureProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCmaFeatureProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by the reward, offer, benefit badge, promo urgency, cross-out, price and hotel mappers
     * and by the precache use case.
     */
    private static final class GetPackagesFlowInteractorProvider implements Provider<PackagesFlowInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPackagesFlowInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PackagesFlowInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPackagesFlowInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetLayoutDirectionInteractorProvider implements Provider<ILayoutDirectionInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetLayoutDirectionInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ILayoutDirectionInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getLayoutDirectionInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by DiscountHelper and by the reward, offer, benefit badge, day-use, installments,
     * cross-out and price mappers.
     */
    private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCurrencySymbolCodeMapperProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ICurrencySymbolCodeMapper get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCurrencySymbolCodeMapper(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by the reward, offer, hotel data and price mappers and by the price feature provider.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetConditionFeatureInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getConditionFeatureInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only RewardMapper receives this provider.
     */
    private static final class GetPriceAfterPromoInteractorProvider implements Provider<IPriceAfterPromoInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPriceAfterPromoInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IPriceAfterPromoInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPriceAfterPromoInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetCouponTextHelperProvider implements Provider<CouponTextHelper> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCouponTextHelperProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public CouponTextHelper get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCouponTextHelper(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only RewardMapper receives this provider.
     */
    private static final class GetGttCampaignInfoMapperProvider implements Provider<GttCampaignInfoMapper> {
      private final SsrResultDependencies ssrResultDependencies;

      GetGttCampaignInfoMapperProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public GttCampaignInfoMapper get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getGttCampaignInfoMapper(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetPackagesFeatureConfigInteractorProvider implements Provider<PackagesFeatureConfigInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPackagesFeatureConfigInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PackagesFeatureConfigInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPackagesFeatureConfigInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only HotelDataMapper receives this provider.
     */
    private static final class GetMapTypeSelectorProvider implements Provider<MapTypeSelector> {
      private final SsrResultDependencies ssrResultDependencies;

      GetMapTypeSelectorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public MapTypeSelector get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getMapTypeSelector(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by BenefitBadgeMapper and the promotions request use case.
     */
    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final SsrResultDependencies ssrResultDependencies;

      GetLanguageSettingsProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getLanguageSettings(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only the consolidated auto-applied discount mapper receives this provider.
     */
    private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPriceFormatterProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPriceFormatter(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by PriceMapper and the price snapshot log use case.
     */
    private static final class GetSuggestionRepositoryProvider implements Provider<SuggestionRepository> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSuggestionRepositoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SuggestionRepository get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSuggestionRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by HotelAnalyticsInfoMapper and the landing info clearing use case.
     */
    private static final class GetLandingCacheStoreProvider implements Provider<LandingCacheStore> {
      private final SsrResultDependencies ssrResultDependencies;

      GetLandingCacheStoreProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public LandingCacheStore get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getLandingCacheStore(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetVisitedPropertiesInteractorProvider implements Provider<VisitedPropertiesInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetVisitedPropertiesInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public VisitedPropertiesInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getVisitedPropertiesInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Together with the search info field modifier below, it feeds the price search interactor
     * built in initialize4.
     */
    private static final class GetHotelPriceRepositoryProvider implements Provider<IHotelPriceRepository> {
      private final SsrResultDependencies ssrResultDependencies;

      GetHotelPriceRepositoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IHotelPriceRepository get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getHotelPriceRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetSearchInfoFieldsModifierProvider implements Provider<SearchInfoFieldsModifier> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSearchInfoFieldsModifierProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SearchInfoFieldsModifier get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSearchInfoFieldsModifier(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only GetMissingPriceUseCase receives this provider.
     */
    private static final class GetSsrResultMissingPriceProviderProvider implements Provider<SsrResultMissingPriceProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSsrResultMissingPriceProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SsrResultMissingPriceProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSsrResultMissingPriceProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetSsrResultStateListenerProvider implements Provider<SsrResultStateListener> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSsrResultStateListenerProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SsrResultStateListener get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSsrResultStateListener(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetMemberLoginStatusInteractorProvider implements Provider<MemberLoginStatusInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetMemberLoginStatusInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public MemberLoginStatusInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getMemberLoginStatusInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Read by the view model and the promotions provider.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCoroutineDispatcherProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCoroutineDispatcherProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetClickFavoriteIconUseCaseProvider implements Provider<ClickFavoriteIconUseCase> {
      private final SsrResultDependencies ssrResultDependencies;

      GetClickFavoriteIconUseCaseProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ClickFavoriteIconUseCase get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getClickFavoriteIconUseCase(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final SsrResultDependencies ssrResultDependencies;

      GetActiveCampaignRepositoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public ActiveCampaignRepository get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getActiveCampaignRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetAutoAppliedCreditCardInteractorProvider implements Provider<AutoAppliedCreditCardInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetAutoAppliedCreditCardInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public AutoAppliedCreditCardInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getAutoAppliedCreditCardInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetSsrResultStateProviderProvider implements Provider<SsrResultStateProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSsrResultStateProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SsrResultStateProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSsrResultStateProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * This and the next four provider classes feed only PrecacheCxpPPUseCase.
     */
    private static final class GetPrecacheManagerProvider implements Provider<PrecacheManager> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPrecacheManagerProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PrecacheManager get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPrecacheManager(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetActivityProvider implements Provider<Activity> {
      private final SsrResultDependencies ssrResultDependencies;

      GetActivityProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public Activity get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getActivity(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetPropertyParamsProviderFactoryProvider implements Provider<PropertyParamsProviderFactory> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPropertyParamsProviderFactoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PropertyParamsProviderFactory get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPropertyParamsProviderFactory(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetPropertyUrlProviderFactoryProvider implements Provider<PropertyUrlProviderFactory> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPropertyUrlProviderFactoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PropertyUrlProviderFactory get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPropertyUrlProviderFactory(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetPropertyServerDescriptorProviderFactoryProvider implements Provider<PropertyServerDescriptorProviderFactory> {
      private final SsrResultDependencies ssrResultDependencies;

      GetPropertyServerDescriptorProviderFactoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public PropertyServerDescriptorProviderFactory get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getPropertyServerDescriptorProviderFactory(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetSsrMapFocusPropertyProviderProvider implements Provider<SsrMapFocusPropertyProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSsrMapFocusPropertyProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SsrMapFocusPropertyProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSsrMapFocusPropertyProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetSsrMapSearchBoundsProviderProvider implements Provider<SsrMapSearchBoundsProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetSsrMapSearchBoundsProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public SsrMapSearchBoundsProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getSsrMapSearchBoundsProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetApplicationSettingsProvider implements Provider<IApplicationSettings> {
      private final SsrResultDependencies ssrResultDependencies;

      GetApplicationSettingsProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IApplicationSettings get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getApplicationSettings(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetRequestPriceStrategyResolverPreferencesProvider implements Provider<RequestPriceStrategyResolverPreferences> {
      private final SsrResultDependencies ssrResultDependencies;

      GetRequestPriceStrategyResolverPreferencesProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public RequestPriceStrategyResolverPreferences get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getRequestPriceStrategyResolverPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only the view model receives this provider; getMapStateProvider() reads the bundle directly.
     */
    private static final class GetMapStateProviderProvider implements Provider<MapStateProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetMapStateProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public MapStateProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getMapStateProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only the promotions provider receives this provider.
     */
    private static final class GetClientIdProviderProvider implements Provider<IXclientIdProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetClientIdProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IXclientIdProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getClientIdProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only the promotions request use case receives this provider.
     */
    private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetFeatureValueProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public IFeatureValueProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getFeatureValueProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * This and the next four provider classes feed only the promotions request use case.
     */
    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final SsrResultDependencies ssrResultDependencies;

      GetDeviceIdProviderProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getDeviceIdProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final SsrResultDependencies ssrResultDependencies;

      GetMemberServiceProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getMemberService(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetCommonUtilitiesProvider implements Provider<CommonUtilities> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCommonUtilitiesProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public CommonUtilities get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCommonUtilities(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetMemberInfoRepositoryProvider implements Provider<MemberInfoRepository> {
      private final SsrResultDependencies ssrResultDependencies;

      GetMemberInfoRepositoryProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public MemberInfoRepository get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getMemberInfoRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final SsrResultDependencies ssrResultDependencies;

      GetUserLoyaltyInteractorProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public UserLoyaltyInteractor get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getUserLoyaltyInteractor(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Only the promotions provider receives this provider; getCustomerFacingApi() and the
     * duplicate accessor read the bundle directly.
     */
    private static final class GetCustomerFacingApiProvider implements Provider<CuscoCustomerFacingApi> {
      private final SsrResultDependencies ssrResultDependencies;

      GetCustomerFacingApiProvider(SsrResultDependencies ssrResultDependencies) {
        this.ssrResultDependencies = ssrResultDependencies;
      }

      @Override
      public CuscoCustomerFacingApi get() {
        return Preconditions.checkNotNull(ssrResultDependencies.getCustomerFacingApi(), "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
