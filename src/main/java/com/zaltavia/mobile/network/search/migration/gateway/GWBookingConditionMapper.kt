/*
 * Translates the gateway's cancellation type into the app's booking condition, one branch per
 * value, with SPECIAL_CONDITIONS going to the generic BookingCondition.BookingCondition entry.
 */
package com.zaltavia.mobile.network.search.migration.gateway

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.contracts.models.ssr.models.payment.CancellationType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GWBookingConditionMapper : LegacyMapper<CancellationType, BookingCondition> {

    override fun map(value: CancellationType): BookingCondition {
        // There is no else branch, so any new CancellationType value stops this from compiling
        // until it is mapped here.
        return when (value) {
            CancellationType.FREE_CANCELLATION -> BookingCondition.FreeCancellation
            CancellationType.SPECIAL_CONDITIONS -> BookingCondition.BookingCondition
            CancellationType.NON_REFUNDABLE -> BookingCondition.NonRefundable
        }
    }
}
