/*
 * Builds PackagesBFWebViewURLBuilderImpl from a feature value provider and an
 * ActiveCampaignRepository, the type the campaign repository factory supplies. get resolves both
 * providers and calls the constructor, while newInstance takes the two values directly.
 */
package com.zaltavia.mobile.packages.routing

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider

/**
 * Dagger factory for the @Inject constructor of PackagesBFWebViewURLBuilderImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class PackagesBFWebViewURLBuilderImpl_Factory(
    private val featureValueProviderProvider: javax.inject.Provider<IFeatureValueProvider>,
    private val campaignRepositoryProvider: javax.inject.Provider<ActiveCampaignRepository>
) : dagger.internal.Factory<PackagesBFWebViewURLBuilderImpl> {

    /**
     * The feature value provider is resolved before the campaign repository, in constructor order,
     * and a new builder is made on each call.
     */
    override fun get(): PackagesBFWebViewURLBuilderImpl = PackagesBFWebViewURLBuilderImpl(featureValueProviderProvider.get(), campaignRepositoryProvider.get())

    companion object {
        @JvmStatic
        fun create(
            featureValueProviderProvider: javax.inject.Provider<IFeatureValueProvider>,
            campaignRepositoryProvider: javax.inject.Provider<ActiveCampaignRepository>
        ): PackagesBFWebViewURLBuilderImpl_Factory = PackagesBFWebViewURLBuilderImpl_Factory(featureValueProviderProvider, campaignRepositoryProvider)

        // Direct construction for callers holding both values; it bypasses the providers.
        @JvmStatic
        fun newInstance(featureValueProvider: IFeatureValueProvider, campaignRepository: ActiveCampaignRepository): PackagesBFWebViewURLBuilderImpl = PackagesBFWebViewURLBuilderImpl(featureValueProvider, campaignRepository)
    }
}
