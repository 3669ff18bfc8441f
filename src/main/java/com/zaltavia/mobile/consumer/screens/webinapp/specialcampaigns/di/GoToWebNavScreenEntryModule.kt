/*
 * Registers the GO_TO_WEB navigation destination through Dagger multibindings. One set element
 * maps the screen to GoToWebViewFragment. One map entry, keyed by the same screen, turns
 * navigation params into the fragment's argument Bundle.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di

import android.os.Bundle

import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToWebViewFragment
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * Entry providing static routes recognizable by [FragmentScreen]
 */
@Module
object GoToWebNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideGoToWebNavScreenEntry(): NavScreenEntry =
        NavScreenEntry.Fragment(FragmentScreen.GO_TO_WEB, GoToWebViewFragment::class.java)

    @Provides
    @IntoMap
    @FragmentScreenKey(FragmentScreen.GO_TO_WEB)
    fun provideGoToWebArgumentProvider(): (NavParams) -> Bundle = { params ->
        params.toBundle().apply {
            // The argument key differs from the param key: the "url" param is exposed again as
            // "openUrl", on top of the Bundle built from all params.
            putString("openUrl",params.strings["url"])
        }
    }
}
