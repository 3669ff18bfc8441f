/*
 * Declares conversion of a nullable CampaignPeekEntity into a CampaignPeek, which may itself be
 * null.
 */
package com.zaltavia.mobile.consumer.domain.pricing.mapper

import com.zaltavia.mobile.consumer.data.entity.CampaignPeekEntity
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek

interface CampaignPeekEntityToContractMapper {

    fun transform(value: CampaignPeekEntity?): CampaignPeek?
}
