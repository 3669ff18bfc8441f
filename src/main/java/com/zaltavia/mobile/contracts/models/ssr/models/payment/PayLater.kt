/*
 * Pay-later terms: chargeDate is required, authDate may be null, and payLaterOptions defaults to
 * null when omitted.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.payment

import org.threeten.bp.LocalDate

data class PayLater(
        val isEligible: Boolean,
        val authDate: LocalDate?,
        val chargeDate: LocalDate,
        val payLaterOptions: List<Int>? = null
)
