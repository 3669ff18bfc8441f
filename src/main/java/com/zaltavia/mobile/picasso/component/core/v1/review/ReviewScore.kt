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
 * Composable for Review Score UI Element
 *
 * usage:
 *     ReviewScore(score = "Excellent 9.6/10", variant = ReviewScoreVariant.PRIMARY)
 *```
 * @param score - the score of the review. Will break in one line and have ellipses if the text does not fit into the designated space
 * @param variant - the component styling and formatting variant ("primary", "secondary" text color)
 *
 */
@Deprecated("ReviewScore v1 Deprecated please use Review from picasso v2 package", ReplaceWith("Review from Picasso v2 package"))
@Composable
fun ReviewScore(
    score: String,
    variant: ReviewScoreVariant,
    modifier: Modifier = Modifier
) {
    // Converting to an AnnotatedString with no spans keeps one styling path; edit typography and
    // colour only in the annotated overload.
    ReviewScore(score = AnnotatedString(score), variant = variant, modifier = modifier)
}

/**
 *
 * Composable for Review Score UI Element
 *
 * usage:
 *     ReviewScore(score = AnnotatedString("Excellent 9.6/10"), variant = ReviewScoreVariant.PRIMARY)
 *```
 * @param score - the annotated string score of the review. Will break in one line and have ellipses if the text does not fit into the designated space
 * @param variant - the component styling and formatting variant ("primary", "secondary" text color)
 *
 */
@Deprecated("ReviewScore v1 Deprecated please use Review from picasso v2 package", ReplaceWith("Review from Picasso v2 package"))
@Composable
fun ReviewScore(
    score: AnnotatedString,
    variant: ReviewScoreVariant,
    modifier: Modifier = Modifier
) {
    // maxLines = 1 with Ellipsis truncates at the end, so a long label may lose its trailing score
    // text.
    AdsText(
        text = score,
        typographyStyle = adsV2Theme.typographies.body1Strong,
        color = provideColor(variant),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = modifier
    )
}

/**
 * This mapping matches ReviewQuote's colours now but is kept separately; changing one does not
 * change the other.
 */
@Composable
private fun provideColor(variant : ReviewScoreVariant): TextColor {
    // The exhaustive when over the enum means a new ReviewScoreVariant value breaks compilation
    // until it gets a colour.
    return when (variant) {
        ReviewScoreVariant.PRIMARY -> adsV2Theme.colors.textProductPrimary
        ReviewScoreVariant.SECONDARY -> adsV2Theme.colors.textBaseDefault
    }
}
