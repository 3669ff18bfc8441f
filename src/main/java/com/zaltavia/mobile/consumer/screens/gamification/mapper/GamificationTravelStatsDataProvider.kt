/*
 * Declares a provider that builds travel stat card models and a TravelStatsState from the two
 * trophy strings and an achievement view model. It returns both together as a Pair.
 */
package com.zaltavia.mobile.consumer.screens.gamification.mapper

import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.mobile.consumer.screens.gamification.model.AchievementSummaryViewModel
import com.zaltavia.mobile.consumer.screens.gamification.model.TravelStatsState

interface GamificationTravelStatsDataProvider {

    fun getTravelStatsModel(
        countriesTrophy: String,
        citiesTrophy: String,
        viewModel: AchievementSummaryViewModel,
    ): Pair<List<GamificationDetailStatsCard.Model>, TravelStatsState>
}
