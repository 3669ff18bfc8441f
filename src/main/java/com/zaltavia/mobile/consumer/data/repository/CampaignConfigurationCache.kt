/*
 * Contract for storing one campaign configuration and reading it back as an Observable stream.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration

import rx.Observable

interface CampaignConfigurationCache {
    fun putCampaignConfiguration(campaignConfiguration: CampaignConfiguration)

    fun getCachedCampaignConfiguration(): Observable<CampaignConfiguration>
}
