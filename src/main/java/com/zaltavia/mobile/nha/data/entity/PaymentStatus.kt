/*
 * Payout date and status pair, both optional and serializable.
 */
package com.zaltavia.mobile.nha.data.entity

import org.threeten.bp.OffsetDateTime
import java.io.Serializable

data class PaymentStatus(
    val payoutDate: OffsetDateTime? = null,
    val payoutStatus: PayoutStatusEnum? = null
) : Serializable
