/*
 * Turns a Campaign network response into the domain CampaignConfiguration and removes every null
 * along the way. A missing event list becomes an empty list, and each missing event field becomes
 * an empty string, so consumers never need null checks.
 */
package com.zaltavia.mobile.network.campaign.mapper

import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignEvent
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.campaign.response.Campaign

class CampaignsMapper : Mapper<Campaign, CampaignConfiguration> {

    override fun map(value: Campaign): CampaignConfiguration = CampaignConfiguration(
        events = value.events?.let { events ->
            events.map {
                // The arguments are positional, so their order must match the CampaignEvent
                // constructor. An event that only has name "X" becomes CampaignEvent("X", "", "",
                // "", "", "", "", "").
                CampaignEvent(
                    it.name ?: "",
                    it.homeBannerImage ?: "",
                    it.campaignPageUrl ?: "",
                    it.campaignPageTitle ?: "",
                    it.sharingUrl ?: "",
                    it.sharingImage ?: "",
                    it.sharingMessage ?: "",
                    it.sharingTitle ?: ""
                )
            }
        } ?: emptyList ()
    )
}
