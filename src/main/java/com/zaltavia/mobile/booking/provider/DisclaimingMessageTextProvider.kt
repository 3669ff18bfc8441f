/*
 * Builds the disclaimer text from the charge info and the date of the full charge, and supplies
 * the terms-of-use text.
 */
package com.zaltavia.mobile.booking.provider

import com.zaltavia.mobile.booking.data.entities.ChargeInfo
import org.threeten.bp.LocalDate

interface DisclaimingMessageTextProvider {
    fun getM150Message(chargeInfo: ChargeInfo, fullyChargeDate: LocalDate): String
    val termsOfUseText: String
}
