/*
 * Supplies a PackagesDrawableProvider from the embedded dependencies. get resolves them through
 * the provider and asks the module, and create only wraps the constructor.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider

/**
 * Dagger factory for PackagesEmbeddedProviderModule.providePackagesDrawableProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesEmbeddedProviderModule_ProvidePackagesDrawableProviderFactory(
    private val module: PackagesEmbeddedProviderModule,
    private val dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
) : dagger.internal.Factory<PackagesDrawableProvider> {

    /**
     * Every call resolves the dependencies again and runs the module method again, so two calls
     * can return different instances unless the module itself reuses one.
     */
    override fun get(): PackagesDrawableProvider = module.providePackagesDrawableProvider(dependenciesProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesEmbeddedProviderModule,
            dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
        ): PackagesEmbeddedProviderModule_ProvidePackagesDrawableProviderFactory = PackagesEmbeddedProviderModule_ProvidePackagesDrawableProviderFactory(module, dependenciesProvider)

        // For callers that already hold the dependencies: it skips the provider and goes straight
        // to the module.
        @JvmStatic
        fun providePackagesDrawableProvider(instance: PackagesEmbeddedProviderModule, dependencies: PackagesEmbeddedDependencies): PackagesDrawableProvider =
            instance.providePackagesDrawableProvider(dependencies)
    }
}
