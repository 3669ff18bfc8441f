package com.zaltavia.mobile.picasso.component.core.v2.pricing

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

object Pricing {
    /**
     * Sealed, so a when over the variants must handle all five subtypes.
     */
    sealed class Variant {
        data class Caption(val captionText: String) : Variant()

        /**
         * Unlike FinalRate, this has no fixed size or color, and only alignment has a default.
         */
        data class CrossOutRate(
            val alignment: Alignment = Alignment.START,
            val currencyText: String,
            val valueText: String,
        ) : Variant()

        data class FinalRate(
            val size: Size,
            val alignment: Alignment,
            val color: TextColor,
            val currencyText: String,
            val valueText: String,
        ) : Variant() {
            enum class Size { SMALL, MEDIUM, LARGE }

            companion object {
                @Composable
                operator fun invoke(
                    size: Size = Size.LARGE,
                    alignment: Alignment = Alignment.START,
                    color: TextColor = adsV2Theme.colors.textProductPrice,
                    currencyText: String,
                    valueText: String,
                ): FinalRate {
                    return FinalRate(size, alignment, color, currencyText, valueText)
                }
            }
        }

        data class DiscountBadge(
            val hierarchy: Hierarchy = Hierarchy.PRIMARY,
            val labelText: String,
        ) : Variant() {
            enum class Hierarchy { PRIMARY, BASIC }
        }

        data class ShadowPrice(val valueText: String) : Variant()

        enum class Alignment { START, END }
    }
}
