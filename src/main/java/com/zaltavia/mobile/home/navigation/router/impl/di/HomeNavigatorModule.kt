/*
 * Contributes HomeDestinationNavigator to the Dagger set of DestinationNavigator implementations,
 * alongside any other navigators the graph adds to that set.
 */
package com.zaltavia.mobile.home.navigation.router.impl.di

import com.zaltavia.mobile.home.navigation.router.impl.HomeDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface HomeNavigatorModule {
    
    @Binds
    @IntoSet
    fun bindHomeNavigator(impl: HomeDestinationNavigator): DestinationNavigator
}
