/*
 * Binds FilterDestinationNavigator into the multibound DestinationNavigator set, so consumers of
 * that set receive it without a provider method.
 */
package com.zaltavia.mobile.filter.container.di

import com.zaltavia.mobile.filter.container.navigation.FilterDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface FilterNavigatorModule {
    @Binds
    @IntoSet
    fun bindFilterNavigator(impl: FilterDestinationNavigator): DestinationNavigator
}
