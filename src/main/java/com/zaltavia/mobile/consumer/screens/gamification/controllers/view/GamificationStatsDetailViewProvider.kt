/*
 * Declares a provider that puts travel stat cards from a collapsed list into a parent ViewGroup
 * for a GamificationView. It receives the isNotEmptyState flag alongside the list.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers.view

import android.view.ViewGroup
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.mobile.consumer.screens.gamification.GamificationView

interface GamificationStatsDetailViewProvider {
    fun showTravelStats(
        collapsedList: List<GamificationDetailStatsCard.Model>,
        parent: ViewGroup,
        view: GamificationView,
        isNotEmptyState: Boolean
    )
}
