/*
 * Wires the search-result screen's object graph for Dagger: each @Provides method builds one use
 * case, provider or view model from its parameters, and most of them feed the SsrResultViewModel,
 * directly or through another use case. Every method carries @SsrResultScope, so Dagger creates
 * each binding at most once per component of that scope and hands the same instance to every
 * consumer in it. GetSearchInfoUseCase, GetCurrentSearchCriteriaUseCase and StoreNameHolder are
 * each shared this way by several use cases. No method calls another: Dagger reads the parameter
 * types and builds each dependency before the method that needs it, so declaration order here does
 * not matter. The view model is also exposed as SsrResultController, and the promotions provider
 * is built on a request use case whose module identifier is fixed at creation.
 */
package com.zaltavia.mobile.ssr.result.di

import android.app.Activity

import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory
import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCase
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.HotelPriceSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.ssr.share.IShareActionInteractor
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.nha.data.repository.NHARepository
import com.zaltavia.mobile.nha.domain.CommonCityInfoExtractor
import com.zaltavia.mobile.nha.domain.CommonCityInfoExtractorImpl
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.mobile.performance.precache.PrecacheManager
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCaseImpl
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.container.contract.ToastController
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateListener
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import com.zaltavia.mobile.ssr.result.domain.ApplyFlagshipStoreFilterUseCase
import com.zaltavia.mobile.ssr.result.domain.ApplyFlagshipStoreFilterUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.CheckGoToPropertyDetailFirstUseCase
import com.zaltavia.mobile.ssr.result.domain.ClearMseDataFromLandingInfoUseCase
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.result.domain.GetDestinationUseCase
import com.zaltavia.mobile.ssr.result.domain.GetFavoriteHotelIdsUpdateUseCase
import com.zaltavia.mobile.ssr.result.domain.GetHotelsUseCase
import com.zaltavia.mobile.ssr.result.domain.GetInactivityStatusUseCase
import com.zaltavia.mobile.ssr.result.domain.GetMissingPriceUseCase
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase
import com.zaltavia.mobile.ssr.result.domain.GetUserLoggedInUseCase
import com.zaltavia.mobile.ssr.result.domain.GetViewedHotelIdsUseCase
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyDetailUseCase
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyMapUseCase
import com.zaltavia.mobile.ssr.result.domain.LogPriceViewSnapshotForSsrPageChunkUseCase
import com.zaltavia.mobile.ssr.result.domain.PackagesRemovePropertyUseCase
import com.zaltavia.mobile.ssr.result.domain.PrecacheCxpPPUseCase
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesUseCase
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesWhileSortExceptRankingUseCase
import com.zaltavia.mobile.ssr.result.domain.ResetFiltersUseCase
import com.zaltavia.mobile.ssr.result.domain.ShareActionUseCase
import com.zaltavia.mobile.ssr.result.domain.UpdateFavoriteStateUseCase
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchHistoryUseCase
import com.zaltavia.mobile.ssr.result.domain.UpdateSearchResultCityIdUseCase
import com.zaltavia.mobile.ssr.result.domain.impl.CheckGoToPropertyDetailFirstUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.ClearMseDataFromLandingInfoUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GetCurrentSearchCriteriaUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GetDestinationUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GetFavoriteHotelIdsUpdateUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GetHotelsUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GetInactivityStatusUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GetMissingPriceUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GetSearchInfoUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GetUserLoggedInUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GetViewedHotelIdsUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GoToPropertyDetailUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.GoToPropertyMapUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.LogPriceViewSnapshotForSsrPageChunkUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.PackagesRemovePropertyUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.PrecacheCxpPPUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.RemoveSoldOutPropertiesUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.RemoveSoldOutPropertiesWhileSortExceptRankingUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.ResetFiltersUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.ShareActionUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.UpdateFavoriteStateUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.UpdateSearchHistoryUseCaseImpl
import com.zaltavia.mobile.ssr.result.domain.impl.UpdateSearchResultCityIdUseCaseImpl
import com.zaltavia.mobile.ssr.result.promotions.shouldRequestDynamicActivitiesContent
import com.zaltavia.mobile.ssr.result.promotions.ssrPromotionsModuleIdentifier
import com.zaltavia.mobile.ssr.result.promotions.SsrPromotionsProviderImpl
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * The module holds no fields. Each provider method only constructs an object, so any sharing
 * between consumers comes from the scope annotation and from Dagger's graph, not from state kept
 * in this class.
 */
@Module
class SsrResultModule {

    /**
     * Builds the screen's view model from many collaborators, several of them produced by this
     * module, such as GetHotelsUseCase, PrecacheCxpPPUseCase and StoreNameHolder. Dagger therefore
     * builds those first, along with their own dependencies such as GetSearchInfoUseCase. Because
     * the method is scoped, this one instance is also what provideResultController returns, so the
     * view model and the controller never diverge.
     */
    @SsrResultScope
    @Provides
    fun provideListViewModel(toggler: Toggler,
                             toastController: ToastController,
                             ssrResultNavigator: SsrResultNavigator,
                             getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
                             getHotelsUseCase: GetHotelsUseCase,
                             getInactivityStatusUseCase: GetInactivityStatusUseCase,
                             shareActionUseCase: ShareActionUseCase,
                             getFavoriteHotelIdsUpdateUseCase: GetFavoriteHotelIdsUpdateUseCase,
                             updateUpdateFavoriteStateUseCase: UpdateFavoriteStateUseCase,
                             hotelMapper: HotelMapper,
                             getViewedHotelIdsUseCase: GetViewedHotelIdsUseCase,
                             getMissingPriceUseCase: GetMissingPriceUseCase,
                             getDestinationUseCase: GetDestinationUseCase,
                             goToPropertyDetailUseCase: GoToPropertyDetailUseCase,
                             goToPropertyMapUseCase: GoToPropertyMapUseCase,
                             stateListener: SsrResultStateListener,
                             resetFiltersUseCase: ResetFiltersUseCase,
                             getUserLoggedInUseCase: GetUserLoggedInUseCase,
                             checkGoToPropertyDetailFirst: CheckGoToPropertyDetailFirstUseCase,
                             removeSoldOutPropertiesUseCase: RemoveSoldOutPropertiesUseCase,
                             removeSoldOutPropertiesWhileSortExceptRankingUseCase: RemoveSoldOutPropertiesWhileSortExceptRankingUseCase,
                             analytics: IAnalytics,
                             coroutineDispatcherProvider: CoroutineDispatcherProvider,
                             clickFavoriteIconUseCase: ClickFavoriteIconUseCase,
                             clearMseDataFromLandingInfoUseCase: ClearMseDataFromLandingInfoUseCase,
                             packagesRemovePropertyUseCase: PackagesRemovePropertyUseCase,
                             screenInfoProvider: ScreenInfoProvider,
                             autoAppliedCreditCardInteractor: AutoAppliedCreditCardInteractor,
                             ssrResultStateProvider: SsrResultStateProvider,
                             precacheCxpPPUseCase: PrecacheCxpPPUseCase,
                             storeNameHolder: StoreNameHolder,
                             flagshipStoreIdProvider: FlagshipStoreIdProvider,
                             ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider,
                             ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider,
                             logPriceViewSnapshotForSsrPageChunkUseCase: LogPriceViewSnapshotForSsrPageChunkUseCase,
                             applyFlagshipStoreFilterUseCase: ApplyFlagshipStoreFilterUseCase,
                             mapAreaListSync: MapAreaListSync,
                             mapStateProvider: MapStateProvider
    ): SsrResultViewModel {
        // Arguments are passed by name, so their order need not follow the constructor. A few are
        // renamed on the way: ssrResultNavigator becomes navigator and clickFavoriteIconUseCase
        // becomes clickFavoriteUseCase. The dispatcher provider itself is not handed over. Its
        // default() and io() are each called once here, and the two dispatchers they return are
        // passed as defaultDispatcher and ioDispatcher.
        return SsrResultViewModel(
            toggler = toggler,
            toastController = toastController,
            navigator = ssrResultNavigator,
            clickFavoriteUseCase = clickFavoriteIconUseCase,
            getCurrentSearchCriteriaUseCase = getCurrentSearchCriteriaUseCase,
            getHotelsUseCase = getHotelsUseCase,
            getInactivityStatusUseCase = getInactivityStatusUseCase,
            shareActionUseCase = shareActionUseCase,
            getFavoriteHotelIdsUpdateUseCase = getFavoriteHotelIdsUpdateUseCase,
            updateUpdateFavoriteStateUseCase = updateUpdateFavoriteStateUseCase,
            hotelMapper = hotelMapper,
            getViewedHotelIdsUseCase = getViewedHotelIdsUseCase,
            getMissingPriceUseCase = getMissingPriceUseCase,
            getDestinationUseCase = getDestinationUseCase,
            goToPropertyDetailUseCase = goToPropertyDetailUseCase,
            goToPropertyMapUseCase = goToPropertyMapUseCase,
            stateListener = stateListener,
            ssrResultStateProvider = ssrResultStateProvider,
            resetFiltersUseCase = resetFiltersUseCase,
            getUserLoggedInUseCase = getUserLoggedInUseCase,
            checkGoToPropertyDetailFirst = checkGoToPropertyDetailFirst,
            removeSoldOutPropertiesUseCase = removeSoldOutPropertiesUseCase,
            removeSoldOutPropertiesWhileSortExceptRankingUseCase = removeSoldOutPropertiesWhileSortExceptRankingUseCase,
            packagesRemovePropertyUseCase = packagesRemovePropertyUseCase,
            clearMseDataFromLandingInfoUseCase = clearMseDataFromLandingInfoUseCase,
            autoAppliedCreditCardInteractor = autoAppliedCreditCardInteractor,
            screenInfoProvider = screenInfoProvider,
            defaultDispatcher = coroutineDispatcherProvider.default(),
            precacheCxpPPUseCase = precacheCxpPPUseCase,
            analytics = analytics,
            ioDispatcher = coroutineDispatcherProvider.io(),
            storeNameHolder = storeNameHolder,
            flagshipStoreIdProvider = flagshipStoreIdProvider,
            ssrMapFocusPropertyProvider = ssrMapFocusPropertyProvider,
            ssrMapSearchBoundsProvider = ssrMapSearchBoundsProvider,
            logPriceViewSnapshotForSsrPageChunkUseCase = logPriceViewSnapshotForSsrPageChunkUseCase,
            applyFlagshipStoreFilterUseCase = applyFlagshipStoreFilterUseCase,
            mapAreaListSync = mapAreaListSync,
            mapStateProvider = mapStateProvider
        )
    }

    /**
     * Exposes the view model through the SsrResultController interface by returning the very same
     * object, with no wrapper or copy. Anything injected as SsrResultController therefore acts on
     * the state the screen's view model already holds.
     */
    @SsrResultScope
    @Provides
    fun provideResultController(viewModel: SsrResultViewModel): SsrResultController = viewModel

    /**
     * Builds the flagship-store filter use case from the session search criteria, the scoped
     * StoreNameHolder and FlagshipStoreIdProvider. The view model receives that same
     * StoreNameHolder instance as well, so the filter and the view model work on one holder within
     * this scope.
     */
    @SsrResultScope
    @Provides
    fun provideApplyFlagshipStoreFilterUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        storeNameHolder: StoreNameHolder,
        flagshipStoreIdProvider: FlagshipStoreIdProvider
    ): ApplyFlagshipStoreFilterUseCase = ApplyFlagshipStoreFilterUseCaseImpl(
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
        storeNameHolder = storeNameHolder,
        flagshipStoreIdProvider = flagshipStoreIdProvider
    )

    /**
     * Wraps the member login status interactor in the use case the view model receives as
     * getUserLoggedInUseCase.
     */
    @SsrResultScope
    @Provides
    fun provideGetUserLoggedInUseCase(memberLoginStatusInteractor: MemberLoginStatusInteractor): GetUserLoggedInUseCase =
        GetUserLoggedInUseCaseImpl(memberLoginStatusInteractor)

    /**
     * Produces the single GetSearchInfoUseCase that five use cases in this module depend on:
     * precache, missing price, hotels, property detail and property map. All of them build search
     * info through this one scoped instance. The call passes its arguments by position and puts
     * packagesOrchestrator before personalizedRecommendationsInteractor, unlike the parameter list
     * above. Positional arguments are checked only by type, so any edit to this call must follow
     * the constructor's order, not the order of this method's parameters.
     */
    @SsrResultScope
    @Provides
    fun provideGetSearchInfoUseCase(
        screenInfoProvider: ScreenInfoProvider,
        searchInfoMapper: ISearchInfoMapper,
        featuredAgodaHomesSearchInteractor: FeaturedAgodaHomesSearchInteractor,
        personalizedRecommendationsInteractor: PersonalizedRecommendationsInteractor,
        toggler: Toggler,
        packagesOrchestrator: PackagesOrchestrator,
        pathfinderModeSupportProvider: PathfinderModeSupportProvider,
        flagshipStoreIdProvider: FlagshipStoreIdProvider,
        mapAreaListSync: MapAreaListSync
    ): GetSearchInfoUseCase =
        GetSearchInfoUseCaseImpl(
            screenInfoProvider,
            searchInfoMapper,
            featuredAgodaHomesSearchInteractor,
            packagesOrchestrator,
            personalizedRecommendationsInteractor,
            toggler,
            pathfinderModeSupportProvider,
            flagshipStoreIdProvider,
            mapAreaListSync
        )

    /**
     * Builds the property-page precache use case. It receives the Activity object itself, so the
     * scoped instance keeps that Activity reference for as long as it lives. It reuses the shared
     * GetCurrentSearchCriteriaUseCase and GetSearchInfoUseCase instead of getting instances of its
     * own, and the view model receives the result as precacheCxpPPUseCase.
     */
    @SsrResultScope
    @Provides
    fun providePrecacheUseCase(
        precacheManager: PrecacheManager,
        activity: Activity,
        packagesFlowInteractor: PackagesFlowInteractor,
        propertyParamsProviderFactory: PropertyParamsProviderFactory,
        propertyUrlProviderFactory: PropertyUrlProviderFactory,
        propertyServerDescriptorProviderFactory: PropertyServerDescriptorProviderFactory,
        getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
        getSearchInfoUseCase: GetSearchInfoUseCase,
        toggler: Toggler
    ): PrecacheCxpPPUseCase =
        PrecacheCxpPPUseCaseImpl(
            precacheManager = precacheManager,
            activity = activity,
            packagesFlowInteractor = packagesFlowInteractor,
            propertyParamsProviderFactory = propertyParamsProviderFactory,
            propertyUrlProviderFactory = propertyUrlProviderFactory,
            propertyServerDescriptorProviderFactory = propertyServerDescriptorProviderFactory,
            getCurrentSearchCriteriaUseCase = getCurrentSearchCriteriaUseCase,
            getSearchInfoUseCase = getSearchInfoUseCase,
            toggler = toggler
        )

    /**
     * Builds the missing-price use case. Its IHotelPriceSearchInteractor parameter is the binding
     * from provideHotelPriceSearchInteractor below, which Dagger creates first. The search-info
     * use case it receives is the same scoped instance the hotel search uses.
     */
    @SsrResultScope
    @Provides
    fun provideGetMissingPriceUseCase(
        hotelPriceSearchInteractor: IHotelPriceSearchInteractor,
        getSearchInfoUseCase: GetSearchInfoUseCase,
        ssrResultMissingPriceProvider: SsrResultMissingPriceProvider,
        originInfoProvider: IOriginInfoProvider
    ): GetMissingPriceUseCase =
        GetMissingPriceUseCaseImpl(
            hotelPriceSearchInteractor = hotelPriceSearchInteractor,
            getSearchInfoUseCase = getSearchInfoUseCase,
            ssrResultMissingPriceProvider = ssrResultMissingPriceProvider,
            originInfoProvider = originInfoProvider
        )

    /**
     * Builds the destination use case from screen info and the session search criteria, passed by
     * position in parameter order.
     */
    @SsrResultScope
    @Provides
    fun provideGetDestinationUseCase(
        screenInfoProvider: ScreenInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetDestinationUseCase =
        GetDestinationUseCaseImpl(
            screenInfoProvider,
            searchCriteriaSessionInteractor
        )

    /**
     * Combines the session search criteria with the currency settings. The single scoped result is
     * shared by the view model, the precache use case and both navigation use cases, so they all
     * read the current criteria through the same object.
     */
    @SsrResultScope
    @Provides
    fun provideGetCurrentSearchCriteriaUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        currencySettings: ICurrencySettings
    ): GetCurrentSearchCriteriaUseCase =
        GetCurrentSearchCriteriaUseCaseImpl(searchCriteriaSessionInteractor, currencySettings)

    /**
     * Builds the hotel-search use case. It depends on the shared search-info use case and on the
     * history and city-id update use cases provided below, which Dagger builds before this method
     * runs. It also takes the chat config, the city repository, the search interactor, analytics,
     * screen info, the scope resolver and the origin and locale providers. All twelve arguments
     * are positional and follow the parameter list one for one.
     */
    @SsrResultScope
    @Provides
    fun provideGetHotelsUseCase(
        toggler: Toggler,
        getSearchInfoUseCase: GetSearchInfoUseCase,
        updateSearchHistoryUseCase: UpdateSearchHistoryUseCase,
        updateSearchResultCityIdUseCase: UpdateSearchResultCityIdUseCase,
        ptaChatConfigProvider: PtaChatConfigProvider,
        propertySsrCityRepository: PropertySsrCityRepository,
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
        analytics: IAnalytics,
        screenInfoProvider: ScreenInfoProvider,
        japanSearchScopeResolver: JapanSearchScopeResolver,
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): GetHotelsUseCase =
        GetHotelsUseCaseImpl(
            toggler,
            getSearchInfoUseCase,
            updateSearchHistoryUseCase,
            updateSearchResultCityIdUseCase,
            ptaChatConfigProvider,
            propertySsrCityRepository,
            ssrHotelSearchInteractor,
            analytics,
            screenInfoProvider,
            japanSearchScopeResolver,
            originInfoProvider,
            localeAndLanguageFeatureProvider
        )

    /**
     * Builds the city-id update use case from the extractor provided just below and NHARepository.
     * GetHotelsUseCase is its only consumer in this module.
     */
    @SsrResultScope
    @Provides
    fun provideUpdateSearchResultCityIdUseCase(
        commonCityInfoExtractor: CommonCityInfoExtractor,
        nhaRepository: NHARepository
    ): UpdateSearchResultCityIdUseCase =
        UpdateSearchResultCityIdUseCaseImpl(commonCityInfoExtractor, nhaRepository)

    /**
     * The extractor needs no dependencies. Scoping it means every consumer in this scope gets the
     * same instance instead of a fresh one per injection.
     */
    @SsrResultScope
    @Provides
    fun provideCommonCityInfoExtractor(): CommonCityInfoExtractor = CommonCityInfoExtractorImpl()

    /**
     * Builds the search-history update use case that GetHotelsUseCase receives. It takes the same
     * kinds of input as the hotel search: screen info, the scope resolver, origin and locale
     * providers, plus the history interactor and the toggler. The arguments are positional in
     * parameter order.
     */
    @SsrResultScope
    @Provides
    fun provideUpdateSearchHistoryUseCase(
        screenInfoProvider: ScreenInfoProvider,
        japanSearchScopeResolver: JapanSearchScopeResolver,
        searchHistoryInteractor: ISearchHistoryInteractor,
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): UpdateSearchHistoryUseCase =
        UpdateSearchHistoryUseCaseImpl(
            screenInfoProvider,
            japanSearchScopeResolver,
            searchHistoryInteractor,
            toggler,
            originInfoProvider,
            localeAndLanguageFeatureProvider
        )

    /**
     * Builds the inactivity-status use case from the session search criteria and the
     * check-in/check-out interactor, passed by position.
     */
    @SsrResultScope
    @Provides
    fun provideGetInactivityUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        checkInCheckOutInteractor: CheckInCheckOutInteractor
    ): GetInactivityStatusUseCase = GetInactivityStatusUseCaseImpl(
        searchCriteriaSessionInteractor,
        checkInCheckOutInteractor
    )

    /**
     * Filter resets go through the session search criteria interactor, the same interactor type
     * that the destination, inactivity, sold-out and flagship use cases read.
     */
    @SsrResultScope
    @Provides
    fun provideResetFiltersUseCase(searchInteractor: ISearchCriteriaSessionInteractor): ResetFiltersUseCase =
        ResetFiltersUseCaseImpl(searchInteractor)

    /**
     * The share use case takes its interactor and an SsrResultNavigator. The view model also
     * receives an SsrResultNavigator, but its own, unwrapped.
     */
    @SsrResultScope
    @Provides
    fun provideShareActionUseCase(
        shareActionInteractor: IShareActionInteractor,
        navigator: SsrResultNavigator
    ): ShareActionUseCase = ShareActionUseCaseImpl(shareActionInteractor, navigator)

    /**
     * Builds the favorite-id update use case on the cached favorite hotel ids repository. The view
     * model receives it as getFavoriteHotelIdsUpdateUseCase.
     */
    @SsrResultScope
    @Provides
    fun provideGetFavoriteHotelIdsUpdateUseCase(
        cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository
    ): GetFavoriteHotelIdsUpdateUseCase =
        GetFavoriteHotelIdsUpdateUseCaseImpl(cachedFavoriteHotelIdsRepository)

    /**
     * Builds the favorite-state update use case from the favorite hotel interactor. The view model
     * receives it as updateUpdateFavoriteStateUseCase.
     */
    @SsrResultScope
    @Provides
    fun provideUpdateFavoriteStateUseCase(favoriteHotelInteractor: IFavoriteHotelInteractor): UpdateFavoriteStateUseCase =
        UpdateFavoriteStateUseCaseImpl(favoriteHotelInteractor)

    /**
     * Builds the viewed-hotel-ids use case from the visited properties interactor.
     */
    @SsrResultScope
    @Provides
    fun provideGetViewedHotelIdsUseCase(visitedPropertiesInteractor: VisitedPropertiesInteractor): GetViewedHotelIdsUseCase =
        GetViewedHotelIdsUseCaseImpl(visitedPropertiesInteractor)

    /**
     * Builds the property-detail navigation use case. It takes the same five dependency types as
     * the map navigation below, and here they are passed by position in parameter order.
     */
    @SsrResultScope
    @Provides
    fun provideGoToPropertyDetailUseCase(
        toggler: Toggler,
        screenInfoProvider: ScreenInfoProvider,
        getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
        getSearchInfoUseCase: GetSearchInfoUseCase,
        ssrResultNavigator: SsrResultNavigator
    ): GoToPropertyDetailUseCase =
        GoToPropertyDetailUseCaseImpl(
            toggler,
            screenInfoProvider,
            getCurrentSearchCriteriaUseCase,
            getSearchInfoUseCase,
            ssrResultNavigator
        )

    /**
     * Takes the same inputs as the detail use case, but this positional call passes toggler last,
     * after ssrResultNavigator. Keep that order in line with this constructor rather than with the
     * parameter list when editing.
     */
    @SsrResultScope
    @Provides
    fun provideGoToPropertyMapUseCase(
        toggler: Toggler,
        screenInfoProvider: ScreenInfoProvider,
        getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
        getSearchInfoUseCase: GetSearchInfoUseCase,
        ssrResultNavigator: SsrResultNavigator
    ): GoToPropertyMapUseCase =
        GoToPropertyMapUseCaseImpl(
            screenInfoProvider,
            getCurrentSearchCriteriaUseCase,
            getSearchInfoUseCase,
            ssrResultNavigator,
            toggler
        )

    /**
     * Builds the check the view model receives as checkGoToPropertyDetailFirst. It depends only on
     * screen info.
     */
    @SsrResultScope
    @Provides
    fun provideGoToPropertyDetailFirstUseCase(screenInfoProvider: ScreenInfoProvider): CheckGoToPropertyDetailFirstUseCase =
        CheckGoToPropertyDetailFirstUseCaseImpl(screenInfoProvider)

    /**
     * Sold-out removal is built from the CMA feature provider, the session search criteria and the
     * toggler, passed by position.
     */
    @SsrResultScope
    @Provides
    fun provideRemoveSoldOutPropertiesUseCase(
        cmaFeatureProvider: CmaFeatureProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        toggler: Toggler
    ): RemoveSoldOutPropertiesUseCase =
        RemoveSoldOutPropertiesUseCaseImpl(
            cmaFeatureProvider,
            searchCriteriaSessionInteractor,
            toggler
        )

    /**
     * Binds the price search interactor that provideGetMissingPriceUseCase consumes. It is built
     * from the hotel price repository and the search-info field modifier.
     */
    @SsrResultScope
    @Provides
    fun provideHotelPriceSearchInteractor(
        hotelPriceRepository: IHotelPriceRepository,
        searchInfoFieldsModifier: SearchInfoFieldsModifier,
        originInfoProvider: IOriginInfoProvider
    ): IHotelPriceSearchInteractor =
        HotelPriceSearchInteractor(
            hotelPriceRepository,
            searchInfoFieldsModifier
        )

    /**
     * Builds the use case that clears MSE data, working on the landing cache store.
     */
    @SsrResultScope
    @Provides
    fun provideClearMseDataFromLandingInfoUseCase(landingCacheStore: LandingCacheStore): ClearMseDataFromLandingInfoUseCase =
        ClearMseDataFromLandingInfoUseCaseImpl(landingCacheStore)

    /**
     * Builds the price-view snapshot logger for result page chunks. Its inputs are the toggler,
     * currency, origin, suggestions, application settings, price-strategy preferences and
     * analytics, passed by position in parameter order.
     */
    @SsrResultScope
    @Provides
    fun provideLogPriceViewSnapshotForSsrPageChunkUseCase(
        toggler: Toggler,
        currencySettings: ICurrencySettings,
        originInfoProvider: IOriginInfoProvider,
        suggestionRepository: SuggestionRepository,
        applicationSettings: IApplicationSettings,
        requestPriceStrategyResolverPreferences: RequestPriceStrategyResolverPreferences,
        analytics: IAnalytics
    ): LogPriceViewSnapshotForSsrPageChunkUseCase = LogPriceViewSnapshotForSsrPageChunkUseCaseImpl(
        toggler,
        currencySettings,
        originInfoProvider,
        suggestionRepository,
        applicationSettings,
        requestPriceStrategyResolverPreferences,
        analytics
    )

    /**
     * The method name differs from the returned type name. Dagger binds by return type, so
     * consumers ask for RemoveSoldOutPropertiesWhileSortExceptRankingUseCase and the method name
     * plays no part in resolution.
     */
    @SsrResultScope
    @Provides
    fun provideRemoveSoldOutForAllSortExceptRankingPropertiesUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        toggler: Toggler
    ): RemoveSoldOutPropertiesWhileSortExceptRankingUseCase = RemoveSoldOutPropertiesWhileSortExceptRankingUseCaseImpl(
        searchCriteriaSessionInteractor,
        toggler
    )

    /**
     * Builds the packages remove-property use case from the toggler and screen info. The view
     * model receives it as packagesRemovePropertyUseCase.
     */
    @SsrResultScope
    @Provides
    fun providePackagesRemovePropertyUseCase(
        toggler: Toggler,
        screenInfoProvider: ScreenInfoProvider
    ): PackagesRemovePropertyUseCase = PackagesRemovePropertyUseCaseImpl(toggler, screenInfoProvider)

    /**
     * Seeds the holder with flagshipStoreIdProvider.storeId, read once when the holder is first
     * requested in this scope. The holder is scoped, so the view model and the flagship filter use
     * case both start from that one value. A later change to storeId on the provider does not
     * alter the value passed in here.
     */
    @SsrResultScope
    @Provides
    fun provideStoreNameHolder(flagshipStoreIdProvider: FlagshipStoreIdProvider): StoreNameHolder =
        StoreNameHolder(flagshipStoreIdProvider.storeId)

    /**
     * Builds the promotions card request use case. The activities decision is computed once,
     * inside this method, and only its Boolean result reaches the use case, through
     * ssrPromotionsModuleIdentifier. The toggler and feature value provider are used for that
     * decision alone. Because the binding is scoped, a change to the origin or to the whitelist
     * after creation leaves the identifier unchanged for the life of this scope.
     */
    @SsrResultScope
    @Provides
    fun provideSsrPromotionsRequestUseCase(
        toggler: Toggler,
        currencySettings: ICurrencySettings,
        languageSettings: ILanguageSettings,
        deviceIdProvider: DeviceIdProvider,
        memberService: MemberService,
        commonUtilities: CommonUtilities,
        activeCampaignRepository: ActiveCampaignRepository,
        sessionValueInteractor: SessionValueInteractor,
        userLoyaltyInteractor: UserLoyaltyInteractor,
        memberInfoRepository: MemberInfoRepository,
        originInfoProvider: IOriginInfoProvider,
        featureValueProvider: IFeatureValueProvider
    ): GetPromotionsCardRequestUseCase {

        // The origin country decides both the promotions module and whether activities content is requested
        val shouldRequestDynamicActivitiesContent = shouldRequestDynamicActivitiesContent(
            origin = originInfoProvider.getCountryOrigin(),
            eligibleOrigins = featureValueProvider.getGetActivitiesWhiteList(),
            toggler = toggler
        )

        // The activities decision picks which module identifier is requested.
        return GetPromotionsCardRequestUseCaseImpl(
            currencySettings = currencySettings,
            languageSettings = languageSettings,
            deviceIdProvider = deviceIdProvider,
            memberService = memberService,
            commonUtilities = commonUtilities,
            activeCampaignRepository = activeCampaignRepository,
            sessionValueInteractor = sessionValueInteractor,
            userLoyaltyInteractor = userLoyaltyInteractor,
            memberInfoRepository = memberInfoRepository,
            moduleSpecificIdentifier = ssrPromotionsModuleIdentifier(shouldRequestDynamicActivitiesContent)
        )
    }

    /**
     * Builds the promotions provider on the GetPromotionsCardRequestUseCase from
     * provideSsrPromotionsRequestUseCase, so it inherits that use case's fixed module identifier.
     * Unlike provideListViewModel, it passes on the whole dispatcher provider rather than chosen
     * dispatchers.
     */
    @SsrResultScope
    @Provides
    fun provideSsrPromotionsProvider(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        customerFacingApi: CuscoCustomerFacingApi,
        xclientIdProvider: IXclientIdProvider,
        requestUseCase: GetPromotionsCardRequestUseCase,
        sessionValueInteractor: SessionValueInteractor
    ): SsrPromotionsProvider {

        // Arguments are named, so their order is free. The scoped result gives one promotions
        // provider per component of this scope.
        return SsrPromotionsProviderImpl(
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            customerFacingApi = customerFacingApi,
            xclientIdProvider = xclientIdProvider,
            requestUseCase = requestUseCase,
            sessionValueInteractor = sessionValueInteractor
        )
    }
}
