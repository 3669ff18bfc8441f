/*
 * Adds FxCardNavigator to a multibound set of DestinationNavigator, so any graph that installs
 * this module can route to it along with other navigators.
 */
package com.zaltavia.capybara.fxcard.di

import com.zaltavia.capybara.fxcard.navigation.FxCardNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface FxCardNavigatorModule {

    @Binds
    @IntoSet
    fun bindFxCardNavigator(
        destinationNavigator: FxCardNavigator,
    ) : DestinationNavigator
}
