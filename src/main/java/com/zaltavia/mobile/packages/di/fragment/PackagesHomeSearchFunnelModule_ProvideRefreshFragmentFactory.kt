/*
 * Supplies the packages refresh home screen as a Fragment by passing a PackagesRefreshHomeFragment
 * to PackagesHomeSearchFunnelModule.provideRefreshFragment. The concrete fragment comes from its
 * own provider on each get, and the module's result is exposed only under the Fragment type.
 */
package com.zaltavia.mobile.packages.di.fragment

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment

/**
 * Dagger factory for PackagesHomeSearchFunnelModule.provideRefreshFragment: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class PackagesHomeSearchFunnelModule_ProvideRefreshFragmentFactory(
    private val module: PackagesHomeSearchFunnelModule,
    private val fragmentProvider: javax.inject.Provider<PackagesRefreshHomeFragment>
) : dagger.internal.Factory<Fragment> {

    /**
     * The fragment provider is asked on every call, so whether each call gets a new fragment
     * depends on that provider's binding, not on this factory.
     */
    override fun get(): Fragment = module.provideRefreshFragment(fragmentProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesHomeSearchFunnelModule,
            fragmentProvider: javax.inject.Provider<PackagesRefreshHomeFragment>
        ): PackagesHomeSearchFunnelModule_ProvideRefreshFragmentFactory = PackagesHomeSearchFunnelModule_ProvideRefreshFragmentFactory(module, fragmentProvider)

        @JvmStatic
        fun provideRefreshFragment(instance: PackagesHomeSearchFunnelModule, fragment: PackagesRefreshHomeFragment): Fragment =
            instance.provideRefreshFragment(fragment)
    }
}
