/*
 * Wraps a list of campaign records; the type also allows an empty list.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class ClientCampaignInfoParameter(
    val campaignInfos: List<CampaignInfo>
)
