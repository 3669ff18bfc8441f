/*
 * Dagger module that adds CXPPropertyDestinationNavigator into the multibound DestinationNavigator
 * set, so anything injecting that set receives it alongside any other contributions.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.capybara.property.navigation.CXPPropertyDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface CXPPropertyNavigatorModule {

    @Binds
    @IntoSet
    fun bindCXPPropertyDestinationNavigator(impl: CXPPropertyDestinationNavigator): DestinationNavigator
}
