/*
 * Adds PtaChatDestinationNavigator to the multibound set of DestinationNavigator, where it joins
 * any other navigators bound into the same set.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaChatDestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface PtaChatNavigatorModule {
    @Binds
    @IntoSet
    fun bindPtaChatNavigatorModule(
        impl: PtaChatDestinationNavigator
    ): DestinationNavigator
}
