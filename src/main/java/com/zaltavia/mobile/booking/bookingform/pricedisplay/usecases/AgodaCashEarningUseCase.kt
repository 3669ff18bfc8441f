/*
 * Contract for deriving the cash-earning display model from a price breakdown, a day count, an
 * earn date and an expiry date.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases

import com.zaltavia.mobile.booking.bookingform.usecases.entities.AgodaCashEarningInfoModel
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown

import org.threeten.bp.LocalDate

interface AgodaCashEarningUseCase {
    fun resolveAgodaCashEarning(priceBreakdown: PriceBreakdown, dayToEarn: Int, earnDate: LocalDate, expiryDate: LocalDate): AgodaCashEarningInfoModel
}
