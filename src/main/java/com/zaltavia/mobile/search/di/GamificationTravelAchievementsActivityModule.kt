/*
 * Dagger wiring for the travel achievements screen. The outer class builds the presenter, the
 * bottom-sheet controllers, the country-flag provider and the stats-detail view provider by hand.
 * The nested BindModule maps interfaces to their implementations. The presenter takes its two
 * Mapper types, the agoji mapper, stats data provider, analytics, trophy provider and hint
 * provider from those bindings. Both bottom-sheet controllers share the one BottomSheetFactory
 * made here. Every provider in the outer class is @ActivityScope, so each built activity component
 * holds a single instance of each.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.design.components.team.viper.menu.GamificationLearnMoreContentComponent
import com.zaltavia.design.components.team.viper.menu.GamificationProgressContentComponent
import com.zaltavia.mobile.consumer.analytics.travelachievements.TravelAchievementsFeAnalytics
import com.zaltavia.mobile.consumer.analytics.travelachievements.TravelAchievementsFeAnalyticsImpl
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences
import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import com.zaltavia.mobile.consumer.domain.interactor.BulletPointCharacterProvider
import com.zaltavia.mobile.consumer.factory.BottomSheetFactory
import com.zaltavia.mobile.consumer.factory.BottomSheetFactoryImpl
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapperImpl
import com.zaltavia.mobile.consumer.screens.gamification.GamificationTravelAchievementsPresenter
import com.zaltavia.mobile.consumer.screens.gamification.controllers.GamificationLearnMoreBottomSheetController
import com.zaltavia.mobile.consumer.screens.gamification.controllers.GamificationLearnMoreBottomSheetControllerImpl
import com.zaltavia.mobile.consumer.screens.gamification.controllers.GamificationTravelStatsBottomSheetController
import com.zaltavia.mobile.consumer.screens.gamification.controllers.GamificationTravelStatsBottomSheetControllerImpl
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationProgressContentBottomSheetController
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationProgressContentBottomSheetControllerImpl
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationStatsDetailViewProvider
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationStatsDetailViewProviderImpl
import com.zaltavia.mobile.consumer.screens.gamification.factory.TravelAchievementsFactories
import com.zaltavia.mobile.consumer.screens.gamification.factory.impl.TravelAchievementsFactoriesImpl
import com.zaltavia.mobile.consumer.screens.gamification.mapper.AchievementSummaryViewModelMapperImpl
import com.zaltavia.mobile.consumer.screens.gamification.mapper.GamificationGridModelMapperImpl
import com.zaltavia.mobile.consumer.screens.gamification.mapper.GamificationTravelStatsDataProvider
import com.zaltavia.mobile.consumer.screens.gamification.mapper.GamificationTravelStatsDataProviderImpl
import com.zaltavia.mobile.consumer.screens.gamification.model.AchievementSummaryViewModel
import com.zaltavia.mobile.consumer.screens.gamification.provider.AgojiHintProvider
import com.zaltavia.mobile.consumer.screens.gamification.provider.AgojiHintProviderImpl
import com.zaltavia.mobile.consumer.screens.gamification.provider.TrophyMessageProvider
import com.zaltavia.mobile.consumer.screens.gamification.provider.TrophyMessageProviderImpl
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider
import com.zaltavia.mobile.resources.countryflags.CountryFlagProviderImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module(
    includes = [
        GamificationTravelAchievementsActivityModule.BindModule::class
    ]
)
class GamificationTravelAchievementsActivityModule {

    @ActivityScope
    @Provides
    fun provideGamificationPresenter(
        @Main mainDispatcher: CoroutineDispatcher,
        schedulerFactory: ISchedulerFactory,
        gamificationRepository: GamificationRepository,
        viewModelMapper: @JvmSuppressWildcards Mapper<AchievementSummary, AchievementSummaryViewModel>,
        gridModelMapper: @JvmSuppressWildcards Mapper<AchievementSummaryViewModel, GamificationAgojiGridComponent.Model>,
        agojiMapper: GamificationAgojiMapper,
        travelStatsDataProvider: GamificationTravelStatsDataProvider,
        analytics: TravelAchievementsFeAnalytics,
        trophyMessageProvider: TrophyMessageProvider,
        agojiHintProvider: AgojiHintProvider,
        initiationSharedPreferences: GamificationInitiationSharedPreferences
    ): GamificationTravelAchievementsPresenter =
        GamificationTravelAchievementsPresenter(
            mainDispatcher,
            schedulerFactory,
            gamificationRepository,
            viewModelMapper,
            gridModelMapper,
            agojiMapper,
            travelStatsDataProvider,
            analytics,
            trophyMessageProvider,
            agojiHintProvider,
            initiationSharedPreferences
        )

    /**
     * Scoped, so both bottom-sheet controllers below, and any other consumer in the same activity
     * component, receive this same factory instance.
     */
    @ActivityScope
    @Provides
    fun provideBottomSheetFactory(): BottomSheetFactory = BottomSheetFactoryImpl()

    /**
     * The GamificationAgojiMapper injected here comes from the same BindModule binding that the
     * presenter receives.
     */
    @ActivityScope
    @Provides
    fun provideGamificationProgressContentBottomSheetController(
        bottomSheetFactory: BottomSheetFactory,
        progressContentFactory: GamificationProgressContentComponent.Factory,
        stringResources: StringResources,
        gamificationAgojiMapper: GamificationAgojiMapper
    ): GamificationProgressContentBottomSheetController =
        GamificationProgressContentBottomSheetControllerImpl(
            bottomSheetFactory,
            progressContentFactory,
            stringResources,
            gamificationAgojiMapper
        )

    /**
     * Only the BottomSheetFactory is provided in this module. StringResources, the learn-more
     * content factory and BulletPointCharacterProvider must be bound elsewhere in the graph.
     */
    @ActivityScope
    @Provides
    fun provideGamificationLearnMoreBottomSheetController(
        bottomSheetFactory: BottomSheetFactory,
        stringResources: StringResources,
        gamificationLearnMoreFactory: GamificationLearnMoreContentComponent.Factory,
        bulletPointCharacterProvider: BulletPointCharacterProvider
    ): GamificationLearnMoreBottomSheetController =
        GamificationLearnMoreBottomSheetControllerImpl(
            bottomSheetFactory,
            stringResources,
            gamificationLearnMoreFactory,
            bulletPointCharacterProvider
        )

    /**
     * The provider gets a single flag that is true when either check passes. For example, isChina
     * false and isSea true gives true, while both false gives false.
     */
    @ActivityScope
    @Provides
    fun provideCountryFlagProvider(
        originInfoProvider: IOriginInfoProvider,
        preinstallTypeProvider: PreinstallTypeProvider
    ): CountryFlagProvider {
        // Because isSea() is read before the ||, it is called on every provision, even when
        // isChina() is already true. Inlining it after the || would let short-circuiting skip that
        // call.
        val sea = preinstallTypeProvider.isSea()
        return CountryFlagProviderImpl(
            originInfoProvider.isChina() || sea
        )
    }

    /**
     * Combines the detail-stats card factory, the layout inflater and the strings into one view
     * provider, which is reused for the activity's lifetime.
     */
    @ActivityScope
    @Provides
    fun provideGamificationStatsDetailViewProvider(
        gamificationTravelDetailStats: GamificationDetailStatsCard.Factory,
        layoutInflater: AgodaLayoutInflater,
        stringResources: StringResources
    ): GamificationStatsDetailViewProvider = GamificationStatsDetailViewProviderImpl(
        gamificationTravelDetailStats,
        layoutInflater,
        stringResources,
    )

    @Module
    abstract class BindModule {
        // This method and gamificationGridModelMapper below bind the two generic Mapper keys.
        // Their type arguments must equal the presenter's parameter types exactly, or Dagger
        // reports a missing binding.
        @Binds
        abstract fun achievementViewModelMapper(
            mapper: AchievementSummaryViewModelMapperImpl
        ): Mapper<AchievementSummary, AchievementSummaryViewModel>

        @Binds
        abstract fun gamificationTravelStatsMapper(
            impl: GamificationTravelStatsDataProviderImpl
        ): GamificationTravelStatsDataProvider

        // Consumed by both the presenter and the progress-content bottom-sheet controller.
        @Binds
        abstract fun gamificationAgojiMapper(
            mapper: GamificationAgojiMapperImpl
        ): GamificationAgojiMapper

        // No provider in this module requests this type or TravelAchievementsFactories. Both are
        // available to other injection sites in the same component.
        @Binds
        abstract fun gamificationTravelStatsBottomSheetController(
            impl: GamificationTravelStatsBottomSheetControllerImpl
        ): GamificationTravelStatsBottomSheetController

        @Binds
        abstract fun gamificationGridModelMapper(
            mapper: GamificationGridModelMapperImpl
        ): Mapper<AchievementSummaryViewModel, GamificationAgojiGridComponent.Model>

        @Binds
        abstract fun travelAchievementsFactories(impl: TravelAchievementsFactoriesImpl): TravelAchievementsFactories

        // The implementation bound here is what the presenter receives as its analytics argument.
        @Binds
        abstract fun travelAchievementsFeAnalytics(travelAchievementAnalytics: TravelAchievementsFeAnalyticsImpl): TravelAchievementsFeAnalytics

        @Binds
        abstract fun trophyMessageProvider(impl: TrophyMessageProviderImpl): TrophyMessageProvider

        @Binds
        abstract fun agojiHintProvider(impl: AgojiHintProviderImpl): AgojiHintProvider
    }
}
