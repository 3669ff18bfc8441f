/*
 * Adds to a Dagger multibound set a navigation entry that pairs the ABOUT_US fragment screen with
 * AboutUsMenuFragment, letting code that injects the set resolve that screen.
 */
package com.zaltavia.mobile.core.screens.aboutus.di

import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AboutUsNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideAboutUsNavScreenEntry(): NavScreenEntry = NavScreenEntry.Fragment(
        FragmentScreen.ABOUT_US,
        AboutUsMenuFragment::class.java
    )
}
