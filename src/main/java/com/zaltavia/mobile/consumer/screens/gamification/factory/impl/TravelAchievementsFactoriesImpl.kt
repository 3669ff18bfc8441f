/*
 * Implements the combined factory in two ways. Kotlin class delegation hands every icon factory
 * member to the injected agojiIconFactory, and grid creation is forwarded to the grid factory.
 */
package com.zaltavia.mobile.consumer.screens.gamification.factory.impl

import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.DavinciComponent
import com.zaltavia.mobile.consumer.screens.gamification.factory.TravelAchievementsFactories
import javax.inject.Inject

/**
 * agojiIconFactory is not kept as a property. It serves only as the delegation target named in the
 * class header.
 */
class TravelAchievementsFactoriesImpl @Inject constructor(
    private val agojiGridFactory: GamificationAgojiGridComponent.Factory,
    agojiIconFactory: GamificationAgojiIconComponent.Factory,
) : TravelAchievementsFactories,
    GamificationAgojiIconComponent.Factory by agojiIconFactory {

    override fun createAgojiGridComponent(
        builder: (Int) -> ListItemComponent,
        eventListener: GamificationAgojiGridComponent.EventListener
    ): DavinciComponent<GamificationAgojiGridComponent.Model> {
        // Passes builder and listener straight through, so this method adds no behaviour beyond
        // the grid factory's.
        return agojiGridFactory.createGamificationAgojiGridComponent(builder, eventListener)
    }
}
