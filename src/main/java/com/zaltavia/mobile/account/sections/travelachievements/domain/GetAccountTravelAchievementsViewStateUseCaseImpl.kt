/*
 * Builds the account section's view-state stream. The initiation-banner flag from preferences
 * picks one of two inner flows. One is a single InitialBanner state. The other is stats recomputed
 * from the repository each time the interactor reports a banner state change. transformLatest
 * drops the previous inner flow whenever the flag changes, and distinctUntilChanged suppresses
 * repeated equal states.
 */
package com.zaltavia.mobile.account.sections.travelachievements.domain

import com.zaltavia.mobile.account.sections.travelachievements.state.AccountTravelAchievementsViewState
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences
import com.zaltavia.mobile.consumer.domain.provider.GamificationSummaryInfoProvider
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor
import com.zaltavia.mobile.utility.rx.asFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class GetAccountTravelAchievementsViewStateUseCaseImpl(
    private val gamificationRepository: GamificationRepository,
    private val gamificationSummaryInfoProvider: GamificationSummaryInfoProvider,
    private val gamificationInteractor: GamificationInteractor,
    private val preferences: GamificationInitiationSharedPreferences
) : GetAccountTravelAchievementsViewStateUseCase {

    override suspend fun invoke(): Flow<AccountTravelAchievementsViewState> {
        // Shows the initial banner while the initiation flag is set, otherwise the travel stats
        return preferences.showInitiationBannerObs
            .asFlow()
            .transformLatest {
                emitAll(
                    if (it) {
                        getInitialBannerFlow()
                    } else {
                        getTravelAchievementsStatsFlow()
                    }
                )
            }
            .distinctUntilChanged()
    }

    private fun getInitialBannerFlow(): Flow<AccountTravelAchievementsViewState> {
        return flowOf(AccountTravelAchievementsViewState.InitialBanner)
    }

    private fun getTravelAchievementsStatsFlow(): Flow<AccountTravelAchievementsViewState> {
        return gamificationInteractor
            .observeBannerStateChanged()
            .asFlow()
            .mapLatest {
                val summary = gamificationRepository.getGamificationTravelSummary()
                val info = gamificationSummaryInfoProvider
                    .provideAgojiSummaryInfo(
                        achievements = summary.achievements,
                        summary = summary.summary
                    ).copy(shouldShowRedDot = gamificationInteractor.shouldShowRedDot())

                AccountTravelAchievementsViewState.TravelAchievementsStats(
                    completedAgojis = info.agojiSteps.completedAgojis,
                    totalAgojis = info.agojiSteps.totalAgojis,
                    numberOfCitiesVisited = info.cities,
                    showRedDot = info.shouldShowRedDot
                )
            }
    }
}
