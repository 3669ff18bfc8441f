/*
 * Caches campaign configurations in a map keyed by product. Each entry is stamped with the
 * provider time when stored, and lookups emit it only within thirty minutes, otherwise completing
 * empty so callers can fall back to another source.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignProduct
import rx.Observable

class CampaignProductConfigurationCacheImpl(
    private val timestampProvider: ITimestampProvider
) : CampaignProductConfigurationCache {

    /**
     * Lookups use CampaignProduct's equals and hashCode, so equal products share one entry.
     */
    private var productConfigurationCache: MutableMap<CampaignProduct, CacheConfig> = mutableMapOf()

    override fun getCachedCampaignConfiguration(product: CampaignProduct): Observable<CampaignConfiguration> {
        // An unknown product returns an empty Observable immediately.
        val campaignConfigurationCacheConfig: CacheConfig = productConfigurationCache[product] ?: return Observable.empty()
        val (lastUpdateTime, cachedCampaignConfiguration) = campaignConfigurationCacheConfig
        // Stale entries stay in the map until overwritten: one stored at 0 ms is emitted by a read
        // at 1,799,999 ms, while a read at 1,800,000 ms completes empty.
        return if (cachedCampaignConfiguration != null && (timestampProvider.get() - lastUpdateTime) < CACHE_LIFE_TIME_IN_MS) {
            Observable.just(cachedCampaignConfiguration)
        } else {
            Observable.empty()
        }
    }

    override fun putCampaignConfiguration(product: CampaignProduct, campaignConfiguration: CampaignConfiguration) {
        // A repeat put for the same product replaces the entry and restarts its thirty-minute
        // lifetime.
        productConfigurationCache[product] = CacheConfig(timestampProvider.get(), campaignConfiguration)
    }

    override fun clearCache() = productConfigurationCache.clear()

    private data class CacheConfig(
        val lastUpdateTime: Long = 0L,
        val cachedCampaignConfiguration: CampaignConfiguration? = null
    )

    companion object {

        private const val CACHE_LIFE_TIME_IN_MS: Int = 30 * 60000
    }
}
