/*
 * Adds SsrDestinationNavigator to the multibound set of DestinationNavigator, which makes it one
 * member of whatever set is injected.
 */
package com.zaltavia.mobile.ssr.container.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.ssr.container.navigator.SsrDestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface SsrNavigatorModule {

    @Binds
    @IntoSet
    fun bindSsrNavigator(impl: SsrDestinationNavigator): DestinationNavigator
}
