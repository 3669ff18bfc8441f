/*
 * Registers HostPageDestinationNavigator with Dagger as one more DestinationNavigator in a
 * multibound set, so code that injects that set receives it alongside any other navigators.
 */
package com.zaltavia.mobile.nha.screens.webview.network.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.nha.screens.webview.network.navigator.HostPageDestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface HostPageNavigatorModule {

    @Binds
    @IntoSet
    fun bindHostPageNavigator(impl: HostPageDestinationNavigator): DestinationNavigator
}
