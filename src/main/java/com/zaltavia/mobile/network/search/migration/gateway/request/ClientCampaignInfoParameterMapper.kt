/*
 * Turns a set of promo-code precheck entities into the client campaign parameter of a search
 * request, keeping only the entries whose referral id, campaign id and code are all present.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity
import com.zaltavia.mobile.contracts.models.search.request.CampaignInfo
import com.zaltavia.mobile.contracts.models.search.request.ClientCampaignInfoParameter
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

internal class ClientCampaignInfoParameterMapper : LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter> {

    override fun map(value: Set<PromocodePrecheckEntity>): ClientCampaignInfoParameter {
        val campaignInfoList = mutableListOf<CampaignInfo>()
        value.forEach {
            // A missing field skips the whole entry. An empty or fully skipped set still yields a
            // parameter holding an empty list, not null.
            val referralCId = it.referralCId ?: return@forEach
            val campaignId = it.campaignId ?: return@forEach
            val code = it.code ?: return@forEach
            val campaignInfo = CampaignInfo(referralCId, campaignId, code)
            campaignInfoList.add(campaignInfo)
        }
        return ClientCampaignInfoParameter(campaignInfoList)
    }
}
