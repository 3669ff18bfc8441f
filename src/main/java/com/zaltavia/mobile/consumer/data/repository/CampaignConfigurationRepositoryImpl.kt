package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignProduct
import com.zaltavia.mobile.network.campaign.CampaignApi
import rx.Single

class CampaignConfigurationRepositoryImpl(
    private val campaignApi: CampaignApi
) : CampaignConfigurationRepository {

    /**
     * onRetry is registered on subscribe and cleared on success, error or unsubscribe, so it stays set only
     * while this request runs.
     */
    override fun getProductConfiguration(product: CampaignProduct, onRetry: () -> Unit): Single<CampaignConfiguration> =
        campaignApi.getCampaignProductConfiguration(product)
            .doOnSubscribe { campaignApi.onRetry = onRetry }
            .doOnSuccess { campaignApi.onRetry = null }
            .doOnError { campaignApi.onRetry = null }
            .doOnUnsubscribe { campaignApi.onRetry = null }

}
