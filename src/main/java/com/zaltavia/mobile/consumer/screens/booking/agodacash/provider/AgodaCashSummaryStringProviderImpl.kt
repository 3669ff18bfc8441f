/*
 * Builds the text for the cash summary. Amounts are formatted with the currency from
 * currencySettings and wrapped in StyleableText using the shared textColorStyleable. That styled
 * amount is inserted into a template obtained by passing a string resource id to
 * cmsStyleableTemplateFactory. The redeem and change labels are plain resource strings from
 * stringResourcesProvider.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash.provider

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.agodacash.provider.AgodaCashSummaryStringProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider

import java.math.BigDecimal

class AgodaCashSummaryStringProviderImpl(
        private val stringResourcesProvider: StringResourcesProvider,
        private val cmsStyleableTemplateFactory: (Int) -> StyleableTemplate,
        private val textColorStyleable: Styleable,
        private var currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        private val currencySettings: ICurrencySettings
) : AgodaCashSummaryStringProvider {

    override fun getAvailableAgodaCashSummary(availableAgodaCash: BigDecimal): CharSequence {
        // The BigDecimal is converted to Double before formatting, so the shown amount follows
        // Double precision.
        val currencySymbol = getCurrencySymbol(availableAgodaCash.toDouble())
        val styleableTextSummary = StyleableText(text = currencySymbol, styleable = textColorStyleable)

        // The factory is invoked on each call with the resource id, and apply places the styled
        // amount into the resulting template.
        return cmsStyleableTemplateFactory(R.string.agoda_cash_remaining_balance).apply(styleableTextSummary)
    }

    override fun getAppliedAgodaCashAmountSummary(appliedAmount: Float): CharSequence {
        // The Float is widened to Double, so 12.3f arrives as about 12.300000190734863 and the
        // formatter's rounding decides what is shown.
        val appliedCurrencySymbol = getCurrencySymbol(appliedAmount.toDouble())
        val styleableAppliedCurrencySymbol = StyleableText(text = appliedCurrencySymbol, styleable = textColorStyleable)

        return cmsStyleableTemplateFactory(R.string.agoda_cash_applied_to_price).apply(styleableAppliedCurrencySymbol)
    }

    private fun getCurrencySymbol(amount: Double): String {
        // The currency is read from settings on each call rather than captured when the provider
        // is constructed.
        return currencySymbolCodeMapper.formatPriceWithSymbolForLocale(amount, currencySettings.currency)
    }

    override fun getRedeem(): CharSequence = stringResourcesProvider.getString(R.string.agoda_cash_redeem)

    override fun getChange(): CharSequence = stringResourcesProvider.getString(R.string.agoda_cash_change)
}
