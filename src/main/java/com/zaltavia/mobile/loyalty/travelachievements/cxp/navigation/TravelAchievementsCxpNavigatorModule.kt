/*
 * Contributes the travel achievements navigator to Dagger's set of DestinationNavigator bindings,
 * so it appears wherever that set is injected.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface TravelAchievementsCxpNavigatorModule {

    @Binds
    @IntoSet
    fun bindTravelAchievementsCxpNavigator(
        impl: TravelAchievementsCxpDestinationNavigator,
    ): DestinationNavigator
}
