/*
 * Wraps a campaign configuration repository with a per-product cache: a fresh cached entry is
 * emitted directly, otherwise the delegate is queried and its result stored.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignProduct
import rx.Observable
import rx.Single

class CachedCampaignConfigurationRepository(
    private val delegate: CampaignConfigurationRepository,
    private val campaignProductConfigurationCache: CampaignProductConfigurationCache
) : CampaignConfigurationRepository {

    /**
     * delegate.getProductConfiguration runs while this chain is built, even on a cache hit; only
     * subscribing to it waits until the cache completes empty, and only then is the result cached.
     */
    override fun getProductConfiguration(product: CampaignProduct, onRetry: () -> Unit): Single<CampaignConfiguration> =
            campaignProductConfigurationCache
                .getCachedCampaignConfiguration(product)
                .switchIfEmpty(
                    delegate.getProductConfiguration(product, onRetry)
                        .doOnSuccess { campaignProductConfigurationCache.putCampaignConfiguration(product, it) }
                        .toObservable()
                )
                .toSingle()

}
