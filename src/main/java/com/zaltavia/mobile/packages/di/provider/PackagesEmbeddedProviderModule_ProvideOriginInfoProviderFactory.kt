/*
 * Obtains an IOriginInfoProvider from PackagesEmbeddedDependencies through
 * PackagesEmbeddedProviderModule. Unlike the internal factories in the fragment package, this
 * class has the default public visibility. get resolves the dependencies and forwards them, and
 * the companion offers a static create and a static call that takes the dependencies directly.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies

/**
 * Dagger factory for PackagesEmbeddedProviderModule.provideOriginInfoProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesEmbeddedProviderModule_ProvideOriginInfoProviderFactory(
    private val module: PackagesEmbeddedProviderModule,
    private val dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
) : dagger.internal.Factory<IOriginInfoProvider> {

    /**
     * The dependencies object is asked for on each call, so what the module receives follows that
     * provider's binding, and the result is returned without being stored.
     */
    override fun get(): IOriginInfoProvider = module.provideOriginInfoProvider(dependenciesProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesEmbeddedProviderModule,
            dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
        ): PackagesEmbeddedProviderModule_ProvideOriginInfoProviderFactory = PackagesEmbeddedProviderModule_ProvideOriginInfoProviderFactory(module, dependenciesProvider)

        @JvmStatic
        fun provideOriginInfoProvider(instance: PackagesEmbeddedProviderModule, dependencies: PackagesEmbeddedDependencies): IOriginInfoProvider =
            instance.provideOriginInfoProvider(dependencies)
    }
}
