/*
 * Binds PropertyMapDestinationNavigator into the Dagger set of DestinationNavigator
 * implementations, so any consumer of that set receives it alongside the others.
 */
package com.zaltavia.mobile.property.map.container.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.property.map.container.navigator.PropertyMapDestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface PropertyMapNavigatorModule {

    @Binds
    @IntoSet
    fun bindPropertyMapNavigator(impl: PropertyMapDestinationNavigator): DestinationNavigator
}
