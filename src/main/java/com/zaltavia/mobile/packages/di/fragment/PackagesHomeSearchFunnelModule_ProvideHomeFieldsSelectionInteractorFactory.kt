/*
 * Builds a HomeFieldsSelectionInteractor from a HomeFieldsSelectionRepository through
 * PackagesHomeSearchFunnelModule. Only get resolves the repository from its provider. The
 * companion's create wraps the module and the provider into a factory, and its second static
 * method calls the module with a repository already in hand.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository

/**
 * Dagger factory for PackagesHomeSearchFunnelModule.provideHomeFieldsSelectionInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class PackagesHomeSearchFunnelModule_ProvideHomeFieldsSelectionInteractorFactory(
    private val module: PackagesHomeSearchFunnelModule,
    private val repositoryProvider: javax.inject.Provider<HomeFieldsSelectionRepository>
) : dagger.internal.Factory<HomeFieldsSelectionInteractor> {

    /**
     * The repository is fetched from its provider each time this is called, so how long it lives
     * depends on that provider's binding, not on this factory.
     */
    override fun get(): HomeFieldsSelectionInteractor = module.provideHomeFieldsSelectionInteractor(repositoryProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesHomeSearchFunnelModule,
            repositoryProvider: javax.inject.Provider<HomeFieldsSelectionRepository>
        ): PackagesHomeSearchFunnelModule_ProvideHomeFieldsSelectionInteractorFactory = PackagesHomeSearchFunnelModule_ProvideHomeFieldsSelectionInteractorFactory(module, repositoryProvider)

        @JvmStatic
        fun provideHomeFieldsSelectionInteractor(instance: PackagesHomeSearchFunnelModule, repository: HomeFieldsSelectionRepository): HomeFieldsSelectionInteractor =
            instance.provideHomeFieldsSelectionInteractor(repository)
    }
}
