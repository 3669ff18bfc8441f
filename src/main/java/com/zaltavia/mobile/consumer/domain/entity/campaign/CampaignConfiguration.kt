/*
 * Groups campaign events into one configuration object; the list may be empty.
 */
package com.zaltavia.mobile.consumer.domain.entity.campaign

data class CampaignConfiguration(
        val events: List<CampaignEvent>
)
