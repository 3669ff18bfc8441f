/*
 * Supplies the home container's bindings, and every binding is scoped to HomeContainerScope, so
 * each is built at most once per component. Activity, Context and other inputs come in from
 * outside this module. From them it builds the activity result registry, the routers, the use
 * cases and the system info tracking chain, and these all converge on HomeViewModel. There are two
 * HomePageRouter bindings: a named legacy router, and an unqualified RefreshHomePageRouter that
 * wraps it. The view model receives the unqualified one.
 */
package com.zaltavia.mobile.home.container.di

import android.app.Activity
import android.content.Context

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.cputracking.AbiInfoRepository
import com.zaltavia.mobile.consumer.cputracking.DidTrackSystemInfoRepository
import com.zaltavia.mobile.consumer.cputracking.IAbiInfoRepository
import com.zaltavia.mobile.consumer.cputracking.IDidTrackSystemInfoRepository
import com.zaltavia.mobile.consumer.cputracking.SystemInfoTrackerInteractor
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.helpers.ValueProvider
import com.zaltavia.mobile.home.container.HomeSectionPriorityProviderImpl
import com.zaltavia.mobile.home.container.analytics.FeHomeScreenContextProvider
import com.zaltavia.mobile.home.container.analytics.FeHomeScreenContextProviderImpl
import com.zaltavia.mobile.home.container.contract.HomePageRouter
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.home.container.domain.CheckShowOccupancyFirstUseCase
import com.zaltavia.mobile.home.container.domain.CheckShowOccupancyFirstUseCaseImpl
import com.zaltavia.mobile.home.container.domain.HomeScreenInfoProvider
import com.zaltavia.mobile.home.container.domain.PermissionRequest
import com.zaltavia.mobile.home.container.domain.PrecacheUbpOnHomeUseCase
import com.zaltavia.mobile.home.container.domain.RefreshHomePageRouter
import com.zaltavia.mobile.home.container.domain.TrackDataUseCase
import com.zaltavia.mobile.home.container.domain.TrackDataUseCaseImpl
import com.zaltavia.mobile.home.container.domain.UpdateAnalyticScreenContextUseCase
import com.zaltavia.mobile.home.container.domain.UpdateAnalyticScreenContextUseCaseImpl
import com.zaltavia.mobile.home.container.domain.impl.PrecacheUbpOnHomeUseCaseImpl
import com.zaltavia.mobile.home.container.router.HomePageRouterImpl
import com.zaltavia.mobile.home.container.viewmodel.HomeViewModel
import com.zaltavia.mobile.home.handler.permission.domain.PermissionRequestHelper
import com.zaltavia.mobile.home.router.promotions.PromotionsPanelRouter
import com.zaltavia.mobile.home.router.promotions.PromotionsPanelRouterImpl
import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.performance.precache.PrecacheManager
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal class HomeContainerModule {

    /**
     * Scoped so that the provider exposed by the component and the one given to
     * UpdateAnalyticScreenContextUseCaseImpl are the same instance, both wrapping the injected
     * FeAnalytics.
     */
    @HomeContainerScope
    @Provides
    fun provideScreenAnalyticsContextProvider(
        feAnalytics: FeAnalytics
    ): FeHomeScreenContextProvider =
        FeHomeScreenContextProviderImpl(feAnalytics)

    /**
     * Requires the host Activity to be a ComponentActivity; otherwise the unchecked cast throws
     * ClassCastException the first time the registry is requested. The single registry instance is
     * shared by PermissionRequest and RefreshHomePageRouter.
     */
    @HomeContainerScope
    @Provides
    fun provideHomeActivityResultRegistry(
        activity: Activity
    ): ActivityResultRegistry =
        (activity as ComponentActivity).activityResultRegistry

    /**
     * The qualifier keeps this binding apart from the unqualified HomePageRouter below. Without
     * it, Dagger would report a duplicate binding, and RefreshHomePageRouter could not receive
     * this router as its delegate.
     */
    @HomeContainerScope
    @Named("legacyRouter")
    @Provides
    fun provideHomePageRouter(
        activity: Activity,
        loginPageHelper: ILoginPageHelper,
        centralRouter: CentralRouter,
        loginCxpExperimentResolver: LoginCxpExperimentResolver
    ): HomePageRouter =
        HomePageRouterImpl(
            activity,
            loginPageHelper,
            centralRouter,
            loginCxpExperimentResolver
        )

    /**
     * Binds the PermissionRequestHelper interface to PermissionRequest, built on the shared
     * activity result registry, the analytics sink and a Context.
     */
    @HomeContainerScope
    @Provides
    fun providePermissionRequest(
        activityResultRegistry: ActivityResultRegistry,
        analytics: IAnalytics,
        context: Context
    ): PermissionRequestHelper =
        PermissionRequest(activityResultRegistry, analytics, context)

    /**
     * HomeScreenInfoProvider reads from the Activity and feeds CheckShowOccupancyFirstUseCaseImpl.
     */
    @HomeContainerScope
    @Provides
    fun provideHomeScreenInfoProvider(
        activity: Activity
    ): ScreenInfoProvider = HomeScreenInfoProvider(activity)

    /**
     * Reads the ValueProvider once and, because of the scope, fixes that Boolean for the
     * component's lifetime; later changes behind the provider are not seen here. Being
     * unqualified, this is the value for any plain Boolean requested in this graph.
     */
    @HomeContainerScope
    @Provides
    fun provideNeedReadPhoneStatePermission(
        needReadPhoneStatePermission: ValueProvider<Boolean>
    ): Boolean = needReadPhoneStatePermission.get()

    /**
     * This is the router the rest of the graph gets by default. It wraps the named legacy router
     * and uses the same registry as permission requests.
     */
    @HomeContainerScope
    @Provides
    fun provideRefreshHomeRouter(
        @Named("legacyRouter") legacyHomePageRouter: HomePageRouter,
        registry: ActivityResultRegistry
    ): HomePageRouter =
        RefreshHomePageRouter(legacyHomePageRouter, registry)

    /**
     * The view model is constructed directly, so its lifetime is this component's. It runs on the
     * default dispatcher taken from CoroutineDispatcherProvider, and it receives the unqualified
     * router, which is RefreshHomePageRouter.
     */
    @HomeContainerScope
    @Provides
    fun provideHomeViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        trackDataUseCase: TrackDataUseCase,
        updateAnalyticScreenContextUseCase: UpdateAnalyticScreenContextUseCase,
        checkShowOccupancyFirstUseCase: CheckShowOccupancyFirstUseCase,
        homePageRouter: HomePageRouter,
        precacheUbpOnHomeUseCase: PrecacheUbpOnHomeUseCase
    ): HomeViewModel =
        HomeViewModel(
            coroutineDispatcherProvider.default(),
            trackDataUseCase,
            updateAnalyticScreenContextUseCase,
            checkShowOccupancyFirstUseCase,
            homePageRouter,
            precacheUbpOnHomeUseCase
        )

    /**
     * Combines PrecacheManager with the Toggler.
     */
    @HomeContainerScope
    @Provides
    fun providePrecacheUbpOnHomeUseCase(
        precacheManager: PrecacheManager,
        toggler: Toggler,
    ): PrecacheUbpOnHomeUseCase =
        PrecacheUbpOnHomeUseCaseImpl(precacheManager, toggler)

    /**
     * Depends on the ScreenInfoProvider bound above plus the children-age deep link interactor.
     */
    @HomeContainerScope
    @Provides
    fun provideCheckShowOccupancyFirstUseCase(
        screenInfoProvider: ScreenInfoProvider,
        childrenAgeDeepLinkInteractor: ChildrenAgeDeepLinkInteractor,
    ): CheckShowOccupancyFirstUseCase =
        CheckShowOccupancyFirstUseCaseImpl(
                screenInfoProvider,
                childrenAgeDeepLinkInteractor
            )

    /**
     * Pulls in SystemInfoTrackerInteractor, so requesting TrackDataUseCase builds the whole system
     * info chain below.
     */
    @HomeContainerScope
    @Provides
    fun provideTrackDataUseCase(
        tracker: ITracker,
        systemInfoTrackerInteractor: SystemInfoTrackerInteractor,
        pushMessagingManager: IPushMessagingManager
    ): TrackDataUseCase =
        TrackDataUseCaseImpl(
            tracker,
            systemInfoTrackerInteractor,
            pushMessagingManager
        )

    /**
     * Receives the same scoped FeHomeScreenContextProvider that the component exposes, so context
     * updates made here are visible through that exposed provider.
     */
    @HomeContainerScope
    @Provides
    fun provideUpdateAnalyticScreenContextUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        feHomeScreenContextProvider: FeHomeScreenContextProvider
    ): UpdateAnalyticScreenContextUseCase =
        UpdateAnalyticScreenContextUseCaseImpl(
            searchCriteriaSessionInteractor,
            feHomeScreenContextProvider
        )

    /**
     * The only binding here that uses the Fragment bound through the component factory.
     */
    @HomeContainerScope
    @Provides
    fun providePromotionsPanelRouter(
        fragment: Fragment,
        bltCampaignCapybaraIntentProvider: BltCampaignCapybaraIntentProvider,
        toggler: Toggler
    ): PromotionsPanelRouter =
        PromotionsPanelRouterImpl(fragment, bltCampaignCapybaraIntentProvider, toggler)

    /**
     * Dagger ignores the missing provide prefix on this name. Note that the constructor takes the
     * scheduler factory first and the preferences second, the reverse of the parameter order here.
     */
    @HomeContainerScope
    @Provides
    fun didTrackCpuArchitectureRepository(
        prefs: ConfigurationVersionedPreferences,
        schedulerFactory: ISchedulerFactory
    ): IDidTrackSystemInfoRepository =
        DidTrackSystemInfoRepository(schedulerFactory, prefs)

    /**
     * Has no inputs; the ABI data comes from AbiInfoRepository itself.
     */
    @HomeContainerScope
    @Provides
    fun abiInfoRepository(): IAbiInfoRepository =
        AbiInfoRepository()

    /**
     * Combines the did-track repository, the ABI repository, the scheduler factory and the
     * feature-switch lookup.
     */
    @HomeContainerScope
    @Provides
    fun provideSystemInfoTrackerInteractor(
        didTrackSystemInfoRepository: IDidTrackSystemInfoRepository,
        abiInfoRepository: IAbiInfoRepository,
        schedulerFactory: ISchedulerFactory,
        isFeatureEnabledRepository: IsFeatureEnabledRepository
    ): SystemInfoTrackerInteractor =
        SystemInfoTrackerInteractor(
            didTrackSystemInfoRepository,
            abiInfoRepository,
            schedulerFactory,
            isFeatureEnabledRepository
        )

    /**
     * Takes no inputs and is scoped, so one instance serves the whole component.
     */
    @HomeContainerScope
    @Provides
    fun provideHomeSectionPriorityProvider(): HomeSectionPriorityProvider =
        HomeSectionPriorityProviderImpl()
}
