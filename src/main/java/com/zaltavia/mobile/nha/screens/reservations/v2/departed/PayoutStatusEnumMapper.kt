/*
 * Turns each payout status value into its display text, taken from string resources.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.departed

import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.PayoutStatusEnum

class PayoutStatusEnumMapper(private val stringResources: StringResources)
    : Mapper<PayoutStatusEnum, String> {
    /**
     * The when is used as an expression and has no else branch, so adding a new PayoutStatusEnum
     * constant stops compilation until that constant is mapped here.
     */
    override fun map(input: PayoutStatusEnum): String = when (input) {
        PayoutStatusEnum.SENT_FOR_PAYMENT -> stringResources.getString(R.string.host_payout_status_sent_for_payment)
        PayoutStatusEnum.NOT_PAID -> stringResources.getString(R.string.host_payout_status_not_paid)
        PayoutStatusEnum.PENDING -> stringResources.getString(R.string.host_payout_status_pending)
        PayoutStatusEnum.PAYMENT_ISSUE -> stringResources.getString(R.string.host_payout_status_payment_issue)
    }
}
