/*
 * Maps each travel achievements screen callback to one analytics event from the agojigamemain
 * definitions, sent through the FeAnalyticsScreen base built on the injected FeAnalytics. Only
 * onTravelAchievementsSeen goes out as a screen event. The other seven are element events for
 * dashboard and travel stats views and clicks. Every event shares the screen context from
 * currentScreenContext.
 */
package com.zaltavia.mobile.consumer.analytics.travelachievements

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.AgojigameMainFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.AgojigameMainFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.MobAgojiGameDashboardAgojiClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.MobAgojigameDashboardLearnMoreClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.MobAgojigameDashboardMainSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.MobAgojigameDashboardMainVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.MobAgojigameTravelStatsLearnmoreClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.MobAgojigameTravelStatsLessClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.MobAgojigameTravelStatsMoreClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain.MobAgojigameTravelStatsSeenFeEvent

import javax.inject.Inject

class TravelAchievementsFeAnalyticsImpl @Inject constructor(
        feAnalytics: FeAnalytics
) : FeAnalyticsScreen<AgojigameMainFeEvent>(feAnalytics), TravelAchievementsFeAnalytics {

    /**
     * This is computed on each read, so every event call gets a new AgojigameMainFeContextV1.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<AgojigameMainFeEvent> get() = AgojigameMainFeContextV1()

    override fun onTravelAchievementsSeen() {
        // This records the screen visit. The dashboard-seen event below is a separate element
        // event, so one screen can report both.
        trackScreenEvent(MobAgojigameDashboardMainVisitFeEvent.v1())
    }

    override fun onAgojiDashboardSeen() {
        trackElementEvent(MobAgojigameDashboardMainSeenFeEvent.v2())
    }

    override fun onAgojiDashboardLearnMoreClick() {
        trackElementEvent(MobAgojigameDashboardLearnMoreClickFeEvent.v2())
    }

    override fun onAgojiClick(index: Int) {
        // The index goes into the event unchanged, so the tapped Agoji is recorded exactly as the
        // caller gives it, with no range check here.
        trackElementEvent(MobAgojiGameDashboardAgojiClickFeEvent.v2(index))
    }

    override fun onTravelStatsSeen() {
        trackElementEvent(MobAgojigameTravelStatsSeenFeEvent.v1())
    }

    /**
     * Show more and show less are separate events, so the direction of the toggle can be told
     * apart.
     */
    override fun onButtonShowMoreClick() {
        trackElementEvent(MobAgojigameTravelStatsMoreClickFeEvent.v1())
    }

    override fun onButtonShowLessClick() {
        trackElementEvent(MobAgojigameTravelStatsLessClickFeEvent.v1())
    }

    override fun onTravelStatsLearnMoreClick() {
        trackElementEvent(MobAgojigameTravelStatsLearnmoreClickFeEvent.v1())
    }
}
