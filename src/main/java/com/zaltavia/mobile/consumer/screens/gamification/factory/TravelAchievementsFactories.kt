/*
 * Extends the agoji icon factory contract with a method that builds the agoji grid component.
 * Callers get icon creation and grid creation from one injected type. The grid takes a builder
 * that maps an Int to a list item, plus a grid event listener.
 */
package com.zaltavia.mobile.consumer.screens.gamification.factory

import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.DavinciComponent

interface TravelAchievementsFactories : GamificationAgojiIconComponent.Factory {
    fun createAgojiGridComponent(
        builder: (Int) -> ListItemComponent,
        eventListener: GamificationAgojiGridComponent.EventListener
    ): DavinciComponent<GamificationAgojiGridComponent.Model>
}
