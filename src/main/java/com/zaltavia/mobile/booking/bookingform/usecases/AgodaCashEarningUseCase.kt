/*
 * Contract for deciding whether the booking form shows a cash earning, and for producing its
 * inline text and dialog content from a price breakdown and the earning dates.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.bookingform.usecases.entities.AgodaCashEarningInfoModel
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown
import org.threeten.bp.LocalDate

interface AgodaCashEarningUseCase {

    fun resolveAgodaCashEarning(priceBreakdown : PriceBreakdown,
                                tokenTtlInDays : Int,
                                earnDate : LocalDate,
                                expiryDate : LocalDate) : AgodaCashEarningInfoModel
}
