/*
 * Registers the SSR fragment with navigation. A multibound NavScreenEntry maps FragmentScreen.SSR
 * to SsrFragment, and a map entry under the same screen key turns NavParams into the fragment's
 * argument Bundle through SsrLaunchExtrasBundler.
 */
package com.zaltavia.mobile.ssr.container.di

import android.os.Bundle

import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import com.zaltavia.mobile.ssr.container.SsrFragment
import com.zaltavia.mobile.ssr.container.SsrLaunchExtrasBundler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
object SsrNavScreenEntryModule {
    @Provides
    @IntoSet
    fun provideSsrNavScreenEntry(): NavScreenEntry =
        NavScreenEntry.Fragment(
            FragmentScreen.SSR,
            SsrFragment::class.java
        )
    @FragmentScreenKey(FragmentScreen.SSR)
    @Provides
    @IntoMap
    fun provideSsrFragmentArgumentProvider(): (NavParams) -> Bundle =
        { navParams ->
            SsrLaunchExtrasBundler.fromNavParams(
                navParams = navParams,
                showMapFirst = navParams.readShowMapFirst()
            )
        }
    /**
     * Gives true only when the show_map key is present and true; a missing key gives false, the
     * same as an explicit false.
     */
    private fun NavParams.readShowMapFirst(): Boolean =
        booleans["show_map"] == true
}
