package com.zaltavia.mobile.consumer.data.booking

import org.threeten.bp.LocalDate

/**
 * A charge option (pay now or later) with the date the booking is charged on; Gson fills it by
 * reflection, so an absent key leaves its field null.
 */
data class GenericPaymentChargeOption(
    val type: GenericPaymentChargeOptionType? = null,
    val date: LocalDate? = null
)
