/*
 * Couples a PaymentChargeOptionType with a LocalDate; both fields are non-null.
 */
package com.zaltavia.mobile.booking.data.entities

import org.threeten.bp.LocalDate

data class PaymentChargeOption(val type: PaymentChargeOptionType, val date: LocalDate)
