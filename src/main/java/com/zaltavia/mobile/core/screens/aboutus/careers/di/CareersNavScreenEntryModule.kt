/*
 * Adds to a Dagger multibound set a navigation entry that pairs the CAREERS fragment screen with
 * CareersFragment, so code injecting that set can resolve the screen to its class.
 */
package com.zaltavia.mobile.core.screens.aboutus.careers.di

import com.zaltavia.mobile.core.screens.aboutus.careers.CareersFragment
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object CareersNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideCareersNavScreenEntry(): NavScreenEntry = NavScreenEntry.Fragment(
        FragmentScreen.CAREERS,
        CareersFragment::class.java
    )
}
