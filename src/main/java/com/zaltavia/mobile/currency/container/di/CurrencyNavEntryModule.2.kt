package com.zaltavia.mobile.currency.container.di

import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Adds the currency compose screen to the shared set of NavScreenEntry values, keyed by
 * ComposeScreen.CURRENCY.
 */
@Module
object CurrencyNavEntryModule {

    @Provides
    @IntoSet
    fun provideCurrencyNavEntry(): NavScreenEntry =
        NavScreenEntry.Compose(
            composeScreen = ComposeScreen.CURRENCY,
            content = { CurrencyScreen() },
        )
}
