/*
 * Wires the object graph for the travel achievements section. Services that the host supplies
 * through the dependencies interface feed the mapper, the summary provider and the use cases, and
 * those in turn feed the view model. Every provider carries AccountTravelAchievementsScope, so
 * each object is created once per component and then reused by every consumer inside it. For
 * example, the mapper built here is the same object the summary provider receives for as long as
 * the component lives.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCaseImpl
import com.zaltavia.mobile.account.sections.travelachievements.domain.GetAccountTravelAchievementsViewStateUseCase
import com.zaltavia.mobile.account.sections.travelachievements.domain.GetAccountTravelAchievementsViewStateUseCaseImpl
import com.zaltavia.mobile.account.sections.travelachievements.domain.GoToTravelAchievementsUseCase
import com.zaltavia.mobile.account.sections.travelachievements.domain.GoToTravelAchievementsUseCaseImpl
import com.zaltavia.mobile.account.sections.travelachievements.domain.ShowBannerUseCase
import com.zaltavia.mobile.account.sections.travelachievements.domain.ShowBannerUseCaseImpl
import com.zaltavia.mobile.account.sections.travelachievements.domain.UpdateInitialBannerUseCase
import com.zaltavia.mobile.account.sections.travelachievements.domain.UpdateInitialBannerUseCaseImpl
import com.zaltavia.mobile.account.sections.travelachievements.navigation.TravelAchievementsNavigator
import com.zaltavia.mobile.account.sections.travelachievements.viewmodel.AccountTravelAchievementsViewModel
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences
import com.zaltavia.mobile.consumer.domain.provider.GamificationSummaryInfoProvider
import com.zaltavia.mobile.consumer.domain.provider.GamificationSummaryInfoProviderImpl
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapperImpl
import com.zaltavia.mobile.core.cms.StringResources

import dagger.Module
import dagger.Provides

@Module
internal class AccountTravelAchievementsModule {

    /**
     * The view model is scoped too, so repeated getViewModel calls on one component return the
     * same instance. Each input comes either from another provider below or from the dependencies.
     */
    @Provides
    @AccountTravelAchievementsScope
    fun provideAccountTravelAchievementsViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        showBannerUseCase: ShowBannerUseCase,
        goToTravelAchievementsUseCase: GoToTravelAchievementsUseCase,
        getAccountTravelAchievementsViewStateUseCase: GetAccountTravelAchievementsViewStateUseCase,
        updateInitialBannerUseCase: UpdateInitialBannerUseCase,
        analytics: IAnalytics
    ): AccountTravelAchievementsViewModel {
        return AccountTravelAchievementsViewModel(
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            showBannerUseCase = showBannerUseCase,
            goToTravelAchievementsUseCase = goToTravelAchievementsUseCase,
            getAccountTravelAchievementsViewStateUseCase = getAccountTravelAchievementsViewStateUseCase,
            updateInitialBannerUseCase = updateInitialBannerUseCase,
            analytics = analytics
        )
    }

    /**
     * Both inputs come straight from the dependencies. The use case uses the interactor to record
     * the click before it navigates.
     */
    @Provides
    @AccountTravelAchievementsScope
    fun provideGoToTravelAchievementsUseCase(
        navigator: TravelAchievementsNavigator,
        gamificationInteractor: GamificationInteractor
    ): GoToTravelAchievementsUseCase {
        return GoToTravelAchievementsUseCaseImpl(
            navigator = navigator,
            gamificationInteractor = gamificationInteractor
        )
    }

    /**
     * Binds the interface to an implementation backed by MemberService. In this module, only the
     * banner use case below requests it.
     */
    @Provides
    @AccountTravelAchievementsScope
    fun provideIsUserLoggedInUseCase(
        memberService: MemberService
    ): IsUserLoggedInUseCase {
        return IsUserLoggedInUseCaseImpl(memberService)
    }

    /**
     * Banner visibility is delegated entirely to the logged-in check built above.
     */
    @Provides
    @AccountTravelAchievementsScope
    fun provideShowBannerUseCaseImpl(
        isUserLoggedInUseCase: IsUserLoggedInUseCase
    ): ShowBannerUseCase {
        return ShowBannerUseCaseImpl(isUserLoggedInUseCase)
    }

    /**
     * The mapper gets string resources and the initiation preferences. The same preferences
     * provision is also handed to two use cases below.
     */
    @Provides
    @AccountTravelAchievementsScope
    fun provideGamificationAgojiMapper(
        stringResources: StringResources,
        initiationSharedPreferences: GamificationInitiationSharedPreferences
    ): GamificationAgojiMapper {
        return GamificationAgojiMapperImpl(
            stringResources,
            initiationSharedPreferences
        )
    }

    @Provides
    @AccountTravelAchievementsScope
    fun provideGamificationSummaryInfoProvider(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        gamificationAgojiMapper: GamificationAgojiMapper
    ): GamificationSummaryInfoProvider {
        // Only the dispatcher returned by default() is passed, so it is fixed when the graph is
        // built.
        return GamificationSummaryInfoProviderImpl(coroutineDispatcherProvider.default(), gamificationAgojiMapper)
    }

    /**
     * Combines repository data, the summary provider and the interactor, with the preferences
     * acting as the switch between the banner and the stats.
     */
    @Provides
    @AccountTravelAchievementsScope
    fun provideGetAccountTravelAchievementsViewStateUseCase(
        gamificationRepository: GamificationRepository,
        gamificationSummaryInfoProvider: GamificationSummaryInfoProvider,
        gamificationInteractor: GamificationInteractor,
        gamificationInitiationSharedPreferences: GamificationInitiationSharedPreferences
    ): GetAccountTravelAchievementsViewStateUseCase {
        // Named arguments matter here because they are passed in a different order from the
        // constructor's, which takes the interactor before the preferences.
        return GetAccountTravelAchievementsViewStateUseCaseImpl(
            gamificationRepository = gamificationRepository,
            gamificationSummaryInfoProvider = gamificationSummaryInfoProvider,
            preferences = gamificationInitiationSharedPreferences,
            gamificationInteractor = gamificationInteractor
        )
    }

    /**
     * Takes the initiation preferences and the interactor from the same dependency provisions that
     * the view-state use case uses.
     */
    @Provides
    @AccountTravelAchievementsScope
    fun provideUpdateInitialBannerUseCase(
        preferences: GamificationInitiationSharedPreferences,
        gamificationInteractor: GamificationInteractor
    ): UpdateInitialBannerUseCase {
        return UpdateInitialBannerUseCaseImpl(
            preferences,
            gamificationInteractor
        )
    }
}
