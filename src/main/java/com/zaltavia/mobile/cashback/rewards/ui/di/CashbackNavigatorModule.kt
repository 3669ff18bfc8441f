/*
 * Contributes CashbackDestinationNavigator to the Dagger multibound set of DestinationNavigator,
 * alongside any other navigators bound into that set.
 */
package com.zaltavia.mobile.cashback.rewards.ui.di

import com.zaltavia.mobile.cashback.rewards.ui.navigator.CashbackDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface CashbackNavigatorModule {
    @IntoSet
    @Binds
    fun bindCashbackNavigator(impl: CashbackDestinationNavigator): DestinationNavigator
}
