/*
 * Holds one date's optional pay-as-you-go and prepaid commissions; all three fields default to
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import org.threeten.bp.OffsetDateTime

data class CommissionAdjustmentDetail(
    val date: OffsetDateTime? = null,
    val payAsYouGoCommission: Double? = null,
    val prepaidCommission: Double? = null
)
