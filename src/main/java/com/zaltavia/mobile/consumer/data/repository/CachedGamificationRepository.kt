/*
 * Contract for a cached achievement summary, read once or observed as a stream, with calls to
 * store a new summary and to clear it.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import rx.Observable

interface CachedGamificationRepository {
    val gamificationTravelSummary: AchievementSummary?
    val observableGamificationTravelSummary: Observable<AchievementSummary>
    fun clearData()
    fun putGamificationTravelSummary(achievementSummary: AchievementSummary)
}
