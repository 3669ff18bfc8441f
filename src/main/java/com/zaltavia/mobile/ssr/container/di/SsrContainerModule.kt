/*
 * Builds the SSR container's object graph: Android handles taken from the host Activity, shared
 * state holders for the map, list and tutorial code, the use cases handed to
 * SsrContainerViewModel, and the navigators. Every provider except provideBookingFormRouter is
 * @SsrContainerScope, so within one component each binding resolves to a single cached instance
 * that all consumers share. Several interfaces are answered by one object. The view model doubles
 * as toast, sticky banner, filter bar and top notification controller and as result state
 * listener. SsrContainerNavigatorImpl serves six navigator interfaces. SsrScreenInfoProviderImpl
 * serves ScreenInfoProvider, CxpSubsearchHandoffSignals and JapanSearchScopeResolver.
 * ScreenInfoProvider and ISearchCriteriaSessionInteractor feed most use cases, which makes them
 * the main state the screens have in common.
 */
package com.zaltavia.mobile.ssr.container.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilderImpl
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.hotel.router.impl.BookingFormRouterImpl
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.map.HotelPriceModifier
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository
import com.zaltavia.mobile.consumer.domain.ssrmap.SelectedHotelRepository
import com.zaltavia.mobile.consumer.routing.BookingFormRouter
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.domain.impl.PackagesFlowInteractorImpl
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.property.map.container.PropertyMapDestinationFactory
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PropertySsrCityRepositoryImpl
import com.zaltavia.mobile.ssr.container.analytics.FeSsrAnalyticsScreenContextProvider
import com.zaltavia.mobile.ssr.container.analytics.FeSsrAnalyticsScreenContextProviderImpl
import com.zaltavia.mobile.ssr.container.contract.ChinaCouponBottomSheetStateProvider
import com.zaltavia.mobile.ssr.container.contract.CxpSubsearchHandoffSignals
import com.zaltavia.mobile.ssr.container.contract.EditSearchController
import com.zaltavia.mobile.ssr.container.contract.FilterBarController
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryBadgeTutorialStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider
import com.zaltavia.mobile.ssr.container.contract.StickyBannerController
import com.zaltavia.mobile.ssr.container.contract.StringProvider
import com.zaltavia.mobile.ssr.container.contract.ToastController
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference
import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreferenceImpl
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityHomesFiltersToSessionUseCase
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityMotelFiltersToSessionUseCase
import com.zaltavia.mobile.ssr.container.domain.CheckFloatingBarVisibilityUseCase
import com.zaltavia.mobile.ssr.container.domain.CheckGoToPropertyDetailFirstUseCase
import com.zaltavia.mobile.ssr.container.domain.CheckHomeLastSearchLandingUseCase
import com.zaltavia.mobile.ssr.container.domain.CheckShowMapFirstUseCase
import com.zaltavia.mobile.ssr.container.domain.CheckShowOccupancyFirstUseCase
import com.zaltavia.mobile.ssr.container.domain.ClearDeeplinkFilterUseCase
import com.zaltavia.mobile.ssr.container.domain.ClearEntireHomesFiltersFromSessionUseCase
import com.zaltavia.mobile.ssr.container.domain.FlagshipStoreIdProviderImpl
import com.zaltavia.mobile.ssr.container.domain.GetCuratedCollectionFilterUseCase
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase
import com.zaltavia.mobile.ssr.container.domain.GetNoConnectionUseCase
import com.zaltavia.mobile.ssr.container.domain.GetScreenTitleUseCase
import com.zaltavia.mobile.ssr.container.domain.GetShowEditSearchUseCase
import com.zaltavia.mobile.ssr.container.domain.GetShowTutorialUseCase
import com.zaltavia.mobile.ssr.container.domain.GetShowTutorialUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.IsFirstTimeInstallProvider
import com.zaltavia.mobile.ssr.container.domain.IsFirstTimeInstallProviderImpl
import com.zaltavia.mobile.ssr.container.domain.IsHotelFunnelUseCase
import com.zaltavia.mobile.ssr.container.domain.IsHotelFunnelUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.IsOnboardingEnabledUseCase
import com.zaltavia.mobile.ssr.container.domain.IsOnboardingEnabledUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.MapAreaListSyncImpl
import com.zaltavia.mobile.ssr.container.domain.SendEnterEventUseCase
import com.zaltavia.mobile.ssr.container.domain.SendMarketingEventsUseCase
import com.zaltavia.mobile.ssr.container.domain.SetTotalPricePerBookEducationSeenUseCase
import com.zaltavia.mobile.ssr.container.domain.SetTutorialSeenUseCase
import com.zaltavia.mobile.ssr.container.domain.SetTutorialSeenUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.ShouldShowTotalPricePerBookEducationUseCase
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryBadgeTutorialManager
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryBadgeTutorialProcessSession
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager
import com.zaltavia.mobile.ssr.container.domain.SsrPackagesFlowRepository
import com.zaltavia.mobile.ssr.container.domain.SsrResultMissingPriceProviderImpl
import com.zaltavia.mobile.ssr.container.domain.SsrResultStateProviderImpl
import com.zaltavia.mobile.ssr.container.domain.SsrRouter
import com.zaltavia.mobile.ssr.container.domain.SsrScreenInfoProviderImpl
import com.zaltavia.mobile.ssr.container.domain.StartSearchCriteriaSessionUseCase
import com.zaltavia.mobile.ssr.container.domain.UpdateAnalyticScreenContextUseCase
import com.zaltavia.mobile.ssr.container.domain.UpdateMapStateUseCase
import com.zaltavia.mobile.ssr.container.domain.impl.ApplySubsearchParityHomesFiltersToSessionUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.ApplySubsearchParityMotelFiltersToSessionUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.CheckFloatingBarVisibilityUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.CheckGoToPropertyDetailFirstUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.CheckHomeLastSearchLandingUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.CheckShowMapFirstUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.CheckShowOccupancyFirstUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.ChinaCouponBottomSheetStateProviderImpl
import com.zaltavia.mobile.ssr.container.domain.impl.ClearDeeplinkFilterUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.ClearEntireHomesFiltersFromSessionUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.FoldableDeviceDetector
import com.zaltavia.mobile.ssr.container.domain.impl.FoldableDeviceDetectorImpl
import com.zaltavia.mobile.ssr.container.domain.impl.GetCuratedCollectionFilterUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.GetMapStateUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.GetNoConnectionUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.GetScreenTitleUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.GetShowEditSearchUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.MapStateProviderImpl
import com.zaltavia.mobile.ssr.container.domain.impl.PathfinderModeSupportProviderImpl
import com.zaltavia.mobile.ssr.container.domain.impl.SendEnterEventUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.SendMarketingEventsUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryBadgeTutorialManagerImpl
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryBadgeTutorialStateProviderImpl
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryTutorialManagerImpl
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryTutorialStateProviderImpl
import com.zaltavia.mobile.ssr.container.domain.impl.SsrMapFocusPropertyProviderImpl
import com.zaltavia.mobile.ssr.container.domain.impl.SsrMapSearchBoundsProviderImpl
import com.zaltavia.mobile.ssr.container.domain.impl.SsrSegmentedControlListModeProviderImpl
import com.zaltavia.mobile.ssr.container.domain.impl.StartSearchCriteriaSessionUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.StringProviderImpl
import com.zaltavia.mobile.ssr.container.domain.impl.UpdateAnalyticScreenContextUseCaseImpl
import com.zaltavia.mobile.ssr.container.domain.impl.UpdateMapStateUseCaseImpl
import com.zaltavia.mobile.ssr.container.navigation.EditSearchControllerImpl
import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigator
import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigatorImpl
import com.zaltavia.mobile.ssr.container.navigation.SsrListPropertyMapNavigator
import com.zaltavia.mobile.ssr.container.navigation.SsrListPropertyMapNavigatorImpl
import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel
import com.zaltavia.mobile.ssr.filterbar.navigation.SsrFilterBarNavigator
import com.zaltavia.mobile.ssr.floatingbar.navigator.SsrFloatingBarNavigator
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator
import com.zaltavia.mobile.ssr.navbar.navigation.SsrNavBarNavigator
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateListener
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@Module(
    includes = [SsrContainerModule.Bindings::class]
)
class SsrContainerModule {

    /**
     * Context is the Activity itself, so anything holding it keeps that Activity reachable.
     * Providers below that want a longer-lived context, such as the gallery tutorial managers and
     * SsrOnboardingSharedPreference, take applicationContext explicitly.
     */
    @Provides
    @SsrContainerScope
    fun provideContext(activity: Activity): Context = activity

    /**
     * Taken from the Activity, so lookups follow that Activity's current configuration, such as
     * its locale.
     */
    @Provides
    @SsrContainerScope
    fun provideResources(activity: Activity): Resources = activity.resources

    /**
     * Has no inputs; the scope alone makes every consumer in the container share one city
     * repository.
     */
    @Provides
    @SsrContainerScope
    fun providePropertySsrCityRepository(): PropertySsrCityRepository = PropertySsrCityRepositoryImpl()

    /**
     * Requires the host to be a ComponentActivity. Any other Activity makes this cast throw
     * ClassCastException the first time the registry is requested.
     */
    @Provides
    @SsrContainerScope
    fun provideActivityResultRegistry(
        activity: Activity
    ): ActivityResultRegistry = (activity as ComponentActivity).activityResultRegistry

    /**
     * GetMapStateUseCase, UpdateMapStateUseCase and UpdateAnalyticScreenContextUseCase all receive
     * the one scoped MapStateProvider, so reads and writes of the map's shown state go through a
     * single holder.
     */
    @Provides
    @SsrContainerScope
    fun provideGetMapStateUseCase(impl: MapStateProvider): GetMapStateUseCase = GetMapStateUseCaseImpl(impl)

    @Provides
    @SsrContainerScope
    fun provideMapStateProvider(): MapStateProvider = MapStateProviderImpl()

    /**
     * These providers pass the injected impl through under its interface. The scope annotation
     * caches the interface binding per container, whatever scope the impl class itself has.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrMapFocusPropertyProvider(
        impl: SsrMapFocusPropertyProviderImpl
    ): SsrMapFocusPropertyProvider = impl

    @Provides
    @SsrContainerScope
    fun provideSsrMapSearchBoundsProvider(
        impl: SsrMapSearchBoundsProviderImpl
    ): SsrMapSearchBoundsProvider = impl

    @Provides
    @SsrContainerScope
    fun providePathfinderModeSupportProvider(
        impl: PathfinderModeSupportProviderImpl
    ): PathfinderModeSupportProvider = impl

    @Provides
    @SsrContainerScope
    fun provideFoldableDeviceDetector(
        impl: FoldableDeviceDetectorImpl
    ): FoldableDeviceDetector = impl

    /**
     * Built with applicationContext so the manager does not hold the Activity. This scoped
     * instance is then handed to the badge tutorial manager.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrGalleryTutorialManager(activity: Activity): SsrGalleryTutorialManager {
        return SsrGalleryTutorialManagerImpl(activity.applicationContext)
    }

    @Provides
    @SsrContainerScope
    fun provideSsrGalleryTutorialStateProvider(
        impl: SsrGalleryTutorialStateProviderImpl
    ): SsrGalleryTutorialStateProvider = impl

    @Provides
    @SsrContainerScope
    fun provideSsrGalleryBadgeTutorialManager(
        activity: Activity,
        galleryTutorialManager: SsrGalleryTutorialManager
    ): SsrGalleryBadgeTutorialManager {
        // Unlike the other arguments, sessionState does not come from the graph; it is read from
        // SsrGalleryBadgeTutorialProcessSession.state when this provider first runs.
        return SsrGalleryBadgeTutorialManagerImpl(
            appContext = activity.applicationContext,
            galleryTutorialManager = galleryTutorialManager,
            sessionState = SsrGalleryBadgeTutorialProcessSession.state
        )
    }

    @Provides
    @SsrContainerScope
    fun provideSsrGalleryBadgeTutorialStateProvider(
        impl: SsrGalleryBadgeTutorialStateProviderImpl
    ): SsrGalleryBadgeTutorialStateProvider = impl

    /**
     * The default list mode is decided once, when the scoped provider is first built, so later
     * toggle changes in the same container do not move it. PHOTO needs both experiments on.
     * SSRPathfinderMode on with SSRPathfinderDefaultMode off gives LIST, and SSRPathfinderMode off
     * gives LIST whatever the other toggle says.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrSegmentedControlListModeProvider(
        activity: Activity,
        toggler: Toggler
    ): SsrSegmentedControlListModeProvider = SsrSegmentedControlListModeProviderImpl(
        activity.applicationContext,
        defaultMode = if (shouldOpenPathfinderAsPhotoMode(toggler)) {
            SsrSegmentedControlListMode.PHOTO
        } else {
            SsrSegmentedControlListMode.LIST
        }
    )

    /**
     * The && short-circuits, so SSRPathfinderDefaultMode is not queried at all when
     * SSRPathfinderMode is off.
     */
    private fun shouldOpenPathfinderAsPhotoMode(toggler: Toggler): Boolean =
        toggler.isOn(ContainerExperiments.SSRPathfinderMode) &&
            toggler.isOn(ContainerExperiments.SSRPathfinderDefaultMode)

    @Provides
    @SsrContainerScope
    fun provideChinaCouponBottomSheetStateProvider(): ChinaCouponBottomSheetStateProvider =
        ChinaCouponBottomSheetStateProviderImpl()

    /**
     * StringProviderImpl receives the Activity itself, not applicationContext.
     */
    @Provides
    @SsrContainerScope
    fun provideStringProvider(activity: Activity): StringProvider {
        return StringProviderImpl(activity)
    }

    @Provides
    @SsrContainerScope
    fun provideUpdateMapStateUseCaseImpl(
        impl: MapStateProvider
    ): UpdateMapStateUseCase = UpdateMapStateUseCaseImpl(impl)

    /**
     * Reads the graph's ISearchCriteriaSessionInteractor, the same binding that most use cases in
     * this module share.
     */
    @Provides
    @SsrContainerScope
    fun provideGetCuratedCollectionFilterUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetCuratedCollectionFilterUseCase = GetCuratedCollectionFilterUseCaseImpl(
        searchCriteriaSessionInteractor
    )

    /**
     * The view model is constructed by hand, so arguments are passed by position and must follow
     * SsrContainerViewModel's constructor order, which differs from this parameter list. For
     * example, sendEnterEventUseCase comes before updateMapStateUseCase, and
     * isFirstTimeInstallProvider, toggler and analytics come later than they do here. The view
     * model receives the dispatcher from coroutineDispatcherProvider.default(), not the provider
     * itself. Scoping makes this one instance the object behind the component's view model getter
     * and behind the controller and listener bindings below.
     */
    @Provides
    @SsrContainerScope
    fun provideViewModel(
        containerNavigator: SsrContainerNavigator,
        getNoConnectionUseCase: GetNoConnectionUseCase,
        checkShowMapFirstUseCase: CheckShowMapFirstUseCase,
        checkFloatingBarVisibilityUseCase: CheckFloatingBarVisibilityUseCase,
        pathfinderModeSupportProvider: PathfinderModeSupportProvider,
        checkShowOccupancyFirstUseCase: CheckShowOccupancyFirstUseCase,
        updateAnalyticScreenContextUseCase: UpdateAnalyticScreenContextUseCase,
        clearDeeplinkFilterUseCase: ClearDeeplinkFilterUseCase,
        startSearchCriteriaSessionUseCase: StartSearchCriteriaSessionUseCase,
        applySubsearchParityHomesFiltersToSessionUseCase: ApplySubsearchParityHomesFiltersToSessionUseCase,
        applySubsearchParityMotelFiltersToSessionUseCase: ApplySubsearchParityMotelFiltersToSessionUseCase,
        clearEntireHomesFiltersFromSessionUseCase: ClearEntireHomesFiltersFromSessionUseCase,
        sendMarketingEventsUseCase: SendMarketingEventsUseCase,
        updateMapStateUseCase: UpdateMapStateUseCase,
        getMapStateUseCase: GetMapStateUseCase,
        analytics: IAnalytics,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        sendEnterEventUseCase: SendEnterEventUseCase,
        getShowEditSearchUseCase: GetShowEditSearchUseCase,
        toggler: Toggler,
        isOnboardingEnabledUseCase: IsOnboardingEnabledUseCase,
        isFirstTimeInstallProvider: IsFirstTimeInstallProvider,
        isHotelFunnelUseCase: IsHotelFunnelUseCase,
        setTutorialSeenUseCase: SetTutorialSeenUseCase,
        showTutorialUseCase: GetShowTutorialUseCase,
        screenInfoProvider: ScreenInfoProvider,
        flagshipStoreIdProvider: FlagshipStoreIdProvider,
        cxpSubsearchHandoffSignals: CxpSubsearchHandoffSignals,
        getCuratedCollectionFilterUseCase: GetCuratedCollectionFilterUseCase,
        shouldShowTotalPricePerBookEducationUseCase: ShouldShowTotalPricePerBookEducationUseCase,
        setTotalPricePerBookEducationSeenUseCase: SetTotalPricePerBookEducationSeenUseCase,
        showPtaSaveTutorialUseCase: GetShowPtaSaveTutorialUseCase,
        ssrGalleryTutorialStateProvider: SsrGalleryTutorialStateProvider,
        ssrGalleryBadgeTutorialStateProvider: SsrGalleryBadgeTutorialStateProvider
    ): SsrContainerViewModel {
        return SsrContainerViewModel(
            containerNavigator,
            getNoConnectionUseCase,
            checkShowMapFirstUseCase,
            checkFloatingBarVisibilityUseCase,
            pathfinderModeSupportProvider,
            checkShowOccupancyFirstUseCase,
            updateAnalyticScreenContextUseCase,
            clearDeeplinkFilterUseCase,
            startSearchCriteriaSessionUseCase,
            applySubsearchParityHomesFiltersToSessionUseCase,
            applySubsearchParityMotelFiltersToSessionUseCase,
            clearEntireHomesFiltersFromSessionUseCase,
            sendMarketingEventsUseCase,
            sendEnterEventUseCase,
            updateMapStateUseCase,
            getMapStateUseCase,
            getShowEditSearchUseCase,
            isOnboardingEnabledUseCase,
            setTutorialSeenUseCase,
            showTutorialUseCase,
            isFirstTimeInstallProvider,
            isHotelFunnelUseCase,
            toggler,
            screenInfoProvider,
            flagshipStoreIdProvider,
            cxpSubsearchHandoffSignals,
            analytics,
            coroutineDispatcherProvider.default(),
            getCuratedCollectionFilterUseCase,
            shouldShowTotalPricePerBookEducationUseCase,
            setTotalPricePerBookEducationSeenUseCase,
            showPtaSaveTutorialUseCase,
            ssrGalleryTutorialStateProvider,
            ssrGalleryBadgeTutorialStateProvider
        )
    }

    /**
     * This binding and the next three return the view model itself. ToastController,
     * StickyBannerController, FilterBarController and TopNotificationController calls from any
     * sub-screen therefore all reach the one scoped SsrContainerViewModel.
     */
    @Provides
    @SsrContainerScope
    fun provideToastController(viewModel: SsrContainerViewModel): ToastController = viewModel

    @Provides
    @SsrContainerScope
    fun provideStickyBannerController(viewModel: SsrContainerViewModel): StickyBannerController = viewModel

    @Provides
    @SsrContainerScope
    fun provideFilterBarController(viewModel: SsrContainerViewModel): FilterBarController = viewModel

    @Provides
    @SsrContainerScope
    fun provideTopNotificationController(viewModel: SsrContainerViewModel): TopNotificationController = viewModel

    /**
     * One scoped controller is handed to both GetShowEditSearchUseCase and
     * SsrContainerNavigatorImpl, so both hold the same instance.
     */
    @Provides
    @SsrContainerScope
    fun provideEditSearchController(): EditSearchController = EditSearchControllerImpl()

    @Provides
    @SsrContainerScope
    fun provideGetShowEditSearchUseCase(editSearchController: EditSearchController): GetShowEditSearchUseCase =
        GetShowEditSearchUseCaseImpl(editSearchController)

    /**
     * Built from ScreenInfoProvider and Toggler. The same instance is then re-exposed as
     * SsrSearchAnalyticsIdsProvider.
     */
    @Provides
    @SsrContainerScope
    fun provideFeSsrAnalyticsScreenContextProvider(
        screenInfoProvider: ScreenInfoProvider,
        toggler: Toggler
    ): FeSsrAnalyticsScreenContextProvider = FeSsrAnalyticsScreenContextProviderImpl(
        screenInfoProvider = screenInfoProvider,
        toggler = toggler
    )

    /**
     * Returns the screen context provider unchanged, so both interfaces are one object.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrSearchAnalyticsIdsProvider(
        provider: FeSsrAnalyticsScreenContextProvider
    ): SsrSearchAnalyticsIdsProvider = provider

    /**
     * The view model also acts as the result state listener, which ties the result screen back to
     * the container through the same instance.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrResultStateListener(viewModel: SsrContainerViewModel): SsrResultStateListener = viewModel

    /**
     * Each container builds a fresh repository around a new HotelPriceModifier.
     */
    @Provides
    @SsrContainerScope
    fun provideSelectedHotelRepository(): ISelectedHotelRepository {
        return SelectedHotelRepository(HotelPriceModifier())
    }

    /**
     * Wraps INetworkStatusProvider in the use case that streams ConnectivityState to the view
     * model.
     */
    @Provides
    @SsrContainerScope
    fun provideGetNoConnectionUseCase(
        networkStatusProvider: INetworkStatusProvider
    ): GetNoConnectionUseCase {
        return GetNoConnectionUseCaseImpl(
            networkStatusProvider
        )
    }

    /**
     * Receives the scoped MapStateProvider and SsrSegmentedControlListModeProvider, the same
     * instances the map and list code use. It also takes the session interactor, the screen
     * context provider and the hotel search interactor.
     */
    @Provides
    @SsrContainerScope
    fun provideUpdateAnalyticScreenContextUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        feSsrAnalyticsScreenContextProvider: FeSsrAnalyticsScreenContextProvider,
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
        mapStateProvider: MapStateProvider,
        ssrSegmentedControlListModeProvider: SsrSegmentedControlListModeProvider
    ): UpdateAnalyticScreenContextUseCase {
        return UpdateAnalyticScreenContextUseCaseImpl(
            searchCriteriaSessionInteractor,
            feSsrAnalyticsScreenContextProvider,
            ssrHotelSearchInteractor,
            mapStateProvider,
            ssrSegmentedControlListModeProvider
        )
    }

    /**
     * Takes both ScreenInfoProvider and the session, whereas StartSearchCriteriaSessionUseCase
     * below needs only the session.
     */
    @Provides
    @SsrContainerScope
    fun provideClearDeeplinkFilterUseCase(
        screenInfoProvider: ScreenInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ClearDeeplinkFilterUseCase {
        return ClearDeeplinkFilterUseCaseImpl(
            screenInfoProvider,
            searchCriteriaSessionInteractor
        )
    }

    @Provides
    @SsrContainerScope
    fun provideStartSearchCriteriaSessionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): StartSearchCriteriaSessionUseCase {
        return StartSearchCriteriaSessionUseCaseImpl(
            searchCriteriaSessionInteractor
        )
    }

    /**
     * The homes variant also needs accommodation types, toggles and the Activity's Resources. The
     * motel variant and the entire-homes clear step need only the session.
     */
    @Provides
    @SsrContainerScope
    fun provideApplySubsearchParityHomesFiltersToSessionUseCase(
        accommodationTypeRepository: IAccommodationTypeRepository,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        toggler: Toggler,
        resources: Resources
    ): ApplySubsearchParityHomesFiltersToSessionUseCase {
        return ApplySubsearchParityHomesFiltersToSessionUseCaseImpl(
            accommodationTypeRepository = accommodationTypeRepository,
            searchCriteriaSession = searchCriteriaSessionInteractor,
            toggler = toggler,
            resources = resources
        )
    }

    @Provides
    @SsrContainerScope
    fun provideApplySubsearchParityMotelFiltersToSessionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ApplySubsearchParityMotelFiltersToSessionUseCase {
        return ApplySubsearchParityMotelFiltersToSessionUseCaseImpl(
            searchCriteriaSession = searchCriteriaSessionInteractor
        )
    }

    @Provides
    @SsrContainerScope
    fun provideClearEntireHomesFiltersFromSessionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ClearEntireHomesFiltersFromSessionUseCase {
        return ClearEntireHomesFiltersFromSessionUseCaseImpl(
            searchCriteriaSession = searchCriteriaSessionInteractor
        )
    }

    /**
     * Its only input is ScreenInfoProvider.
     */
    @Provides
    @SsrContainerScope
    fun provideCheckShowMapFirstUseCase(
        screenInfoProvider: ScreenInfoProvider
    ): CheckShowMapFirstUseCase {
        return CheckShowMapFirstUseCaseImpl(screenInfoProvider)
    }

    /**
     * Besides screen info and the session, this use case also consults
     * ChildrenAgeDeepLinkInteractor.
     */
    @Provides
    @SsrContainerScope
    fun provideCheckShowOccupancyFirstUseCase(
        screenInfoProvider: ScreenInfoProvider,
        childrenAgeDeepLinkInteractor: ChildrenAgeDeepLinkInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): CheckShowOccupancyFirstUseCase {
        return CheckShowOccupancyFirstUseCaseImpl(
            screenInfoProvider,
            childrenAgeDeepLinkInteractor,
            searchCriteriaSessionInteractor
        )
    }

    /**
     * Marketing events go through IPushMessagingManager, fed with screen info and session data.
     */
    @Provides
    @SsrContainerScope
    fun provideSendMarketingEventsUseCase(
        screenInfoProvider: ScreenInfoProvider,
        pushMessagingManager: IPushMessagingManager,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): SendMarketingEventsUseCase {
        return SendMarketingEventsUseCaseImpl(
            screenInfoProvider,
            pushMessagingManager,
            searchCriteriaSessionInteractor
        )
    }

    /**
     * The enter event reads application, currency and language settings and member info in
     * addition to screen and session data, and it reports through ITracker.
     */
    @Provides
    @SsrContainerScope
    fun provideSendEnterEventsUseCase(
        screenInfoProvider: ScreenInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        iTracker: ITracker,
        applicationSettings: IApplicationSettings,
        currencySettings: ICurrencySettings,
        languageSettings: ILanguageSettings,
        memberUserInfoProvider: AnalyticsMemberUserInfoProvider
    ): SendEnterEventUseCase {
        return SendEnterEventUseCaseImpl(
            screenInfoProvider,
            searchCriteriaSessionInteractor,
            iTracker,
            applicationSettings,
            currencySettings,
            languageSettings,
            memberUserInfoProvider
        )
    }

    /**
     * The packages repository is built directly here, and its only input is the SsrLaunchExtras
     * bound in Factory.create.
     */
    @Provides
    @SsrContainerScope
    fun providePackagesFlowInteractor(
        launchExtras: SsrLaunchExtras
    ): PackagesFlowInteractor = PackagesFlowInteractorImpl(
        packagesFlowRepository = SsrPackagesFlowRepository(launchExtras)
    )

    /**
     * Returned under its interface and scoped, so the component's ssrListPropertyMapNavigator
     * getter and SsrContainerNavigatorImpl share this one instance.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrListPropertyMapNavigator(
        activity: Activity,
        ssrRouter: SsrRouter,
        centralRouter: CentralRouter,
        destinationFactory: PropertyMapDestinationFactory,
        getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase,
        coroutineScope: CoroutineScope,
        toggler: Toggler
    ): SsrListPropertyMapNavigator {
        return SsrListPropertyMapNavigatorImpl(
            activity = activity,
            ssrRouter = ssrRouter,
            centralRouter = centralRouter,
            destinationFactory = destinationFactory,
            getPropertyPfoTokenUseCase = getPropertyPfoTokenUseCase,
            coroutineScope = coroutineScope,
            toggler = toggler
        )
    }

    /**
     * Provided as the concrete SsrContainerNavigatorImpl so that each navigator binding below can
     * take it and return it under its own interface. All of those bindings then share this one
     * scoped instance.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrContainerNavigatorImpl(
        activity: Activity,
        ssrRouter: SsrRouter,
        ssrListPropertyMapNavigator: SsrListPropertyMapNavigator,
        screenInfoProvider: ScreenInfoProvider,
        webInAppRouter: WebInAppRouter,
        editSearchController: EditSearchController,
        toggler: Toggler,
        toMyTripsCxpNavigator: ToMyTripsCxpNavigator,
        centralRouter: CentralRouter,
        saveToTripExperimentHelper: SaveToTripExperimentHelper
    ): SsrContainerNavigatorImpl {
        return SsrContainerNavigatorImpl(
            activity = activity,
            ssrRouter = ssrRouter,
            ssrListPropertyMapNavigator = ssrListPropertyMapNavigator,
            screenInfoProvider = screenInfoProvider,
            webInAppRouter = webInAppRouter,
            editSearchController = editSearchController,
            toggler = toggler,
            toMyTripsCxpNavigator = toMyTripsCxpNavigator,
            centralRouter = centralRouter,
            saveToTripExperimentHelper = saveToTripExperimentHelper
        )
    }

    /**
     * SsrContainerNavigator, SsrNavBarNavigator, SsrFilterBarNavigator, SsrResultNavigator,
     * SsrMapRefreshNavigator and SsrFloatingBarNavigator all resolve to the same object.
     * Navigation requested from any sub-screen therefore runs through one navigator that holds the
     * Activity.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrContainerNavigator(
        ssrContainerNavigatorImpl: SsrContainerNavigatorImpl
    ): SsrContainerNavigator = ssrContainerNavigatorImpl

    @Provides
    @SsrContainerScope
    fun provideSsrNavBarNavigator(containerNavigator: SsrContainerNavigatorImpl): SsrNavBarNavigator {
        return containerNavigator
    }

    @Provides
    @SsrContainerScope
    fun provideSsrFilterNavigator(containerNavigator: SsrContainerNavigatorImpl): SsrFilterBarNavigator {
        return containerNavigator
    }

    @Provides
    @SsrContainerScope
    fun provideSsrResultNavigator(containerNavigator: SsrContainerNavigatorImpl): SsrResultNavigator {
        return containerNavigator
    }

    @Provides
    @SsrContainerScope
    fun provideSsrMapRefreshNavigator(containerNavigator: SsrContainerNavigatorImpl): SsrMapRefreshNavigator {
        return containerNavigator
    }

    /**
     * Both use cases arrive as javax.inject.Provider. For CheckGoToPropertyDetailFirstUseCase this
     * breaks a cycle: it needs CheckHomeLastSearchLandingUseCase, which needs ScreenInfoProvider,
     * and ScreenInfoProvider is this very impl. Dagger builds a cycle only when one edge goes
     * through Provider or Lazy, because creation is deferred until get() is called. Making that
     * parameter direct would stop the graph from compiling. For a scoped binding, each get()
     * returns the same instance.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrScreenInfoProviderImpl(
        launchExtras: SsrLaunchExtras,
        checkGoToPropertyDetailFirstUseCaseProvider: Provider<CheckGoToPropertyDetailFirstUseCase>,
        getScreenTitleUseCaseProvider: Provider<GetScreenTitleUseCase>,
        hotelSubSearchCapybaraInteractor: HotelSubSearchCapybaraInteractor,
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): SsrScreenInfoProviderImpl = SsrScreenInfoProviderImpl(
        launchExtras = launchExtras,
        checkGoToPropertyDetailFirstUseCaseProvider = checkGoToPropertyDetailFirstUseCaseProvider,
        getScreenTitleUseCaseProvider = getScreenTitleUseCaseProvider,
        hotelSubSearchCapybaraInteractor = hotelSubSearchCapybaraInteractor,
        toggler = toggler,
        originInfoProvider = originInfoProvider,
        localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider
    )

    /**
     * ScreenInfoProvider, CxpSubsearchHandoffSignals and, through Bindings,
     * JapanSearchScopeResolver all return this scoped impl, so the three are one object.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrScreenInfoProvider(impl: SsrScreenInfoProviderImpl): ScreenInfoProvider = impl

    @Provides
    @SsrContainerScope
    fun provideCxpSubsearchHandoffSignals(
        impl: SsrScreenInfoProviderImpl
    ): CxpSubsearchHandoffSignals = impl

    /**
     * Its inputs are ScreenInfoProvider and Toggler; the result state is supplied on each call.
     */
    @Provides
    @SsrContainerScope
    fun provideCheckFloatingBarVisibilityUseCase(
        screenInfoProvider: ScreenInfoProvider,
        toggler: Toggler
    ): CheckFloatingBarVisibilityUseCase {
        return CheckFloatingBarVisibilityUseCaseImpl(
            screenInfoProvider,
            toggler
        )
    }

    /**
     * This use case starts the cycle that provideSsrScreenInfoProviderImpl breaks with Provider:
     * it pulls in CheckHomeLastSearchLandingUseCase, which needs ScreenInfoProvider.
     */
    @Provides
    @SsrContainerScope
    fun provideCheckGoToPropertyDetailFirstUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        checkHomeLastSearchLandingUseCase: CheckHomeLastSearchLandingUseCase
    ): CheckGoToPropertyDetailFirstUseCase = CheckGoToPropertyDetailFirstUseCaseImpl(
        searchCriteriaSessionInteractor,
        checkHomeLastSearchLandingUseCase
    )

    /**
     * The title's inputs are the session, HotelSubSearchCapybaraInteractor, toggles, the scoped
     * MapAreaListSync and SsrMapSearchBoundsProvider, and StringProvider for text.
     * SsrScreenInfoProviderImpl reaches this use case only through a Provider.
     */
    @Provides
    @SsrContainerScope
    fun provideGetScreenTitleUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        hotelSubSearchCapybaraInteractor: HotelSubSearchCapybaraInteractor,
        toggler: Toggler,
        mapAreaListSync: MapAreaListSync,
        ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider,
        stringProvider: StringProvider
    ): GetScreenTitleUseCase = GetScreenTitleUseCaseImpl(
        searchCriteriaInteractor = searchCriteriaSessionInteractor,
        hotelSubSearchCapybaraInteractor = hotelSubSearchCapybaraInteractor,
        toggler = toggler,
        mapAreaListSync = mapAreaListSync,
        ssrMapSearchBoundsProvider = ssrMapSearchBoundsProvider,
        stringProvider = stringProvider
    )

    /**
     * Creates one AsgardContext per container from the renderer, action handler and context
     * enricher providers. The component exposes this same instance through asgardContext.
     */
    @Provides
    @SsrContainerScope
    fun provideAsgardContext(
        rendererProvider: RendererProvider,
        actionHandlerProvider: ActionHandlerProvider,
        contextEnricherProvider: ContextEnricherProvider
    ): AsgardContext {
        return AsgardContext.createContext(
            rendererProvider,
            actionHandlerProvider,
            contextEnricherProvider
        )
    }

    /**
     * Depends on ScreenInfoProvider, which closes the loop back to SsrScreenInfoProviderImpl.
     */
    @Provides
    @SsrContainerScope
    fun provideCheckHomeLastSearchLandingUseCase(
        screenInfoProvider: ScreenInfoProvider
    ): CheckHomeLastSearchLandingUseCase {
        return CheckHomeLastSearchLandingUseCaseImpl(screenInfoProvider)
    }

    /**
     * These three holders take no inputs, so only scoping makes them shared. The result state
     * provider here is the one GetShowTutorialUseCaseImpl combines with map state, and the
     * MapAreaListSync is the one the screen title use case reads.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrResultStateProvider(): SsrResultStateProvider = SsrResultStateProviderImpl()

    @Provides
    @SsrContainerScope
    fun provideMapAreaListSync(): MapAreaListSync = MapAreaListSyncImpl()

    @Provides
    @SsrContainerScope
    fun provideSsrResultMissingPriceProvider(): SsrResultMissingPriceProvider =
        SsrResultMissingPriceProviderImpl()

    /**
     * The floating bar gets the same container navigator as the other sub-screens.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrFloatingBarNavigator(containerNavigator: SsrContainerNavigatorImpl): SsrFloatingBarNavigator {
        return containerNavigator
    }

    /**
     * This use case and the three that follow all receive the one scoped
     * SsrOnboardingSharedPreference instance.
     */
    @Provides
    @SsrContainerScope
    fun provideIsOnboardingEnabledUseCase(
        ssrOnboardingSharedPreference: SsrOnboardingSharedPreference
    ): IsOnboardingEnabledUseCase {
        return IsOnboardingEnabledUseCaseImpl(ssrOnboardingSharedPreference)
    }

    @Provides
    @SsrContainerScope
    fun provideSetTutorialSeenUseCase(
        ssrOnboardingSharedPreference: SsrOnboardingSharedPreference
    ): SetTutorialSeenUseCase {
        return SetTutorialSeenUseCaseImpl(ssrOnboardingSharedPreference)
    }

    /**
     * Constructed directly as a concrete class, unlike the interface-plus-Impl use cases around
     * it, and it also takes currency settings.
     */
    @Provides
    @SsrContainerScope
    fun provideShouldShowTotalPricePerBookEducationUseCase(
        currencySettings: ICurrencySettings,
        ssrOnboardingSharedPreference: SsrOnboardingSharedPreference
    ): ShouldShowTotalPricePerBookEducationUseCase {
        return ShouldShowTotalPricePerBookEducationUseCase(
            currencySettings,
            ssrOnboardingSharedPreference
        )
    }

    @Provides
    @SsrContainerScope
    fun provideSetTotalPricePerBookEducationSeenUseCase(
        ssrOnboardingSharedPreference: SsrOnboardingSharedPreference
    ): SetTotalPricePerBookEducationSeenUseCase {
        return SetTotalPricePerBookEducationSeenUseCase(ssrOnboardingSharedPreference)
    }

    /**
     * Combines map state, result state and the onboarding check; GetShowTutorialUseCaseImpl
     * decides how these three gate the tutorial.
     */
    @Provides
    @SsrContainerScope
    fun provideGetShowTutorialUseCase(
        mapStateUseCase: GetMapStateUseCase,
        resultStateProvider: SsrResultStateProvider,
        isOnboardingEnabledUseCase: IsOnboardingEnabledUseCase
    ): GetShowTutorialUseCase {
        return GetShowTutorialUseCaseImpl(
            mapStateUseCase,
            resultStateProvider,
            isOnboardingEnabledUseCase
        )
    }

    /**
     * Uses applicationContext even though the bound Context is the Activity, so the preference
     * object does not hold the Activity.
     */
    @Provides
    @SsrContainerScope
    fun provideSsrOnboardingSharedPreference(context: Context): SsrOnboardingSharedPreference {
        return SsrOnboardingSharedPreferenceImpl(context.applicationContext)
    }

    /**
     * Passes the bound Context unchanged, which here is the Activity.
     */
    @Provides
    @SsrContainerScope
    fun provideIsFirstTimeInstallProvider(context: Context): IsFirstTimeInstallProvider {
        return IsFirstTimeInstallProviderImpl(context)
    }

    /**
     * Its only input is ScreenInfoProvider, the same scoped instance the other funnel checks read.
     */
    @Provides
    @SsrContainerScope
    fun provideIsHotelFunnelUseCase(screenInfoProvider: ScreenInfoProvider): IsHotelFunnelUseCase {
        return IsHotelFunnelUseCaseImpl(screenInfoProvider)
    }

    /**
     * This is the only unscoped provider in the module: each injection point gets a new
     * BookingFormRouterImpl, and each one holds the Activity.
     */
    @Provides
    fun provideBookingFormRouter(
        activity: Activity,
        bookingFormUniversalRouter: BookingFormUniversalRouter
    ): BookingFormRouter = BookingFormRouterImpl(
        activity,
        bookingFormUniversalRouter
    )

    /**
     * The isTYPSupportDeeplinkEnabled lambda always answers false, whatever featureValueProvider
     * reports.
     */
    @Provides
    @SsrContainerScope
    fun provideActivitiesDeeplinkBuilder(
        featureValueProvider: IFeatureValueProvider
    ): ActivitiesDeeplinkBuilder =
        ActivitiesDeeplinkBuilderImpl(
            featureValueProvider = featureValueProvider,
            isTYPSupportDeeplinkEnabled = { false }
        )

    /**
     * isSubSearchWebView is computed once, when this scoped provider first runs, and
     * FlagshipStoreIdProviderImpl keeps that value for the container's life. The funnel is mapped
     * to a stay type before HotelSubSearchCapybaraInteractor is asked. A HOMES funnel asks about
     * PRIVATE_STAYS, and a LONG_STAY funnel asks about MONTHLY_STAYS.
     */
    @Provides
    @SsrContainerScope
    fun provideFlagshipStoreIdProvider(
        interactor: HotelSubSearchCapybaraInteractor,
        screenInfoProvider: ScreenInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): FlagshipStoreIdProvider =
        FlagshipStoreIdProviderImpl(
            isSubSearchWebView = interactor.isCapybaraUseCase(stayType = screenInfoProvider.searchPageFunnel.toStayType()),
            screenInfoProvider = screenInfoProvider,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
        )

    @Module
    interface Bindings {
        @Binds
        @SsrContainerScope
        fun bindJapanSearchScopeResolver(
            impl: SsrScreenInfoProviderImpl
        ): JapanSearchScopeResolver
    }
}

/**
 * The when has no else branch and must be exhaustive, so adding a SearchPageFunnel value breaks
 * compilation until it is mapped here. Names do not match one to one; for example, HOMES maps to
 * PRIVATE_STAYS.
 */
private fun SearchPageFunnel.toStayType(): HotelSubSearchType = when(this) {
    SearchPageFunnel.HOTEL -> HotelSubSearchType.HOTEL
    SearchPageFunnel.HOMES -> HotelSubSearchType.PRIVATE_STAYS
    SearchPageFunnel.LONG_STAY -> HotelSubSearchType.MONTHLY_STAYS
    SearchPageFunnel.MOTEL -> HotelSubSearchType.MOTEL
}
