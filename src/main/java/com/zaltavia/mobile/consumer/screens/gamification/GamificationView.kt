/*
 * Defines the view that the achievements presenter drives. Beyond the MvpLceView loading, content
 * and error calls, it takes the agoji grid model and the travel stats cards in separate calls, and
 * it receives grid component events as an EventListener.
 */
package com.zaltavia.mobile.consumer.screens.gamification

import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.mobile.consumer.screens.gamification.model.AchievementSummaryViewModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface GamificationView : MvpLceView<AchievementSummaryViewModel>, GamificationAgojiGridComponent.EventListener {
    fun showDashboardGridView(viewModel: GamificationAgojiGridComponent.Model)
    fun showTravelStatsLearnMoreSheet()
    fun showError()
    fun onShowMoreClick()
    fun onShowLessClick()
    /**
     * When isNotEmptyState is false, the view should show its empty state instead of the stats
     * cards.
     */
    fun showTravelAchievements(model: List<GamificationDetailStatsCard.Model>, isNotEmptyState: Boolean)
    fun hideLoading()
}
