/*
 * Contract for loading one campaign product's configuration as a Single; onRetry defaults to a
 * no-op callback passed along with the request.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignProduct
import rx.Single

interface CampaignConfigurationRepository {

    fun getProductConfiguration(product: CampaignProduct, onRetry: () -> (Unit) = {}): Single<CampaignConfiguration>

}
