/*
 * Registers the property map screen with navigation through Dagger multibindings. One provider
 * adds an entry pairing FragmentScreen.PROPERTY_MAP with PropertyMapFragment to a set. The other
 * puts into a map, under the same screen key, a function that turns NavParams into the fragment's
 * argument Bundle.
 */
package com.zaltavia.mobile.property.map.container.di

import android.os.Bundle

import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import com.zaltavia.mobile.property.map.container.PropertyMapFragment
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtrasBundler
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
object PropertyMapNavScreenEntryModule {

    @Provides
    @IntoSet
    fun providePropertyMapNavScreenEntry(): NavScreenEntry = NavScreenEntry.Fragment(
        FragmentScreen.PROPERTY_MAP,
        PropertyMapFragment::class.java
    )

    /**
     * The returned lambda captures the injected toggler and hands each NavParams to
     * PropertyMapLaunchExtrasBundler, so a new Bundle is built on every call.
     */
    @Provides
    @IntoMap
    @FragmentScreenKey(FragmentScreen.PROPERTY_MAP)
    fun providePropertyMapFragmentArgumentProvider(
        toggler: Toggler
    ): (NavParams) -> Bundle = { navParams ->
        PropertyMapLaunchExtrasBundler.fromNavParams(navParams, toggler)
    }
}
