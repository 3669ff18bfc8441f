/*
 * Registers the CCPA screen for navigation through Dagger multibindings. A set entry links
 * FragmentScreen.CCPA to CcpaFragment, and a map entry under the same key turns NavParams into the
 * fragment's argument Bundle.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di

import android.os.Bundle

import com.zaltavia.mobile.consumer.screens.ccpa.CcpaFragment
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
object CcpaNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideCcpaNavScreenEntry(): NavScreenEntry {
        return NavScreenEntry.Fragment(FragmentScreen.CCPA, CcpaFragment::class.java)
    }

    @FragmentScreenKey(FragmentScreen.CCPA)
    @Provides
    @IntoMap
    fun provideCcpaArgumentProvider(): (NavParams) -> Bundle? {
        // The Bundle comes unaltered from NavParams.toBundle. No screen-specific keys are added
        // here.
        return { navParams -> navParams.toBundle() }
    }
}
