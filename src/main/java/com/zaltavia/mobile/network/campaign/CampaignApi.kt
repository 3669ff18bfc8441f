package com.zaltavia.mobile.network.campaign

import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignProduct
import rx.Single

interface CampaignApi {
    fun getCampaignProductConfiguration(product: CampaignProduct): Single<CampaignConfiguration>

    /**
     * Callback invoked on retry; callers assign it and clear it with null.
     */
    var onRetry: (() -> Unit)?
}
