/*
 * Dagger module that binds TravelAchievementsDestinationNavigator into the multibound set of
 * DestinationNavigator. This puts it into the collection together with any other contributions to
 * that set.
 */
package com.zaltavia.mobile.consumer.screens.gamification.di

import com.zaltavia.mobile.consumer.screens.gamification.navigator.TravelAchievementsDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface TravelAchievementsNavigatorModule {
    @Binds
    @IntoSet
    fun bindTravelAchievementsNavigator(impl: TravelAchievementsDestinationNavigator): DestinationNavigator
}
