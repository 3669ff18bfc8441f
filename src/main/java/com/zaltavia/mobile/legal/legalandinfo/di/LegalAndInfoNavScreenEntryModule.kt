/*
 * Registers the legal-and-info screen with navigation through Dagger multibindings: a set entry
 * ties FragmentScreen.LEGAL_AND_INFO to LegalAndInfoFragment, and a map entry keyed by the same
 * screen turns NavParams into that fragment's argument Bundle.
 */
package com.zaltavia.mobile.legal.legalandinfo.di

import android.os.Bundle

import com.zaltavia.mobile.legal.legalandinfo.LegalAndInfoFragment
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
internal object LegalAndInfoNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideLegalAndInfoNavScreenEntry(): NavScreenEntry =
        NavScreenEntry.Fragment(FragmentScreen.LEGAL_AND_INFO, LegalAndInfoFragment::class.java)

    @Provides
    @IntoMap
    @FragmentScreenKey(FragmentScreen.LEGAL_AND_INFO)
    fun provideLegalAndInfoArgumentProvider(): (NavParams) -> Bundle = { params ->
        params.toBundle().apply {
            // Writing after toBundle() means this value replaces any value toBundle() stored under
            // the same key.
            putString("legalAndInfoPageType", params.strings["legalAndInfoPageType"])
        }
    }
}
