/*
 * Registers the Help Center screen with navigation in two pieces keyed by
 * FragmentScreen.HELP_CENTER. A set entry maps that screen to MMBInWebViewFragment. A map entry
 * turns the NavParams of each request into that fragment's argument Bundle.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di

import android.os.Bundle

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebPageMode
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewFragment
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
object HelpCenterNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideHelpCenterNavScreenEntry(): NavScreenEntry = NavScreenEntry.Fragment(
        FragmentScreen.HELP_CENTER,
        MMBInWebViewFragment::class.java
    )

    // Opens the in-web page in contact-us mode with a back arrow shown
    @Provides
    @IntoMap
    @FragmentScreenKey(FragmentScreen.HELP_CENTER)
    fun provideHelpCenterArgumentProvider(): (NavParams) -> Bundle = { navParams ->
        navParams.toBundle().apply {
            // These keys are written after toBundle(), so if navParams already holds the same key
            // names, these values replace them.
            putBoolean("isShowBackArrow", true)
            // Stores the enum constant itself as a Serializable, not its name.
            putSerializable("mmbWebInAppMode", MMBInWebPageMode.CONTACT_US)
        }
    }
}
