/*
 * Supplies a PackagesFunnelSearchCriteriaInteractor to the graph. get resolves
 * PackagesEmbeddedDependencies, the value the embedded-dependencies factory produces from a
 * Context, and passes it to the module. The static provide method makes the same module call for a
 * caller that already has the dependencies.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor

/**
 * Dagger factory for PackagesEmbeddedProviderModule.providePackagesFunnelSearchCriteriaInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesEmbeddedProviderModule_ProvidePackagesFunnelSearchCriteriaInteractorFactory(
    private val module: PackagesEmbeddedProviderModule,
    private val dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
) : dagger.internal.Factory<PackagesFunnelSearchCriteriaInteractor> {

    /**
     * The dependency lookup happens inside get, so a failure there surfaces when the interactor is
     * first requested, not when the factory is created.
     */
    override fun get(): PackagesFunnelSearchCriteriaInteractor = module.providePackagesFunnelSearchCriteriaInteractor(dependenciesProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesEmbeddedProviderModule,
            dependenciesProvider: javax.inject.Provider<PackagesEmbeddedDependencies>
        ): PackagesEmbeddedProviderModule_ProvidePackagesFunnelSearchCriteriaInteractorFactory = PackagesEmbeddedProviderModule_ProvidePackagesFunnelSearchCriteriaInteractorFactory(module, dependenciesProvider)

        @JvmStatic
        fun providePackagesFunnelSearchCriteriaInteractor(instance: PackagesEmbeddedProviderModule, dependencies: PackagesEmbeddedDependencies): PackagesFunnelSearchCriteriaInteractor =
            instance.providePackagesFunnelSearchCriteriaInteractor(dependencies)
    }
}
