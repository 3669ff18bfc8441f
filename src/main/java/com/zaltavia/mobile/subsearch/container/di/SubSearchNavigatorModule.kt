/*
 * Adds SubSearchDestinationNavigator as one member of the Dagger multibound Set of
 * DestinationNavigator.
 */
package com.zaltavia.mobile.subsearch.container.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.subsearch.container.navigator.SubSearchDestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface SubSearchNavigatorModule {

    @Binds
    @IntoSet
    fun bindSubSearchNavigator(impl: SubSearchDestinationNavigator): DestinationNavigator
}
