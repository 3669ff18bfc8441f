/*
 * Draws a Price domain element with one of the picasso price composables. Currency position and
 * size variant are first reduced to picasso enums. The element's variant then chooses between the
 * cross-out component and the default one, and both receive the same currency, price and mapped
 * currency position.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.Price
import com.zaltavia.mobile.picasso.component.core.v1.price.CrossOutPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.CrossOutPriceComponentVariant
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v1.price.DefaultPriceComponent
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceComponentVariant
import com.zaltavia.mobile.picasso.component.core.v1.price.PriceTextSizeVariant

class PriceComponentRenderer : Renderer<Price> {

    @Composable
    override fun render(element: Price) {
        with(element) {
            // Only END gives TRAILING; any other value falls back to LEADING.
            val mapRTL = when (currencyPosition) {
                Price.CurrencyPosition.END -> CurrencyPosition.TRAILING
                else -> CurrencyPosition.LEADING
            }
            // LARGE and SMALL map directly, and any other value becomes MEDIUM.
            val textSize = when (sizeVariant) {
                Price.SizeVariant.LARGE -> PriceTextSizeVariant.LARGE
                Price.SizeVariant.SMALL -> PriceTextSizeVariant.SMALL
                else -> PriceTextSizeVariant.MEDIUM
            }

            // The cross-out branches never receive textSize, so sizeVariant has no effect on them.
            when (variant) {
                // The basic cross-out passes no variant, so the component's own default variant is
                // used; only the URGENCY branch below sets one.
                Price.Variant.CROSS_OUT_BASIC -> CrossOutPriceComponent(
                    currency = currency,
                    price = price,
                    currencyPosition = mapRTL,
                )

                Price.Variant.CROSS_OUT_URGENCY -> CrossOutPriceComponent(
                    currency = currency,
                    price = price,
                    currencyPosition = mapRTL,
                    variant = CrossOutPriceComponentVariant.URGENCY,
                )

                // Highlight differs from the fallback below only by the HIGHLIGHT variant, and
                // both pass textSize.
                Price.Variant.NORMAL_HIGHLIGHT -> {
                    DefaultPriceComponent(
                        currency = currency,
                        price = price,
                        currencyPosition = mapRTL,
                        priceTextSizeVariant = textSize,
                        variant = PriceComponentVariant.HIGHLIGHT,
                    )
                }

                else -> {
                    // Every Price variant not matched above lands here and is drawn as a plain
                    // default price at the mapped text size.
                    DefaultPriceComponent(
                        currency = currency,
                        price = price,
                        currencyPosition = mapRTL,
                        priceTextSizeVariant = textSize,
                    )
                }
            }
        }
    }
}
