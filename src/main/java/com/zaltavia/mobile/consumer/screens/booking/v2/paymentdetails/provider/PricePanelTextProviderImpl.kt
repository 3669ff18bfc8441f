/*
 * Formats the price panel text: an amount due at the property in dark gray, and a total price with
 * a resized currency symbol. Both methods format the Price through currencySymbolCodeMapper. The
 * due amount goes through the template factory and a color styleable. That styleable is built from
 * the color int that ContextCompat resolves.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider

import android.content.Context
import android.support.v4.content.ContextCompat
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.provider.PricePanelTextProvider
import com.zaltavia.mobile.consumer.domain.entity.common.Price
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText

internal class PricePanelTextProviderImpl(
        private val context: Context,
        private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        private val cmsStyleableTemplateFactory: (Int) -> StyleableTemplate,
        private val textColorStyleableFactory: (Int) -> Styleable
) : PricePanelTextProvider {

    override fun getDueAtPropertyAmountText(price: Price): CharSequence {
        // This local price hides the parameter, so from this point on price means the formatted
        // string, not the Price.
        val price = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(price)
        return cmsStyleableTemplateFactory.invoke(R.string.due_at_property)
                .apply(StyleableText(price, textColorStyleableFactory.invoke(ContextCompat.getColor(context, R.color.color_dark_gray_4))))
    }

    override fun getTotalPrice(price: Price): CharSequence {
        val formattedPrice = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(price)
        val currencySymbol = currencySymbolCodeMapper.getCurrencySymbol(price.currency)
        // The medium and small font sizes are dimension resources turned into pixels for the
        // current density. They are passed with the formatted price and the currency's symbol.
        return currencySymbolCodeMapper.changeCurrencySymbolSize(
                formattedPrice,
                currencySymbol,
                context.resources.getDimensionPixelSize(R.dimen.font_size_medium),
                context.resources.getDimensionPixelSize(R.dimen.font_size_small)
        )
    }
}
