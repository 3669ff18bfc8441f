/*
 * Registers one HostFragmentFactory per HostFragmentType into a Dagger multibound map keyed by
 * HostFragmentTypeKey, so code injecting that map can look up a type and build its fragment. Each
 * factory lambda creates a new fragment on every call and attaches the given bundle as its
 * arguments. A HostFragmentType entry with no provider here has no key in the map.
 */
package com.zaltavia.mobile.consumer.common.data.di

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zaltavia.mobile.consumer.common.data.HostFragmentFactory
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.consumer.screens.flights.FlightsFragment
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewFragment
import com.zaltavia.mobile.nha.screens.webview.network.YcsWebViewFragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class HostActivityFragmentModule {

    @Provides
    @IntoMap
    @HostFragmentTypeKey(HostFragmentType.MMB_IN_WEB_VIEW)
    fun provideMmbInWebViewFragmentFactory(): HostFragmentFactory {
        return HostFragmentFactory { arguments -> MMBInWebViewFragment().withArguments(arguments) }
    }

    @Provides
    @IntoMap
    @HostFragmentTypeKey(HostFragmentType.YCS_WEB_VIEW)
    fun provideYcsWebViewFragmentFactory(): HostFragmentFactory {
        return HostFragmentFactory { arguments -> YcsWebViewFragment().withArguments(arguments) }
    }

    @Provides
    @IntoMap
    @HostFragmentTypeKey(HostFragmentType.FLIGHTS)
    fun provideFlightsFragmentFactory(): HostFragmentFactory {
        return HostFragmentFactory { arguments -> FlightsFragment().withArguments(arguments) }
    }

    /**
     * Sets the bundle, null included, as the fragment's arguments and returns that same fragment,
     * keeping each factory a single expression.
     */
    private fun <T : Fragment> T.withArguments(arguments: Bundle?) = apply {
        this.arguments = arguments
    }
}
