/*
 * Implements the combined PriceDisplayUseCases interface by forwarding each call, with its
 * arguments unchanged, to one of three injected use cases and returning that result as is. It
 * holds no state and adds no logic, so nulls, results and exceptions are exactly those of the
 * delegates.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.impl

import com.zaltavia.mobile.booking.bookingform.pricedisplay.entities.NewPricePanelData
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.AgodaCashEarningUseCase
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.NewPricePanelDataUseCase
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PriceDisplayUseCases
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PricePanelDataUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.entities.AgodaCashEarningInfoModel
import com.zaltavia.mobile.booking.data.entities.BookingAmount
import com.zaltavia.mobile.booking.entities.PricePanelData
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalPrice

import org.threeten.bp.LocalDate

/**
 * Each injected use case backs exactly one of the three forwarded methods.
 */
class PriceDisplayUseCasesImpl(
    private val pricePanelDataUseCase: PricePanelDataUseCase,
    private val newPricePanelDataUseCase: NewPricePanelDataUseCase,
    private val agodaCashEarningUseCase: AgodaCashEarningUseCase
) : PriceDisplayUseCases {

    override fun resolvePricePanelData(bookingAmount: BookingAmount): PricePanelData = pricePanelDataUseCase.resolvePricePanelData(bookingAmount)

    override fun resolveNewPricePanelData(totalPrice: TotalPrice, chargeMoney: Money): NewPricePanelData = newPricePanelDataUseCase.resolveNewPricePanelData(totalPrice, chargeMoney)

    /**
     * The day count and both dates reach the earning use case in the same order they arrive.
     */
    override fun resolveAgodaCashEarning(priceBreakdown: PriceBreakdown, dayToEarn: Int, earnDate: LocalDate, expiryDate: LocalDate): AgodaCashEarningInfoModel =
        agodaCashEarningUseCase.resolveAgodaCashEarning(priceBreakdown, dayToEarn, earnDate, expiryDate)
}
