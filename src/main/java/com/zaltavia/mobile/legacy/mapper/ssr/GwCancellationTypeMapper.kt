/*
 * Converts a cancellation type into the matching cancellation detail type, one to one.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes.Payment.CancellationDetail
import com.zaltavia.mobile.contracts.models.ssr.models.payment.CancellationType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwCancellationTypeMapper : LegacyMapper<CancellationType, CancellationDetail.Type> {
    /**
     * The when has no else branch, so a new CancellationType constant breaks compilation until it
     * is mapped here.
     */
    override fun map(value: CancellationType): CancellationDetail.Type = when (value) {
        // Special conditions are shown as a regular cancellation.
        CancellationType.SPECIAL_CONDITIONS -> CancellationDetail.Type.REGULAR
        CancellationType.FREE_CANCELLATION -> CancellationDetail.Type.FREE_CANCELLATION
        CancellationType.NON_REFUNDABLE -> CancellationDetail.Type.NON_REFUNDABLE
    }
}
