/*
 * Turns an Android Context into the PackagesEmbeddedDependencies that the config, drawable, funnel
 * search criteria and string factories take as input. get resolves the Context and hands it to the
 * module.
 */
package com.zaltavia.mobile.packages.di.provider

import android.content.Context
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies

/**
 * Dagger factory for PackagesEmbeddedProviderModule.providePackagesEmbeddedDependencies: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesEmbeddedProviderModule_ProvidePackagesEmbeddedDependenciesFactory(
    private val module: PackagesEmbeddedProviderModule,
    private val contextProvider: javax.inject.Provider<Context>
) : dagger.internal.Factory<PackagesEmbeddedDependencies> {

    /**
     * Each call resolves the Context again and builds a value through the module; nothing is
     * cached at this level.
     */
    override fun get(): PackagesEmbeddedDependencies = module.providePackagesEmbeddedDependencies(contextProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesEmbeddedProviderModule,
            contextProvider: javax.inject.Provider<Context>
        ): PackagesEmbeddedProviderModule_ProvidePackagesEmbeddedDependenciesFactory = PackagesEmbeddedProviderModule_ProvidePackagesEmbeddedDependenciesFactory(module, contextProvider)

        // Same module call as get, for a caller that passes the Context directly instead of a
        // provider.
        @JvmStatic
        fun providePackagesEmbeddedDependencies(instance: PackagesEmbeddedProviderModule, context: Context): PackagesEmbeddedDependencies =
            instance.providePackagesEmbeddedDependencies(context)
    }
}
