/*
 * Builds a PackagesHomeCriteriaToPropertySearchCriteriaMapper from a Toggler through
 * PackagesHomeSearchFunnelModule. The factory holds the module and a Toggler provider, and get
 * resolves the Toggler and forwards it. In the companion, create builds the factory statically,
 * and the second method skips providers and calls the module with a Toggler directly.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for PackagesHomeSearchFunnelModule.providePackagesHomeCriteriaToPropertySearchCriteriaMapper: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class PackagesHomeSearchFunnelModule_ProvidePackagesHomeCriteriaToPropertySearchCriteriaMapperFactory(
    private val module: PackagesHomeSearchFunnelModule,
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<PackagesHomeCriteriaToPropertySearchCriteriaMapper> {

    /**
     * If togglerProvider.get throws, the exception propagates before the module is reached.
     */
    override fun get(): PackagesHomeCriteriaToPropertySearchCriteriaMapper = module.providePackagesHomeCriteriaToPropertySearchCriteriaMapper(togglerProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesHomeSearchFunnelModule,
            togglerProvider: javax.inject.Provider<Toggler>
        ): PackagesHomeSearchFunnelModule_ProvidePackagesHomeCriteriaToPropertySearchCriteriaMapperFactory = PackagesHomeSearchFunnelModule_ProvidePackagesHomeCriteriaToPropertySearchCriteriaMapperFactory(module, togglerProvider)

        // @JvmStatic makes this a static method for Java callers, so no factory instance is needed
        // to reach the module.
        @JvmStatic
        fun providePackagesHomeCriteriaToPropertySearchCriteriaMapper(instance: PackagesHomeSearchFunnelModule, toggler: Toggler): PackagesHomeCriteriaToPropertySearchCriteriaMapper =
            instance.providePackagesHomeCriteriaToPropertySearchCriteriaMapper(toggler)
    }
}
