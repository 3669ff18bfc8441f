/*
 * Supplies a PackagesConfigInteractor by resolving PackagesEmbeddedDependencies through the
 * injected provider and passing them to the module's provider method. The instance get and the
 * static providePackagesConfigInteractor both end in that same module call. get resolves the
 * dependencies itself, while the static method takes dependencies a caller already holds.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.packages.config.PackagesConfigInteractor
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies

/**
 * Dagger factory for PackagesEmbeddedProviderModule.providePackagesConfigInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesEmbeddedProviderModule_ProvidePackagesConfigInteractorFactory(
    private val module: PackagesEmbeddedProviderModule,
    private val dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
) : dagger.internal.Factory<PackagesConfigInteractor> {

    /**
     * The dependencies are fetched from the provider on every call, before the module runs, so
     * this factory keeps no result between calls.
     */
    override fun get(): PackagesConfigInteractor = module.providePackagesConfigInteractor(dependenciesProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesEmbeddedProviderModule,
            dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
        ): PackagesEmbeddedProviderModule_ProvidePackagesConfigInteractorFactory = PackagesEmbeddedProviderModule_ProvidePackagesConfigInteractorFactory(module, dependenciesProvider)

        @JvmStatic
        fun providePackagesConfigInteractor(instance: PackagesEmbeddedProviderModule, dependencies: PackagesEmbeddedDependencies): PackagesConfigInteractor =
            instance.providePackagesConfigInteractor(dependencies)
    }
}
