/*
 * Adds CartScreenDestinationNavigator to the multibound DestinationNavigator set, so consumers of
 * that set see it beside other navigators.
 */
package com.zaltavia.mobile.cart.di

import com.zaltavia.mobile.cart.router.CartScreenDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface CartScreenNavigatorModule {

    @Binds
    @IntoSet
    fun bind(impl: CartScreenDestinationNavigator): DestinationNavigator
}
