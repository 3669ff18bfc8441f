/*
 * Supplies HomeFieldsSelectionInteractor by resolving one HomeFieldsSelectionRepository provider
 * and passing its value to EmbeddedFunnelRefreshHomeModule.provideHomeFieldsSelectionInteractor;
 * create only stores the provider, and get resolves it on every call.
 */
package com.zaltavia.mobile.flights.di.fragments

import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository

/**
 * Dagger factory for EmbeddedFunnelRefreshHomeModule.provideHomeFieldsSelectionInteractor: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class EmbeddedFunnelRefreshHomeModule_ProvideHomeFieldsSelectionInteractorFactory(
    private val module: EmbeddedFunnelRefreshHomeModule,
    private val repositoryProvider: javax.inject.Provider<HomeFieldsSelectionRepository>
) : dagger.internal.Factory<HomeFieldsSelectionInteractor> {

    /**
     * The repository is fetched anew on each call, so whether two interactors share one repository
     * depends on that provider, not on this factory.
     */
    override fun get(): HomeFieldsSelectionInteractor = module.provideHomeFieldsSelectionInteractor(repositoryProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: EmbeddedFunnelRefreshHomeModule,
            repositoryProvider: javax.inject.Provider<HomeFieldsSelectionRepository>
        ): EmbeddedFunnelRefreshHomeModule_ProvideHomeFieldsSelectionInteractorFactory = EmbeddedFunnelRefreshHomeModule_ProvideHomeFieldsSelectionInteractorFactory(module, repositoryProvider)

        // For callers that already hold the repository; it skips the provider and calls the module
        // directly.
        @JvmStatic
        fun provideHomeFieldsSelectionInteractor(instance: EmbeddedFunnelRefreshHomeModule, repository: HomeFieldsSelectionRepository): HomeFieldsSelectionInteractor =
            instance.provideHomeFieldsSelectionInteractor(repository)
    }
}
