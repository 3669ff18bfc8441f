/*
 * Keeps the latest achievement summary in memory with a thirty-minute lifetime and republishes
 * every put and clear through a behavior relay, so observers see changes while direct reads honor
 * expiry.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider
import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

class CachedGamificationRepositoryImpl (
    private val timestampProvider: ITimestampProvider
) : CachedGamificationRepository {
    private var lastUpdateTime: Long = 0
    private var achievementSummary: AchievementSummary? = null
    /**
     * Seeded with null, so subscribers receive null until a summary is put; clearData pushes null
     * again.
     */
    private val achievementsSubject: BehaviorRelay<AchievementSummary> = BehaviorRelay.create<AchievementSummary>(achievementSummary)

    override val gamificationTravelSummary: AchievementSummary?
        get() {
            // Expiry is measured with the timestamp provider: a summary put at 1,000,000 ms is
            // returned at 2,799,999 ms and becomes null at 2,800,000 ms. The relay's value is not
            // aged.
            return if (achievementSummary != null && (timestampProvider.get() - lastUpdateTime) < CACHE_LIFE_TIME_IN_MS)
                achievementSummary
            else null
        }

    override fun putGamificationTravelSummary(achievementSummary: AchievementSummary) {
        lastUpdateTime = timestampProvider.get()
        this.achievementSummary = achievementSummary
        achievementsSubject.call(achievementSummary)
    }

    /**
     * onBackpressureLatest drops intermediate summaries for slow consumers and delivers only the
     * newest.
     */
    override val observableGamificationTravelSummary: Observable<AchievementSummary>
        get() = achievementsSubject.onBackpressureLatest()

    override fun clearData() {
        lastUpdateTime = 0L
        achievementSummary = null
        achievementsSubject.call(null)
    }

    private companion object {

        /**
         * 30 × 60,000 gives 1,800,000 ms.
         */
        const val CACHE_LIFE_TIME_IN_MS = 30 * 60000
    }

}
