/*
 * Immutable input bundle for resolving a BNPL message: the isBOR, agency-room and card-required
 * flags, the charge option type and two optional dates.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import org.threeten.bp.LocalDate

data class ResolveBNPLMessageCriteria(
    val isBOR: Boolean,
    val isAgencyRoom: Boolean,
    val isCreditCardRequired: Boolean,
    val paymentChargeOptionType: PaymentChargeOptionType,
    val payLaterChargeOptionDate: LocalDate?,
    val fullyChargeDate: LocalDate?
)
