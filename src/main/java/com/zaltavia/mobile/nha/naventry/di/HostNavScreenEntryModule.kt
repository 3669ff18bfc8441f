/*
 * Registers the HOST fragment screen with Dagger. One provider adds a NavScreenEntry that ties
 * FragmentScreen.HOST to YcsWebViewFragment into a set, and the other adds an argument builder
 * into a map under the same key.
 */
package com.zaltavia.mobile.nha.naventry.di

import android.os.Bundle

import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import com.zaltavia.mobile.nha.screens.webview.network.YcsWebViewFragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
object HostNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideHostNavScreenEntry(): NavScreenEntry =
        NavScreenEntry.Fragment(FragmentScreen.HOST, YcsWebViewFragment::class.java)

    @Provides
    @IntoMap
    @FragmentScreenKey(FragmentScreen.HOST)
    fun provideHostArgumentProvider(): (NavParams) -> Bundle = { navParams ->
        navParams.toBundle().apply {
            // Every bundle built for HOST starts from the nav params and then gets this flag set
            // to true, overwriting any param with the same key.
            putBoolean("HOST_MANAGE_WEBVIEW", true)
        }
    }

}
