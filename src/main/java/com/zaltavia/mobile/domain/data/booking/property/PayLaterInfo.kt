/*
 * Holds two optional ThreeTen local dates, for authorisation and charge; either may be null.
 */
package com.zaltavia.mobile.domain.data.booking.property

import org.threeten.bp.LocalDate

data class PayLaterInfo(
    val authDate: LocalDate?,
    val chargeDate: LocalDate?
)
