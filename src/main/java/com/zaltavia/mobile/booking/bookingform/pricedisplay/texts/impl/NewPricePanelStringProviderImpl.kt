/*
 * Turns Money values into the price panel's display texts, using the currency mapper for symbols
 * and number formatting and the injected factories for styling. The total and due-at-property
 * texts fill a string-resource template with StyleableText parts. The shadow rate is either a
 * formatted resource string or plain text. No state changes between calls.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.texts.impl

import android.content.Context
import android.support.v4.content.ContextCompat

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.bookingform.pricedisplay.texts.NewPricePanelStringProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText
import com.zaltavia.mobile.contracts.models.common.Money

/**
 * The three function parameters are factories: a string resource id becomes a template, a pixel
 * size becomes a size styleable, and a resolved colour int becomes a colour styleable.
 */
class NewPricePanelStringProviderImpl(
    private val context: Context,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val cmsStyleableTemplate: (Int) -> StyleableTemplate,
    private val textSizeStyleable: (Int) -> Styleable,
    private val textColorStyleable: (Int) -> Styleable
) : NewPricePanelStringProvider {

    override fun getTotalPrice(money: Money): CharSequence {
        val currencySymbol = currencySymbolCodeMapper.getCurrencySymbol(money.currency)
        val formattedPrice = currencySymbolCodeMapper.formatPriceWithoutCurrency(
                money.value.toDouble(),
                money.currency.noDecimal
            )
        // The symbol gets the small font size and the number the medium one, so the symbol renders
        // smaller than the amount.
        val currencySizeStyleable = textSizeStyleable(context.resources.getDimensionPixelSize(R.dimen.font_size_small))
        val priceSizeStyleable = textSizeStyleable(context.resources.getDimensionPixelSize(R.dimen.font_size_medium))
        return cmsStyleableTemplate(R.string.total_amount_currency).apply(
                StyleableText(currencySymbol, currencySizeStyleable),
                StyleableText(formattedPrice, priceSizeStyleable))
    }

    override fun getShadowRate(money: Money, includePayToAgodaPrefix: Boolean): CharSequence {
        val currencySymbol = currencySymbolCodeMapper.getCurrencySymbol(money.currency)
        val formattedPrice = currencySymbolCodeMapper.formatPriceWithoutCurrency(
                money.value.toDouble(),
                money.currency.noDecimal
            )
        return if (includePayToAgodaPrefix) {
            // Symbol and amount are passed as format arguments to the resource string; without the
            // prefix, a symbol "$" and amount "12.50" give "($ 12.50)".
            context.getString(R.string.pay_to_agoda_with_price, currencySymbol, formattedPrice)
        } else {
            "($currencySymbol $formattedPrice)"
        }
    }

    override fun getDueAtProperty(money: Money): CharSequence {
        val price = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(money)
        // The styleable factory receives the colour int that ContextCompat resolves, not the
        // resource id.
        val color = textColorStyleable(ContextCompat.getColor(context, R.color.color_dark_gray_4))
        return cmsStyleableTemplate(R.string.due_at_property).apply(
            StyleableText(price, color)
        )
    }
}
