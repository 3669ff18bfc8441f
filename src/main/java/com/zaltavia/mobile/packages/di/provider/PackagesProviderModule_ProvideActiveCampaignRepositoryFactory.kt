/*
 * Supplies the ActiveCampaignRepository that the web view URL builder factory takes as input. It
 * reads PackagesDependencies, not the embedded variant, and asks PackagesProviderModule for the
 * repository.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.packages.provider.PackagesDependencies

/**
 * Dagger factory for PackagesProviderModule.provideActiveCampaignRepository: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesProviderModule_ProvideActiveCampaignRepositoryFactory(
    private val module: PackagesProviderModule,
    private val dependenciesProvider: javax.inject.Provider<PackagesDependencies>
) : dagger.internal.Factory<ActiveCampaignRepository> {

    /**
     * The dependencies are resolved and the module is asked again on every call.
     */
    override fun get(): ActiveCampaignRepository = module.provideActiveCampaignRepository(dependenciesProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesProviderModule,
            dependenciesProvider: javax.inject.Provider<PackagesDependencies>
        ): PackagesProviderModule_ProvideActiveCampaignRepositoryFactory = PackagesProviderModule_ProvideActiveCampaignRepositoryFactory(module, dependenciesProvider)

        // Skips the provider for callers that already have the dependencies.
        @JvmStatic
        fun provideActiveCampaignRepository(instance: PackagesProviderModule, dependencies: PackagesDependencies): ActiveCampaignRepository =
            instance.provideActiveCampaignRepository(dependencies)
    }
}
