/*
 * Immutable record of an amount, a day count and two ThreeTenBP dates.
 */
package com.zaltavia.mobile.booking.entities

import org.threeten.bp.LocalDate

data class GiftCardEarningData(val amount: Double, val dayToEarn: Int, val earnDate: LocalDate, val expiryDate: LocalDate)
