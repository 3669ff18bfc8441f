/*
 * Contributes VipDestinationNavigator to the Dagger multibound set of DestinationNavigator, beside
 * any other navigators bound there.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface VipNavigatorModule {
    @Binds
    @IntoSet
    fun bindVipNavigator(impl: VipDestinationNavigator): DestinationNavigator
}
