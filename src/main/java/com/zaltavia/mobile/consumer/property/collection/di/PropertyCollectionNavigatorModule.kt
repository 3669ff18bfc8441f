/*
 * Binds the property collection navigator into Dagger's multibound set of destination navigators,
 * so any injection of that set includes it with the other registered navigators.
 */
package com.zaltavia.mobile.consumer.property.collection.di

import com.zaltavia.mobile.consumer.property.collection.navigation.PropertyCollectionDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface PropertyCollectionNavigatorModule {

    @Binds
    @IntoSet
    fun bindPropertyCollectionDestinationNavigator(impl: PropertyCollectionDestinationNavigator): DestinationNavigator
}
