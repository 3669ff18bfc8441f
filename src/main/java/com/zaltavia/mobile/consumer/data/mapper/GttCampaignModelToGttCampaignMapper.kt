/*
 * Builds a GttCampaign only when the model exists and has a non-null localVoucherAmount. A null
 * model and a model without that amount both give null.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.GttCampaign
import com.zaltavia.mobile.consumer.data.entity.booking.response.Money
import com.zaltavia.mobile.consumer.data.gtcampaign.GttCampaignModel
import com.zaltavia.mobile.core.mapper.Mapper
import java.math.BigDecimal

class GttCampaignModelToGttCampaignMapper: Mapper<GttCampaignModel?, GttCampaign?> {
    override fun map(value: GttCampaignModel?): GttCampaign? {
        return if (value?.localVoucherAmount != null) {
            GttCampaign(localVoucher = Money(amount = BigDecimal.ZERO, currencyCode = ""))
        } else {
            null
        }
    }
}
