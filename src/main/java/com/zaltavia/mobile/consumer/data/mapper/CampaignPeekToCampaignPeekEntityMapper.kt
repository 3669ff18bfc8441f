/*
 * Converts a nullable CampaignPeek into a CampaignPeekEntity by encoding its auto-apply type as an
 * integer code: PRE_BF_SELECTED_PROMO is 0, BOOKING_FORM_ONLY is 1 and FULL_FUNNEL is 2. A null
 * input yields null.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.entity.CampaignPeekEntity
import com.zaltavia.mobile.core.mapper.Mapper

class CampaignPeekToCampaignPeekEntityMapper : Mapper<CampaignPeek?, CampaignPeekEntity?> {

    override fun map(value: CampaignPeek?): CampaignPeekEntity? {
        return if (value != null) {
            // With no else branch, this expression must cover every AutoApplyType, so a new
            // constant fails compilation until it is given a code.
            val autoApplyType = when (value.autoApplyType) {
                CampaignPeek.AutoApplyType.PRE_BF_SELECTED_PROMO -> 0
                CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY -> 1
                CampaignPeek.AutoApplyType.FULL_FUNNEL -> 2
            }
            CampaignPeekEntity(
                    autoApplyType = autoApplyType
            )
        } else {
            null
        }
    }
}
