/*
 * Renders one price element whose look is picked by the sealed Variant: the public Pricing
 * composable switches on the variant's type and hands its fields to one private composable per
 * case. For FinalRate, three provider functions turn the size into a currency style, a value style
 * and a gap before anything is drawn. Alignment only swaps the order of the currency and value
 * texts inside a Row, where both sit on a shared baseline. All colours, typographies and spaces
 * come from adsV2Theme, so every function that reads it must run inside composition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.pricing

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.component.core.v2.badge.Primary
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

object Pricing {
    /**
     * Each subclass holds only the strings and options that its matching private composable needs;
     * Pricing reads nothing else from it.
     */
    sealed class Variant {
        data class Caption(val captionText: String) : Variant()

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
                /**
                 * Lets callers build a FinalRate from just currencyText and valueText, defaulting
                 * to LARGE, START and the theme's product price colour. The constructor itself has
                 * no defaults, and because the colour default reads adsV2Theme, this overload can
                 * only be called from a composable.
                 */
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

        /**
         * Hierarchy defaults to PRIMARY, which DiscountBadge below maps to Primary.Price.
         */
        data class DiscountBadge(
            val hierarchy: Hierarchy = Hierarchy.PRIMARY,
            val labelText: String,
        ) : Variant() {
            enum class Hierarchy { PRIMARY, BASIC }
        }

        /**
         * Holds one already formatted string and has no currency part or alignment.
         */
        data class ShadowPrice(val valueText: String) : Variant()

        /**
         * START puts the currency text first and END puts the value text first. Both CrossOutRate
         * and FinalRate use it.
         */
        enum class Alignment { START, END }
    }
}

/**
 * Pricing types
 *
 * @param modifier Modifier
 * @param variant Specify the variant of the pricing you require
 */
@Composable
fun Pricing(
    modifier: Modifier = Modifier,
    variant: Pricing.Variant,
) {
    // The when covers every subclass of the sealed Variant, so adding a subclass stops this from
    // compiling until a branch is added. The caller's modifier goes only to the outermost element
    // of each branch.
    when (variant) {
        is Pricing.Variant.DiscountBadge -> DiscountBadge(
            modifier = modifier,
            hierarchy = variant.hierarchy,
            labelText = variant.labelText,
        )
        is Pricing.Variant.CrossOutRate -> CrossOutRate(
            modifier = modifier,
            alignment = variant.alignment,
            currencyText = variant.currencyText,
            valueText = variant.valueText,
        )
        is Pricing.Variant.FinalRate -> FinalRate(
            modifier = modifier,
            alignment = variant.alignment,
            currencyText = variant.currencyText,
            valueText = variant.valueText,
            currencyTypographyStyle = provideFinalRateCurrencyTypographyStyle(size = variant.size),
            valueTypographyStyle = provideFinalRateValueTypographyStyle(size = variant.size),
            textColor = variant.color,
            spacing = provideFinalRateSpacing(size = variant.size),
        )
        is Pricing.Variant.Caption -> Caption(
            modifier = modifier,
            captionText = variant.captionText,
        )
        is Pricing.Variant.ShadowPrice -> ShadowPrice(
            modifier = modifier,
            shadowPrice = variant.valueText,
        )
    }
}

@Composable
private fun DiscountBadge(
    modifier: Modifier,
    hierarchy: Pricing.Variant.DiscountBadge.Hierarchy,
    labelText: String,
) {
    // Only the badge style changes with hierarchy. The label is always laid out from the start of
    // the badge.
    val variants = when (hierarchy) {
        Pricing.Variant.DiscountBadge.Hierarchy.PRIMARY -> Primary.Price
        Pricing.Variant.DiscountBadge.Hierarchy.BASIC -> Basic.Price
    }

    Badge(
        label = labelText,
        variant = variants,
        contentAlignment = Badge.ContentAlignment.START,
        modifier = modifier,
    )
}

@Composable
private fun CrossOutRate(
    modifier: Modifier,
    alignment: Pricing.Variant.Alignment,
    currencyText: String,
    valueText: String,
) {
    // For example, with currency "$" and value "120", START shows "$" then "120" and END shows
    // "120" then "$". Unlike FinalRate, there is no spacer between the two texts.
    val firstText = when (alignment) {
        Pricing.Variant.Alignment.START -> currencyText
        Pricing.Variant.Alignment.END -> valueText
    }
    val secondText = when (alignment) {
        Pricing.Variant.Alignment.START -> valueText
        Pricing.Variant.Alignment.END -> currencyText
    }

    Row(modifier = modifier) {
        // Both texts are struck through, drawn in the subtle text colour and allowed to overflow
        // visibly. alignByBaseline is only available here because the texts are inside a Row.
        AdsText(
            text = firstText,
            typographyStyle = adsV2Theme.typographies.caption1,
            modifier = Modifier.alignByBaseline(),
            overflow = TextOverflow.Visible,
            color = adsV2Theme.colors.textBaseSubtle,
            textDecoration = TextDecoration.LineThrough,
        )
        AdsText(
            text = secondText,
            typographyStyle = adsV2Theme.typographies.caption1,
            modifier = Modifier.alignByBaseline(),
            overflow = TextOverflow.Visible,
            color = adsV2Theme.colors.textBaseSubtle,
            textDecoration = TextDecoration.LineThrough,
        )
    }
}

@Composable
private fun FinalRate(
    modifier: Modifier,
    alignment: Pricing.Variant.Alignment,
    currencyText: String,
    valueText: String,
    currencyTypographyStyle: TypographyStyle,
    valueTypographyStyle: TypographyStyle,
    textColor: AdsColor,
    spacing: Dp,
) {
    // Each text and its style are chosen together, so each keeps its own typography whatever the
    // order. For example, LARGE with END draws the value in heading2 first and then the currency
    // in caption1Strong.
    val firstText = when (alignment) {
        Pricing.Variant.Alignment.START -> currencyText
        Pricing.Variant.Alignment.END -> valueText
    }
    val firstTextStyle = when (alignment) {
        Pricing.Variant.Alignment.START -> currencyTypographyStyle
        Pricing.Variant.Alignment.END -> valueTypographyStyle
    }
    val secondText = when (alignment) {
        Pricing.Variant.Alignment.START -> valueText
        Pricing.Variant.Alignment.END -> currencyText
    }
    val secondTextStyle = when (alignment) {
        Pricing.Variant.Alignment.START -> valueTypographyStyle
        Pricing.Variant.Alignment.END -> currencyTypographyStyle
    }

    // Baseline alignment matters here because the two texts can differ a lot in size, such as
    // heading2 beside caption1Strong, and would otherwise line up by their tops.
    Row(modifier = modifier) {
        AdsText(
            text = firstText,
            typographyStyle = firstTextStyle,
            modifier = Modifier.alignByBaseline(),
            color = textColor,
        )
        // The width comes from provideFinalRateSpacing: xs for LARGE and MEDIUM, and none for
        // SMALL, which leaves no gap between the texts.
        Spacer(Modifier.width(spacing))
        AdsText(
            text = secondText,
            typographyStyle = secondTextStyle,
            modifier = Modifier.alignByBaseline(),
            overflow = TextOverflow.Visible,
            color = textColor,
        )
    }
}

@Composable
private fun Caption(
    modifier: Modifier,
    captionText: String,
) {
    // Same style as CrossOutRate's texts but without strikethrough, and it takes the caller's
    // modifier directly because there is no Row.
    AdsText(
        text = captionText,
        typographyStyle = adsV2Theme.typographies.caption1,
        modifier = modifier,
        color = adsV2Theme.colors.textBaseSubtle,
    )
}

@Composable
private fun ShadowPrice(
    modifier: Modifier,
    shadowPrice: String,
) {
    // Identical to Caption except that overflow is set to Visible.
    AdsText(
        text = shadowPrice,
        typographyStyle = adsV2Theme.typographies.caption1,
        modifier = modifier,
        overflow = TextOverflow.Visible,
        color = adsV2Theme.colors.textBaseSubtle,
    )
}

/**
 * LARGE and MEDIUM share caption1Strong and only SMALL drops to plain caption1, so the currency
 * cannot tell those two sizes apart.
 */
@Composable
private fun provideFinalRateCurrencyTypographyStyle(size: Pricing.Variant.FinalRate.Size): TypographyStyle {
    return when (size) {
        Pricing.Variant.FinalRate.Size.LARGE -> adsV2Theme.typographies.caption1Strong
        Pricing.Variant.FinalRate.Size.MEDIUM -> adsV2Theme.typographies.caption1Strong
        Pricing.Variant.FinalRate.Size.SMALL -> adsV2Theme.typographies.caption1
    }
}

/**
 * The value text is the one part that has a different style for each of the three sizes, from
 * heading2 for LARGE down to body2 for SMALL.
 */
@Composable
private fun provideFinalRateValueTypographyStyle(size: Pricing.Variant.FinalRate.Size): TypographyStyle {
    return when (size) {
        Pricing.Variant.FinalRate.Size.LARGE -> adsV2Theme.typographies.heading2
        Pricing.Variant.FinalRate.Size.MEDIUM -> adsV2Theme.typographies.body1Strong
        Pricing.Variant.FinalRate.Size.SMALL -> adsV2Theme.typographies.body2
    }
}

/**
 * Marked composable only because it reads adsV2Theme spaces, and its result feeds the Spacer width
 * in FinalRate.
 */
@Composable
private fun provideFinalRateSpacing(size: Pricing.Variant.FinalRate.Size): Dp {
    return when (size) {
        Pricing.Variant.FinalRate.Size.LARGE -> adsV2Theme.spaces.xs
        Pricing.Variant.FinalRate.Size.MEDIUM -> adsV2Theme.spaces.xs
        Pricing.Variant.FinalRate.Size.SMALL -> adsV2Theme.spaces.none
    }
}
