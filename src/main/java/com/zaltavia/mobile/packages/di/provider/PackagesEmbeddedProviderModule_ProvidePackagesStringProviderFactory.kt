/*
 * Supplies the PackagesStringProvider that the bundle view-state and cart-price mapper factories
 * take as input. It reads the embedded dependencies through their provider and asks the module for
 * the string provider.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies
import com.zaltavia.mobile.packages.resources.PackagesStringProvider

/**
 * Dagger factory for PackagesEmbeddedProviderModule.providePackagesStringProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesEmbeddedProviderModule_ProvidePackagesStringProviderFactory(
    private val module: PackagesEmbeddedProviderModule,
    private val dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
) : dagger.internal.Factory<PackagesStringProvider> {

    /**
     * The provider and the module are both called anew on each get, with no instance held here.
     */
    override fun get(): PackagesStringProvider = module.providePackagesStringProvider(dependenciesProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesEmbeddedProviderModule,
            dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
        ): PackagesEmbeddedProviderModule_ProvidePackagesStringProviderFactory = PackagesEmbeddedProviderModule_ProvidePackagesStringProviderFactory(module, dependenciesProvider)

        // Takes resolved dependencies and skips the provider.
        @JvmStatic
        fun providePackagesStringProvider(instance: PackagesEmbeddedProviderModule, dependencies: PackagesEmbeddedDependencies): PackagesStringProvider =
            instance.providePackagesStringProvider(dependencies)
    }
}
