/*
 * Pairs a booking's charge info with a non-null full-charge date.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.entities

import com.zaltavia.mobile.booking.data.entities.ChargeInfo
import org.threeten.bp.LocalDate

data class ShowDisclaimingMessageCriteria(val chargeInfo: ChargeInfo, val fullyChargeDate: LocalDate)
