/*
 * Builds the two texts about earning reward cash on a booking: a styled line that shows the
 * amount, and a message for a dialog. Both methods format the amount through
 * currencySymbolCodeMapper with the currency read from currencySetting on each call. A change of
 * currency therefore shows up on the next call, without building a new provider.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider

import android.content.Context
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.entities.GiftCardEarningData
import com.zaltavia.mobile.booking.provider.AgodaCashEarningTextProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat

internal class AgodaCashEarningTextProviderImpl(
        private val context: Context,
        private val cmsStyleableTemplateFactory: (Int) -> StyleableTemplate,
        private val boldWithColorTextStylable: Styleable,
        private val currencySetting: ICurrencySettings,
        private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
) : AgodaCashEarningTextProvider {

    /**
     * The formatted price is wrapped in StyleableText with the bold, colored style and applied to
     * the template that the factory builds from the earning string resource.
     */
    override fun getAgodaCashEarningText(amount: Double): CharSequence {
        val price = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(amount, currencySetting.currency)
        return cmsStyleableTemplateFactory.invoke(R.string.agoda_cash_youll_earn)
                .apply(
                        StyleableText(price, boldWithColorTextStylable)
                )
    }

    override fun getAgodaCashEarningDialogContent(giftCardEarning: GiftCardEarningData): String {
        val expiryDate = OptionalYearLocalizedFormat.MEDIUM_DATE.format(giftCardEarning.expiryDate)
        val daysToEarn = giftCardEarning.dayToEarn
        val price = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(giftCardEarning.amount, currencySetting.currency)

        // A negative dayToEarn picks the within-24-hours message, which has no day count. Zero or
        // more picks the after-stay message; for example, dayToEarn 3 puts "3" between the price
        // and the expiry date.
        return if (daysToEarn < 0) {
            context.getString(R.string.youll_get_agoda_cash_within_24h, price, expiryDate)
        } else {
            context.getString(R.string.youll_get_agoda_cash_after_stay, price, daysToEarn.toString(), expiryDate)
        }
    }
}
