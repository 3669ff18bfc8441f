/*
 * Campaign loading contract; onRetry defaults to a no-op, and hasCampaign reports whether a
 * campaign is available.
 */
package com.zaltavia.mobile.consumer.domain.screens.chinacampaign

import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration

import rx.Single

interface ChinaCampaignInteractor {
    val hasCampaign: Boolean
    fun getCampaign(onRetry: () -> Unit = {}): Single<CampaignConfiguration>
}
