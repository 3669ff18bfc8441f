/*
 * Keeps one campaign configuration in memory with the time it was stored, and serves it only while
 * that stored time is within a fixed window of the current timestamp.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration

import rx.Observable

class CampaignConfigurationCacheImpl(
        private val timestampProvider: ITimestampProvider
) : CampaignConfigurationCache {

    companion object {
        /**
         * Freshness window of 30 × 60 × 1000 = 1,800,000, compared against differences of
         * timestampProvider values.
         */
        private const val THIRTY_MINUTES = 30 * 60 * 1000
    }

    private var cachedCampaignConfiguration: CampaignConfiguration? = null
    private var lastUpdateTime: Long = 0

    /**
     * Emits the stored value once if it was put within the window: stored at 1,000,000 and read at
     * 2,500,000 gives 1,500,000 < 1,800,000, so it emits. Otherwise, or if nothing was ever put,
     * it completes empty.
     */
    override fun getCachedCampaignConfiguration(): Observable<CampaignConfiguration> = cachedCampaignConfiguration?.let { configuration ->
        if (timestampProvider.get() - lastUpdateTime < THIRTY_MINUTES) {
            Observable.just(configuration)
        } else {
            Observable.empty()
        }
    } ?: Observable.empty()

    override fun putCampaignConfiguration(campaignConfiguration: CampaignConfiguration) {
        lastUpdateTime = timestampProvider.get()
        cachedCampaignConfiguration = campaignConfiguration
    }
}
