/*
 * Turns booking money, points messages and notes into display text for the price breakdown
 * presenter. The notes and the points message return CharSequence rather than String.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown

import com.zaltavia.mobile.contracts.models.booking.CitizenTax
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.PayToPropertyPrice

interface BookingFormPriceBreakdownStringProvider {

    fun getFormattedMoney(money: Money): String

    fun getShadowRate(money: Money): String

    fun getPayToPropertyNote(totalProperty: PayToPropertyPrice): CharSequence

    fun getCitizenTaxNote(citizenTax: CitizenTax): String

    fun getPointsMaxEarningMessage(earningMessage: String): CharSequence
}
