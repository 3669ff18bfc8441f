/*
 * Exposes the Activity that the module's provideActivity returns for an
 * EmbeddedFlightsRefreshHomeFragment.
 */
package com.zaltavia.mobile.flights.di.fragments

import android.app.Activity
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideActivity: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideActivityFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val fragmentProvider: javax.inject.Provider<EmbeddedFlightsRefreshHomeFragment>
) : dagger.internal.Factory<Activity> {

    /**
     * The fragment is fetched and passed to the module on every call, and this factory keeps no
     * Activity.
     */
    override fun get(): Activity = module.provideActivity(fragmentProvider.get())

    companion object {
        // Holds the fragment provider without reading it.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            fragmentProvider: javax.inject.Provider<EmbeddedFlightsRefreshHomeFragment>
        ): EmbeddedFunnelRefreshHomeModule_ProvideActivityFactory = EmbeddedFunnelRefreshHomeModule_ProvideActivityFactory(module, fragmentProvider)

        // For callers that already have the fragment.
        @JvmStatic
        fun provideActivity(instance: EmbeddedFunnelRefreshHomeModule, fragment: EmbeddedFlightsRefreshHomeFragment): Activity =
            instance.provideActivity(fragment)
    }
}
