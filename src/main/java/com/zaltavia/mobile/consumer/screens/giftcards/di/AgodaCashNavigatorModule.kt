/*
 * Contributes the gift-cards navigator to the Dagger multibound Set of DestinationNavigator, so it
 * is injected alongside every other navigator bound into that set.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di

import com.zaltavia.mobile.consumer.screens.giftcards.navigator.AgodaCashDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface AgodaCashNavigatorModule {

    @Binds
    @IntoSet
    fun bindAgodaCashNavigator(impl: AgodaCashDestinationNavigator): DestinationNavigator
}
