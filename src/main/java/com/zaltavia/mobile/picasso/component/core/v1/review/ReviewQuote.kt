package com.zaltavia.mobile.picasso.component.core.v1.review

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

/**
 *
 * Composable for Review Quote UI Element
 *
 * usage:
 *     ReviewQuote(quote = "Within Bangkok-90", variant = ReviewQuoteVariant.PRIMARY)
 *```
 * @param quote - the text will break in one line and have ellipses if the text does not fit into the designated space
 * @param variant - the component styling and formatting variant ("primary", "secondary" text color)
 *
 */
@Deprecated("ReviewQuote v1 Deprecated please use Review from picasso v2 package", ReplaceWith("Review from Picasso v2 package"))
@Composable
fun ReviewQuote(
    quote: String,
    variant: ReviewQuoteVariant,
    modifier: Modifier = Modifier
) {
    // Wrapping in an AnnotatedString with no spans sends the plain overload through the same
    // styling, so the two cannot drift apart.
    ReviewQuote(quote = AnnotatedString(quote), variant = variant, modifier = modifier)
}

/**
 *
 * Composable for Review Quote UI Element
 *
 * usage:
 *     ReviewQuote(quote = AnnotatedString("Within Bangkok-90"), variant = ReviewQuoteVariant.PRIMARY)
 *```
 * @param quote - the annotated text will break in one line and have ellipses if the text does not fit into the designated space
 * @param variant - the component styling and formatting variant ("primary", "secondary" text color)
 *
 */
@Deprecated("ReviewQuote v1 Deprecated please use Review from picasso v2 package", ReplaceWith("Review from Picasso v2 package"))
@Composable
fun ReviewQuote(
    quote: AnnotatedString,
    variant: ReviewQuoteVariant,
    modifier: Modifier = Modifier
) {
    // Quote text uses the same body1Strong typography as ReviewScore; only the variant colour
    // tells PRIMARY from SECONDARY.
    AdsText(
        text = quote,
        typographyStyle = adsV2Theme.typographies.body1Strong,
        color = provideColor(variant),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = modifier
    )
}

/**
 * Each file keeps its own private provideColor; the overload is chosen by the variant enum type,
 * so ReviewScore's mapping is separate and must be edited there as well.
 */
@Composable
private fun provideColor(variant : ReviewQuoteVariant): TextColor {
    // The exhaustive when has no else branch, so adding a ReviewQuoteVariant value fails
    // compilation here until a colour is mapped.
    return when (variant) {
        ReviewQuoteVariant.PRIMARY -> adsV2Theme.colors.textProductPrimary
        ReviewQuoteVariant.SECONDARY -> adsV2Theme.colors.textBaseDefault
    }
}
