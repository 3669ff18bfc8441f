/*
 * Declares a suspending fetch of the travel achievement summary and a call that clears its cached
 * copy.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary

interface GamificationRepository {

    suspend fun getGamificationTravelSummary(): AchievementSummary

    fun clearCachedData()
}
