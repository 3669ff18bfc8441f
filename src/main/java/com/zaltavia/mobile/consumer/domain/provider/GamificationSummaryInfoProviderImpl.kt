/*
 * Builds the badge-progress summary by counting badges the Agoji mapper recognizes on the injected
 * dispatcher, then pairs those counts with the departed-cities count from the summary.
 */
package com.zaltavia.mobile.consumer.domain.provider

import com.zaltavia.mobile.consumer.data.AgojiSummaryInfo
import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import com.zaltavia.mobile.consumer.mapper.GamificationAgojiMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class GamificationSummaryInfoProviderImpl(private val defaultDispatcher: CoroutineContext,
                                          private val gamificationAgojiMapper: GamificationAgojiMapper)
    : GamificationSummaryInfoProvider {

    override suspend fun provideAgojiSummaryInfo(achievements: AchievementSummary.Achievements?, summary: AchievementSummary.Summary?) = withContext(defaultDispatcher) {
        // The async block is awaited on the next line, so the badge count always finishes before
        // the summary object is built.
        val totalAgoji = async { provideAgojiInfo((achievements?.badges)) }
        // A null summary or null count falls back to zero departed cities.
        AgojiSummaryInfo(totalAgoji.await(), summary?.departedCitiesCount ?: 0)
    }

    private fun provideAgojiInfo(badges: List<AchievementSummary.Achievements.Badge>?): AgojiSummaryInfo.AgojiSteps {
        var total = 0
        var completed = 0
        badges?.forEach { badge ->
            if (gamificationAgojiMapper.findAgoji(badge.id)) {
                total++
                if (badge.target != 0 && badge.progress == badge.target) {
                    completed++
                }
            }
        }
        // Null or empty badges give "0" and "0"; completed is passed before total.
        return AgojiSummaryInfo.AgojiSteps(completed.toString(), total.toString())
    }
}
