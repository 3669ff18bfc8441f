/*
 * Registers the web-debug screen for navigation by adding one entry to a Dagger multibound set of
 * NavScreenEntry values that pairs WEB_DEBUG with WebDebugFragment.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di

import com.zaltavia.mobile.consumer.screens.webinapp.webdebug.WebDebugFragment
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object WebDebugNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideWebDebugNavScreenEntry(): NavScreenEntry =
        NavScreenEntry.Fragment(FragmentScreen.WEB_DEBUG, WebDebugFragment::class.java)
}
