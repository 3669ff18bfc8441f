/*
 * Declares how a gamification badge-and-trip summary is built from optional achievement and
 * summary data.
 */
package com.zaltavia.mobile.consumer.domain.provider

import com.zaltavia.mobile.consumer.data.AgojiSummaryInfo
import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary

interface GamificationSummaryInfoProvider {
    /**
     * Either argument may be null, yet a summary object is still expected back.
     */
    suspend fun provideAgojiSummaryInfo(achievements: AchievementSummary.Achievements?, summary: AchievementSummary.Summary?): AgojiSummaryInfo
}
