package com.zaltavia.mobile.account.container.di

import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AccountNavEntryModule {

    @IntoSet
    @Provides
    fun provideAccountNavEntry(): NavScreenEntry {
        // The Compose entry is registered under ComposeScreen.MORE, and the lambda draws
        // AccommodationMoreContainer whenever that screen is shown.
        return NavScreenEntry.Compose(
            composeScreen = ComposeScreen.MORE
        ) {
            AccommodationMoreContainer()
        }
    }
}
