/*
 * Converts the list of credit card campaigns into a discount campaign parameter with one campaign
 * info per entry, in list order, sending each site id as the cid.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity
import com.zaltavia.mobile.contracts.models.search.request.CampaignInfo
import com.zaltavia.mobile.contracts.models.search.request.DiscountCampaignParameter
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class CreditCardCampaignToDiscountCampaignParameterMapper :
    LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter?> {

    override fun map(value: List<CreditCardCampaignEntity>): DiscountCampaignParameter? {
        // An empty list gives null instead of a parameter holding an empty list, so callers must
        // handle a missing discount parameter.
        if (value.isEmpty()) return null
        return DiscountCampaignParameter(value.map {
            // Credit card campaigns carry no promotion code, so an empty string fills the required
            // field.
            CampaignInfo(
                cid = it.siteId,
                id = it.campaignId,
                promotionCode = ""
            )
        })
    }
}
