/*
 * Bridges a SpecialOfferCard element to the promotions card composable. The price is formatted
 * through the injected helper, and the card is made clickable through the render context.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.asgard.data.domain.elements.SpecialOfferCard
import com.zaltavia.mobile.asgard.driver.PriceFormatterHelper
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.consumer.property.promotions.SpecialOfferCard as SpecialOfferCardComposable

class SpecialOfferCardRenderer(
    private val priceFormatterHelper: PriceFormatterHelper
) : Renderer<SpecialOfferCard> {

    @Composable
    override fun render(element: SpecialOfferCard) {
        // The helper's result supplies the price text, the currency ID and whether the currency
        // goes before the price. All three card arguments below come from it rather than from the
        // raw element.
        val priceAndCurrency = priceFormatterHelper.priceAndCurrency(element.price, element.currencyID)
        // The element's prefix becomes the price caption, and the click modifier is built from the
        // current context and this element.
        SpecialOfferCardComposable(
            modifier = Modifier.clickModifier(getContext(), element),
            title = element.title,
            subtitle = element.subTitle,
            price = priceAndCurrency.price,
            priceCaption = element.prefix,
            imageUrl = element.imgUrl,
            priceCurrencyID = priceAndCurrency.currencyID,
            isCurrencyLeading = priceAndCurrency.isLeadingPosition,
        )
    }
}
