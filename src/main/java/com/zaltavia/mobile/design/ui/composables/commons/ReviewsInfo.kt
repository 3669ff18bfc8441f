/*
 * Renders a review summary (a score plus an optional quote and an optional count) in one of three
 * layouts chosen from a variant and a style. ReviewsInfo picks the layout: the two vertical
 * variants go to LargeVerticalReviewsInfo when the style is a LARGE one, and otherwise to
 * VerticalReviewsInfo with start or end alignment; HORIZONTAL always goes to
 * HorizontalReviewsInfo. Each layout turns the style into component variants or a text colour
 * through the private extension mappers at the end. The score is shown in every layout, and a null
 * quote or count simply leaves that element out.
 */
package com.zaltavia.mobile.design.ui.composables.commons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v1.review.ReviewCount
import com.zaltavia.mobile.picasso.component.core.v1.review.ReviewQuote
import com.zaltavia.mobile.picasso.component.core.v1.review.ReviewQuoteVariant
import com.zaltavia.mobile.picasso.component.core.v1.review.ReviewScore
import com.zaltavia.mobile.picasso.component.core.v1.review.ReviewScoreVariant
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

/**
 * Public entry point; with the defaults it draws a start-aligned vertical layout in the PRIMARY
 * style.
 */
@Composable
fun ReviewsInfo(
    score: String,
    quote: String?,
    count: String?,
    variant: ReviewsInfoVariant = ReviewsInfoVariant.VERTICAL_START,
    style: ReviewsInfoStyle = ReviewsInfoStyle.PRIMARY,
    modifier: Modifier = Modifier,
) {
    when (variant) {
        // Large styles ignore alignment: VERTICAL_START and VERTICAL_END both reach the same
        // LargeVerticalReviewsInfo call, so, for example, VERTICAL_END with SECONDARY_LARGE looks
        // the same as VERTICAL_START with SECONDARY_LARGE.
        ReviewsInfoVariant.VERTICAL_START -> if (style == ReviewsInfoStyle.PRIMARY_LARGE || style == ReviewsInfoStyle.SECONDARY_LARGE) {
            LargeVerticalReviewsInfo(
                score = score,
                quote = quote,
                count = count,
                style = style,
                modifier = modifier,
            )
        } else {
            VerticalReviewsInfo(
                score = score,
                quote = quote,
                count = count,
                style = style,
                alignment = Alignment.Start,
                modifier = modifier,
            )
        }
        ReviewsInfoVariant.VERTICAL_END -> if (style == ReviewsInfoStyle.PRIMARY_LARGE || style == ReviewsInfoStyle.SECONDARY_LARGE) {
            LargeVerticalReviewsInfo(
                score = score,
                quote = quote,
                count = count,
                style = style,
                modifier = modifier,
            )
        } else {
            VerticalReviewsInfo(
                score = score,
                quote = quote,
                count = count,
                style = style,
                alignment = Alignment.End,
                modifier = modifier,
            )
        }
        // No large branch here; PRIMARY_LARGE ends up looking like PRIMARY, because the variant
        // mappers give both styles the same result.
        ReviewsInfoVariant.HORIZONTAL -> HorizontalReviewsInfo(
            score = score,
            quote = quote,
            count = count,
            style = style,
            modifier = modifier,
        )
    }
}

/**
 * Score and quote share a top-aligned row, and the count sits below it; the alignment argument
 * places both the row and the count within the column's width.
 */
@Composable
fun VerticalReviewsInfo(
    score: String,
    quote: String?,
    count: String?,
    style: ReviewsInfoStyle,
    alignment: Alignment.Horizontal,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = alignment,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
            verticalAlignment = Alignment.Top,
        ) {
            ReviewScore(
                score = score,
                variant = style.toScoreVariant(),
            )
            // With a null quote the row holds only the score.
            if (quote != null) {
                ReviewQuote(
                    quote = quote,
                    variant = style.toQuoteVariant(),
                )
            }
        }
        if (count != null) {
            ReviewCount(count = count)
        }
    }
}

/**
 * The score is drawn as plain display2 text in a colour that depends on the style, not as a
 * ReviewScore; quote and count stack to its right.
 */
@Composable
fun LargeVerticalReviewsInfo(
    score: String,
    quote: String?,
    count: String?,
    style: ReviewsInfoStyle,
    modifier: Modifier,
) {
    // Bottom alignment lines the bottom of the quote and count stack up with the bottom of the
    // large score text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.Bottom,
    ) {
        AdsText(
            text = score,
            typographyStyle = adsV2Theme.typographies.display2,
            color = style.toTextColor(),
        )
        // Unlike the other layouts, this stack has no spacing between the quote and the count.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (quote != null) {
                ReviewQuote(
                    quote = quote,
                    variant = style.toQuoteVariant(),
                )
            }
            if (count != null) {
                ReviewCount(count = count)
            }
        }
    }
}

@Composable
fun HorizontalReviewsInfo(
    score: String,
    quote: String?,
    count: String?,
    style: ReviewsInfoStyle,
    modifier: Modifier,
) {
    // Score, quote and count sit in a single bottom-aligned row with xs gaps between the elements
    // that are present.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        verticalAlignment = Alignment.Bottom,
    ) {
        ReviewScore(
            score = score,
            variant = style.toScoreVariant(),
        )
        if (quote != null) {
            ReviewQuote(
                quote = quote,
                variant = style.toQuoteVariant(),
            )
        }
        if (count != null) {
            ReviewCount(count = count)
        }
    }
}

/**
 * The LARGE styles collapse to their base score variant; size differs only through the layout that
 * ReviewsInfo chooses.
 */
private fun ReviewsInfoStyle.toScoreVariant(): ReviewScoreVariant = when (this) {
    ReviewsInfoStyle.PRIMARY -> ReviewScoreVariant.PRIMARY
    ReviewsInfoStyle.SECONDARY -> ReviewScoreVariant.SECONDARY
    ReviewsInfoStyle.PRIMARY_LARGE -> ReviewScoreVariant.PRIMARY
    ReviewsInfoStyle.SECONDARY_LARGE -> ReviewScoreVariant.SECONDARY
}

private fun ReviewsInfoStyle.toQuoteVariant(): ReviewQuoteVariant = when (this) {
    ReviewsInfoStyle.PRIMARY -> ReviewQuoteVariant.PRIMARY
    ReviewsInfoStyle.SECONDARY -> ReviewQuoteVariant.SECONDARY
    ReviewsInfoStyle.PRIMARY_LARGE -> ReviewQuoteVariant.PRIMARY
    ReviewsInfoStyle.SECONDARY_LARGE -> ReviewQuoteVariant.SECONDARY
}

/**
 * Must be composable because it reads theme colours from adsV2Theme, so it can only be called from
 * composable code such as LargeVerticalReviewsInfo.
 */
@Composable
private fun ReviewsInfoStyle.toTextColor(): TextColor = when (this) {
    ReviewsInfoStyle.PRIMARY -> adsV2Theme.colors.textProductPrimary
    ReviewsInfoStyle.SECONDARY -> adsV2Theme.colors.textBaseDefault
    ReviewsInfoStyle.PRIMARY_LARGE -> adsV2Theme.colors.textProductPrimary
    ReviewsInfoStyle.SECONDARY_LARGE -> adsV2Theme.colors.textBaseDefault
}
