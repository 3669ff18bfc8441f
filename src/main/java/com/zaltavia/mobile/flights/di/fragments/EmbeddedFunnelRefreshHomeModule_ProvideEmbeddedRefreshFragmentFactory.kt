/*
 * Turns the EmbeddedFlightsRefreshHomeFragment into a plain androidx Fragment value by passing it
 * through the module's provideEmbeddedRefreshFragment. Code that asks this factory for a Fragment
 * receives whatever that module method returns.
 */
package com.zaltavia.mobile.flights.di.fragments

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideEmbeddedRefreshFragment: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideEmbeddedRefreshFragmentFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val fragmentProvider: javax.inject.Provider<EmbeddedFlightsRefreshHomeFragment>
) : dagger.internal.Factory<Fragment> {

    /**
     * The fragment provider is read on every call, and this factory keeps no copy.
     */
    override fun get(): Fragment = module.provideEmbeddedRefreshFragment(fragmentProvider.get())

    companion object {
        // Stores the provider only.
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            fragmentProvider: javax.inject.Provider<EmbeddedFlightsRefreshHomeFragment>
        ): EmbeddedFunnelRefreshHomeModule_ProvideEmbeddedRefreshFragmentFactory = EmbeddedFunnelRefreshHomeModule_ProvideEmbeddedRefreshFragmentFactory(module, fragmentProvider)

        // For a caller that already holds the fragment.
        @JvmStatic
        fun provideEmbeddedRefreshFragment(instance: EmbeddedFunnelRefreshHomeModule, fragment: EmbeddedFlightsRefreshHomeFragment): Fragment =
            instance.provideEmbeddedRefreshFragment(fragment)
    }
}
