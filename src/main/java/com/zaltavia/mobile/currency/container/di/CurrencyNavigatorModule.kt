/*
 * Adds the currency destination navigator to the app's multibound set of DestinationNavigator
 * implementations.
 */
package com.zaltavia.mobile.currency.container.di

import com.zaltavia.mobile.currency.container.navigator.CurrencyDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface CurrencyNavigatorModule {

    /**
     * Binds requires CurrencyDestinationNavigator to be injectable by Dagger itself.
     */
    @Binds
    @IntoSet
    fun bindCurrencyNavigator(
        impl: CurrencyDestinationNavigator,
    ): DestinationNavigator
}
