/*
 * Builds a disclaimer message from a string template. The terms-of-use text it embeds is also read
 * from resources.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider

import android.content.Context
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.data.entities.ChargeInfo
import com.zaltavia.mobile.booking.provider.DisclaimingMessageTextProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import org.threeten.bp.LocalDate

internal class DisclaimingMessageTextProviderImpl(
        private val context: Context,
        private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper) : DisclaimingMessageTextProvider {

    /**
     * Fills four template slots in this order: the currency code of the charge price, the supply
     * price formatted with its code, the full charge date as short month, short day and full year,
     * and termsOfUseText. The code and the amount come from different prices.
     */
    override fun getM150Message(chargeInfo: ChargeInfo, fullyChargeDate: LocalDate): String {
        return context.getString(
                R.string.fxi_disclaimer_message,
                chargeInfo.chargePrice.currency.code,
                currencySymbolCodeMapper.formatPriceWithCodeForLocale(chargeInfo.supplyPrice),
                StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT_YEAR_FULL.format(fullyChargeDate),
                termsOfUseText)
    }

    override val termsOfUseText: String
        get() = context.getString(R.string.fxi_terms_of_use)
}
