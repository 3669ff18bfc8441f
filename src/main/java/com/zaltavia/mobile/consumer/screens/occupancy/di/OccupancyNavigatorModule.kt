/*
 * Dagger module that binds OccupancyDestinationNavigator as a DestinationNavigator and adds it to
 * the multibound set, so injectors of that set receive it alongside other navigators.
 */
package com.zaltavia.mobile.consumer.screens.occupancy.di

import com.zaltavia.mobile.consumer.screens.occupancy.navigator.OccupancyDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface OccupancyNavigatorModule {

    @Binds
    @IntoSet
    fun bindOccupancyNavigator(impl: OccupancyDestinationNavigator): DestinationNavigator
}
