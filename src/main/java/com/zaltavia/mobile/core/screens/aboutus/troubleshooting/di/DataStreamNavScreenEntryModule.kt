/*
 * Registers a navigation entry that maps FragmentScreen.DATA_STREAM to DataStreamFragment.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting.di

import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.DataStreamFragment
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object DataStreamNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideDataStreamNavScreenEntry(): NavScreenEntry {
        return NavScreenEntry.Fragment(
            screen = FragmentScreen.DATA_STREAM,
            fragmentClass = DataStreamFragment::class.java
        )
    }
}
