/*
 * Supplies the Dagger bindings for the home container activity's graph. Each provider builds one
 * concrete implementation behind its interface, from dependencies that Dagger resolves elsewhere
 * in the graph. Every provider carries @HomeContainerActivityScope, so within one component of
 * that scope each implementation is created on first request and then reused by everything that
 * injects it. Several providers here feed each other: the activity-result launcher and the two
 * result mappers flow into the navigator, one intent-message mapper is shared by both result
 * mappers, and the search-criteria session provider flows into the home analytics context
 * provider. Coroutine-based use cases receive a concrete dispatcher, taken from
 * CoroutineDispatcherProvider once at construction, instead of the provider itself.
 */
package com.zaltavia.mobile.home.experience.di

import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.cart.event.CartActionDispatcher
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.home.experience.analytics.FeBottomNavAnalyticsScreenContextProvider
import com.zaltavia.mobile.home.experience.analytics.FeBottomNavAnalyticsScreenContextProviderImpl
import com.zaltavia.mobile.home.experience.analytics.FeHomeAnalyticsScreenContextProvider
import com.zaltavia.mobile.home.experience.analytics.FeHomeAnalyticsScreenContextProviderImpl
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItemProvider
import com.zaltavia.mobile.home.experience.domain.ApplyHomeShellLandingSessionUseCase
import com.zaltavia.mobile.home.experience.domain.ApplyHomeShellLandingSessionUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.CanHandleDestinationUseCase
import com.zaltavia.mobile.home.experience.domain.CanHandleDestinationUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.FetchHomeShellMemberDetailsUseCase
import com.zaltavia.mobile.home.experience.domain.FetchHomeShellMemberDetailsUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.GetHomeShellNoConnectionUseCase
import com.zaltavia.mobile.home.experience.domain.GetHomeShellNoConnectionUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.GetUserTotalBookingOnAppUseCase
import com.zaltavia.mobile.home.experience.domain.GetUserTotalBookingOnAppUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.HomeBottomNavBadgesCoordinator
import com.zaltavia.mobile.home.experience.domain.HomeBottomNavBadgesCoordinatorImpl
import com.zaltavia.mobile.home.experience.domain.LoadBottomNavCampaignIconsUseCase
import com.zaltavia.mobile.home.experience.domain.LoadBottomNavCampaignIconsUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.LoadContentCardAfterMainRoutingUseCase
import com.zaltavia.mobile.home.experience.domain.LoadContentCardAfterMainRoutingUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.MmbParamsToNavParamsMapper
import com.zaltavia.mobile.home.experience.domain.MmbParamsToNavParamsMapperImpl
import com.zaltavia.mobile.home.experience.domain.ObserveAppUpdateStatusUseCase
import com.zaltavia.mobile.home.experience.domain.ObserveAppUpdateStatusUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.ObserveBottomTabNavItemsUseCase
import com.zaltavia.mobile.home.experience.domain.ObserveBottomTabNavItemsUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.ObserveHomeShellLoginCartEffectsUseCase
import com.zaltavia.mobile.home.experience.domain.ObserveHomeShellLoginCartEffectsUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.ProcessHomeShellLaunchIntentUseCase
import com.zaltavia.mobile.home.experience.domain.ProcessHomeShellLaunchIntentUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.SearchCriteriaSessionProvider
import com.zaltavia.mobile.home.experience.domain.SearchCriteriaSessionProviderImpl
import com.zaltavia.mobile.home.experience.domain.WalletPromoAssignedModalUseCase
import com.zaltavia.mobile.home.experience.domain.WalletPromoAssignedModalUseCaseImpl
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeIntentProcessor
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeRouter
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeInteractor
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.IContentCardInteractor
import com.zaltavia.mobile.home.experience.logger.ShellLogger
import com.zaltavia.mobile.home.experience.logger.ShellLoggerImpl
import com.zaltavia.mobile.home.experience.navigation.GiftCardResultToNavigationResultMapper
import com.zaltavia.mobile.home.experience.navigation.GiftCardResultToNavigationResultMapperImpl
import com.zaltavia.mobile.home.experience.navigation.HomeContainerActivityResultLauncher
import com.zaltavia.mobile.home.experience.navigation.HomeContainerActivityResultLauncherImpl
import com.zaltavia.mobile.home.experience.navigation.HomeContainerNavigator
import com.zaltavia.mobile.home.experience.navigation.HomeContainerNavigatorImpl
import com.zaltavia.mobile.home.experience.navigation.IntentToNavigationResultMessageMapper
import com.zaltavia.mobile.home.experience.navigation.IntentToNavigationResultMessageMapperImpl
import com.zaltavia.mobile.home.experience.navigation.LoginResultToNavigationResultMapper
import com.zaltavia.mobile.home.experience.navigation.LoginResultToNavigationResultMapperImpl
import com.zaltavia.mobile.home.experience.navigation.MultipleBookingCampaignNotiRouter
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignLogger
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.loyalty.domain.NewUserPackInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * Declared as a Kotlin object, so Dagger calls these provider functions without constructing a
 * module instance. The module holds no state of its own; everything it builds is cached by the
 * scope, not by the module.
 */
@Module
object HomeContainerProvideModule {

    /**
     * Wraps the graph's IAnalytics. Because the binding is scoped, every class in the activity
     * graph that injects ShellLogger gets the same ShellLoggerImpl instance.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideShellLogger(
        analytics: IAnalytics
    ): ShellLogger =
        ShellLoggerImpl(analytics)

    /**
     * The launcher and both result mappers come from providers further down in this module, so the
     * navigator holds the same scoped instances that any other injector receives.
     * AppCompatActivity must be bound in the component for this to resolve. The seven arguments
     * are positional and follow the parameter order, so any reorder in HomeContainerNavigatorImpl
     * has to be mirrored here.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideHomeContainerNavigator(
        activity: AppCompatActivity,
        loginPageHelper: ILoginPageHelper,
        launcher: HomeContainerActivityResultLauncher,
        loginResultToNavigationResultMapper: LoginResultToNavigationResultMapper,
        giftCardResultToNavigationResultMapper: GiftCardResultToNavigationResultMapper,
        centralRouter: CentralRouter,
        loginCxpExperimentResolver: LoginCxpExperimentResolver
    ): HomeContainerNavigator =
        HomeContainerNavigatorImpl(
            activity,
            loginPageHelper,
            launcher,
            loginResultToNavigationResultMapper,
            giftCardResultToNavigationResultMapper,
            centralRouter,
            loginCxpExperimentResolver
        )

    /**
     * The constructor order differs from this method's parameter order. memberService and
     * searchCriteriaSessionInteractor come before multipleBookingCampaignInteractor, and
     * memberInfoRepository moves to the end. The arguments are positional, so check any edit
     * against the constructor rather than copying the parameter list.
     */
    @HomeContainerActivityScope
    @Provides
    fun processHomeShellLaunchIntentUseCaseProvider(
        bottomNavHomeIntentProcessor: BottomNavHomeIntentProcessor,
        bottomNavHomeRouter: BottomNavHomeRouter,
        homeInteractor: HomeInteractor,
        memberInfoRepository: MemberInfoRepository,
        memberService: MemberService,
        multipleBookingCampaignInteractor: MultipleBookingCampaignInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ProcessHomeShellLaunchIntentUseCase =
        ProcessHomeShellLaunchIntentUseCaseImpl(
            bottomNavHomeIntentProcessor,
            bottomNavHomeRouter,
            homeInteractor,
            memberService,
            searchCriteriaSessionInteractor,
            multipleBookingCampaignInteractor,
            memberInfoRepository
        )

    /**
     * Named arguments make the mapping explicit, so the order here does not have to match the
     * constructor. The coordinator receives only the io() dispatcher, resolved once when the
     * scoped instance is first built, and never the provider itself.
     */
    @HomeContainerActivityScope
    @Provides
    fun observeHomeBottomNavBadgesUseCase(
        gamificationInteractor: GamificationInteractor,
        pendingReviewInteractor: PendingReviewInteractor,
        unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor,
        homeInteractor: HomeInteractor,
        memberService: MemberService,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
    ): HomeBottomNavBadgesCoordinator =
        HomeBottomNavBadgesCoordinatorImpl(
            gamificationInteractor = gamificationInteractor,
            pendingReviewInteractor = pendingReviewInteractor,
            unreadSavedNotificationInteractor = unreadSavedNotificationInteractor,
            homeInteractor = homeInteractor,
            memberService = memberService,
            ioDispatcher = coroutineDispatcherProvider.io(),
        )

    /**
     * io() is resolved once, at construction. The use case never sees CoroutineDispatcherProvider,
     * so changing its dispatcher means binding a different CoroutineDispatcherProvider in the
     * graph.
     */
    @HomeContainerActivityScope
    @Provides
    fun observeHomeShellNavItemsUseCase(
        itemProvider: BottomNavItemProvider,
        memberLoginStatusInteractor: MemberLoginStatusInteractor,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): ObserveBottomTabNavItemsUseCase =
        ObserveBottomTabNavItemsUseCaseImpl(
            itemProvider,
            memberLoginStatusInteractor,
            coroutineDispatcherProvider.io()
        )

    /**
     * StringResources is passed alongside AppUpdateInteractor. As with the other observers, the IO
     * dispatcher is fixed when the scoped instance is first created.
     */
    @HomeContainerActivityScope
    @Provides
    fun observeAppUpdateStatusForHomeShellUseCase(
        appUpdateInteractor: AppUpdateInteractor,
        stringResources: StringResources,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): ObserveAppUpdateStatusUseCase =
        ObserveAppUpdateStatusUseCaseImpl(
            appUpdateInteractor,
            stringResources,
            coroutineDispatcherProvider.io()
        )

    /**
     * Arguments are forwarded in the same order they are declared. Unlike the neighbouring use
     * cases, no dispatcher is passed here.
     */
    @HomeContainerActivityScope
    @Provides
    fun walletPromoAssignedModalUseCase(
        multipleBookingCampaignNotiRouter: MultipleBookingCampaignNotiRouter,
        memberInfoRepository: MemberInfoRepository,
        newUserPackInteractor: NewUserPackInteractor
    ): WalletPromoAssignedModalUseCase =
        WalletPromoAssignedModalUseCaseImpl(
            multipleBookingCampaignNotiRouter,
            memberInfoRepository,
            newUserPackInteractor
        )

    /**
     * This is the only provider that hands over two dispatchers, and main() goes before io(). The
     * constructor order also differs from the parameter list: the router comes before
     * newUserPackInteractor, and the toggler comes before the dispatchers. If both dispatcher
     * parameters share a type, swapping them would still compile, so keep this order aligned with
     * LoadContentCardAfterMainRoutingUseCaseImpl by hand.
     */
    @HomeContainerActivityScope
    @Provides
    fun loadContentCardAfterMainRoutingUseCaseProvider(
        contentCardInteractor: IContentCardInteractor,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        newUserPackInteractor: NewUserPackInteractor,
        multipleBookingCampaignNotiRouter: MultipleBookingCampaignNotiRouter,
        toggler: Toggler
    ): LoadContentCardAfterMainRoutingUseCase =
        LoadContentCardAfterMainRoutingUseCaseImpl(
            contentCardInteractor,
            multipleBookingCampaignNotiRouter,
            newUserPackInteractor,
            toggler,
            coroutineDispatcherProvider.main(),
            coroutineDispatcherProvider.io()
        )

    /**
     * Uses IContentCardInteractor like the provider above, together with the Toggler and
     * BottomNavCampaignLogger. The arguments keep their declared order, and no dispatcher is
     * injected.
     */
    @HomeContainerActivityScope
    @Provides
    fun loadBottomNavCampaignIconsUseCaseProvider(
        contentCardInteractor: IContentCardInteractor,
        toggler: Toggler,
        logger: BottomNavCampaignLogger
    ): LoadBottomNavCampaignIconsUseCase =
        LoadBottomNavCampaignIconsUseCaseImpl(contentCardInteractor, toggler, logger)

    /**
     * A single-dependency wrapper around ILinkLaunchSessionInteractor, scoped like the rest.
     */
    @HomeContainerActivityScope
    @Provides
    fun applyHomeShellLandingSessionUseCase(
        linkLaunchSessionInteractor: ILinkLaunchSessionInteractor
    ): ApplyHomeShellLandingSessionUseCase =
        ApplyHomeShellLandingSessionUseCaseImpl(linkLaunchSessionInteractor)

    /**
     * The member service, connectivity, logging and login-analytics collaborators are passed
     * positionally in declared order. The IO dispatcher resolved from the provider comes last.
     */
    @HomeContainerActivityScope
    @Provides
    fun fetchHomeShellMemberDetailsUseCase(
        memberService: MemberService,
        connectivityProvider: ConnectivityProvider,
        memberServiceLogger: MemberServiceLogger,
        universalLoginAnalytics: UniversalLoginAnalytics,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): FetchHomeShellMemberDetailsUseCase =
        FetchHomeShellMemberDetailsUseCaseImpl(
            memberService,
            connectivityProvider,
            memberServiceLogger,
            universalLoginAnalytics,
            coroutineDispatcherProvider.io()
        )

    /**
     * Takes INetworkStatusProvider, not the ConnectivityProvider used by the member-details use
     * case above. The two use cases therefore read network state through different dependencies.
     */
    @HomeContainerActivityScope
    @Provides
    fun getHomeShellNoConnectionUseCase(
        networkStatusProvider: INetworkStatusProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): GetHomeShellNoConnectionUseCase =
        GetHomeShellNoConnectionUseCaseImpl(
            networkStatusProvider,
            coroutineDispatcherProvider.io()
        )

    /**
     * Combines member state with cart configuration, cart action dispatching and the packages
     * flow. No dispatcher is passed, so any threading rests with the implementation or its
     * callers.
     */
    @HomeContainerActivityScope
    @Provides
    fun observeHomeShellLoginCartEffectsUseCase(
        memberService: MemberService,
        cartConfigProvider: CartConfigProvider,
        cartActionDispatcher: CartActionDispatcher,
        packagesFlowInteractor: PackagesFlowInteractor
    ): ObserveHomeShellLoginCartEffectsUseCase =
        ObserveHomeShellLoginCartEffectsUseCaseImpl(
            memberService,
            cartConfigProvider,
            cartActionDispatcher,
            packagesFlowInteractor
        )

    /**
     * Depends on the SearchCriteriaSessionProvider bound later in this module. Both are scoped, so
     * the analytics context reads through the same session provider instance the rest of the
     * activity graph receives. The trailing comma allows further arguments without editing this
     * line.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideFeHomeAnalyticsScreenContextProvider(
        searchCriteriaSessionProvider: SearchCriteriaSessionProvider
    ): FeHomeAnalyticsScreenContextProvider =
        FeHomeAnalyticsScreenContextProviderImpl(
            searchCriteriaSessionProvider,
        )

    /**
     * Has no dependencies. Scoping still limits it to one instance per component.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideFeBottomNavAnalyticsScreenContextProvider(): FeBottomNavAnalyticsScreenContextProvider =
        FeBottomNavAnalyticsScreenContextProviderImpl()

    /**
     * Receives default() rather than the io() given to the other MemberService-based use cases
     * here. Changing which accessor is called changes the dispatcher this use case is built with.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideGetUserTotalBookingOnAppUseCase(
        memberService: MemberService,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): GetUserTotalBookingOnAppUseCase =
        GetUserTotalBookingOnAppUseCaseImpl(
            memberService,
            coroutineDispatcherProvider.default()
        )

    /**
     * Wraps the activity bound in the graph. The navigator above takes this same scoped launcher,
     * so launches made through the navigator and through direct injection share one launcher
     * object.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideHomeContainerActivityResultLauncher(
        activity: AppCompatActivity,
    ): HomeContainerActivityResultLauncher =
        HomeContainerActivityResultLauncherImpl(activity)

    /**
     * Adapts SearchCriteriaService into the session provider that the home analytics context
     * provider consumes.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideSearchCriteriaSessionProvider(
        searchCriteriaService: SearchCriteriaService,
    ): SearchCriteriaSessionProvider =
        SearchCriteriaSessionProviderImpl(searchCriteriaService)

    /**
     * Built without arguments. Its single scoped instance is shared by both result mappers below.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideIntentToNavigationResultMessageMapper(): IntentToNavigationResultMessageMapper =
        IntentToNavigationResultMessageMapperImpl()

    /**
     * Turns gift-card results into navigation results through the shared intent-message mapper.
     * The result feeds the navigator.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideGiftCardResultToNavigationResultMapper(
        intentToNavigationResultMessageMapper: IntentToNavigationResultMessageMapper,
    ): GiftCardResultToNavigationResultMapper =
        GiftCardResultToNavigationResultMapperImpl(intentToNavigationResultMessageMapper)

    /**
     * Like the gift-card mapper, it depends only on the shared intent-message mapper and is
     * consumed by the navigator.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideLoginResultToNavigationResultMapper(
        intentToNavigationResultMessageMapper: IntentToNavigationResultMessageMapper,
    ): LoginResultToNavigationResultMapper =
        LoginResultToNavigationResultMapperImpl(intentToNavigationResultMessageMapper)

    /**
     * The Toggler is the only dependency this mapper receives.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideMmbParamsToNavParamsMapper(
        toggler: Toggler,
    ): MmbParamsToNavParamsMapper =
        MmbParamsToNavParamsMapperImpl(toggler)

    /**
     * Pairs the Toggler with HotelSubSearchCapybaraInteractor. The arguments are positional, in
     * the declared order.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideCanHandleDestinationUseCase(
        toggler: Toggler,
        hotelSubSearchCapybaraInteractor: HotelSubSearchCapybaraInteractor,
    ): CanHandleDestinationUseCase =
        CanHandleDestinationUseCaseImpl(
            toggler,
            hotelSubSearchCapybaraInteractor
        )
}
