/*
 * Loads the hotels campaign configuration from the repository and, as a side effect of each
 * successful load, records whether it holds any events.
 */
package com.zaltavia.mobile.consumer.domain.screens.chinacampaign

import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignProduct
import com.zaltavia.rubin.Toggler

import rx.Single

class ChinaCampaignInteractorImpl(
        private val toggler: Toggler,
        private val campaignConfigurationRepository: CampaignConfigurationRepository

) : ChinaCampaignInteractor {
    /**
     * Stays false until a load succeeds, then reflects the most recent successful load; a failed
     * load leaves it unchanged.
     */
    override var hasCampaign: Boolean = false

    override fun getCampaign(onRetry: () -> Unit): Single<CampaignConfiguration> {
        return campaignConfigurationRepository
                .getProductConfiguration(CampaignProduct.HOTELS, onRetry)
                .doOnSuccess { hasCampaign = it.events.isNotEmpty() }
    }
}
