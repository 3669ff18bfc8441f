/*
 * Renders a horizontal row with an optional rating followed by an optional review score.
 * RatingAndReviewScore lays out the row and hands the rating to Rating. Rating picks an AdsRating
 * variant for each RatingState subtype and maps its color code through getRatingColor. Text
 * ratings are sorted into tier labels using the star thresholds near the end. The review is drawn
 * either as styled text with an optional scale suffix or as an AdsReview score badge.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.picasso.component.core.v2.rating.AdsRating
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.RatingState

import kotlin.math.roundToInt

@Composable
fun RatingAndReviewScore(
    rating: RatingState?,
    reviewText: String,
    isReviewScoreRescaled: Boolean = false,
    reviewScaleSuffix: String? = null,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A null rating draws nothing, so the review score starts at the row's leading edge.
        if (rating != null) {
            Rating(rating)
        }

        when {
            // This branch must come before the plain non-empty one, or rescaled scores would
            // render as an AdsReview badge. An empty reviewText matches neither branch and draws
            // no review.
            reviewText.isNotEmpty() && isReviewScoreRescaled -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AdsText(
                        text = reviewText,
                        typographyStyle = adsV2Theme.typographies.bodySStrong,
                        color = adsV2Theme.colors.textProductPrimary
                    )
                    // Without a suffix only the bold score text is shown.
                    if (reviewScaleSuffix != null) {
                        AdsText(
                            text = reviewScaleSuffix,
                            typographyStyle = adsV2Theme.typographies.bodyS,
                            color = adsV2Theme.colors.textBaseSubtle
                        )
                    }
                }

            }
            reviewText.isNotEmpty() -> {
                AdsReview(
                    variant = AdsReview.Variant.Score(
                        score = reviewText
                    )
                )
            }
        }
    }
}

@Composable
private fun Rating(rating: RatingState) {
    when (rating) {
        is RatingState.StarRating -> {
            AdsRating(AdsRating.Variant.Star(rating.rating), getRatingColor(rating.color))
            // The gap before the review is added only for a non-zero rating, so a zero rating gets
            // no trailing spacing.
            if (rating.rating != 0f) {
                Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
            }
        }
        is RatingState.CircleRating -> {
            AdsRating(AdsRating.Variant.Circle(rating.rating), getRatingColor(rating.color))
            if (rating.rating != 0f) {
                Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
            }
        }
        is RatingState.TextRating -> {

            // The rating is rounded before comparing. For example, 4.5 rounds to 5 and shows the
            // luxury label, and 3.4 rounds to 3 and shows standard. Anything that rounds below 3,
            // including 0, falls through to economic.
            val ratingText = if (rating.rating.roundToInt() >= FIVE_STARS) {
                stringResource(R.string.rating_luxury)
            } else if (rating.rating.roundToInt() >= FOUR_STARS) {
                stringResource(R.string.rating_deluxe)
            } else if (rating.rating.roundToInt() >= THREE_STARS) {
                stringResource(R.string.rating_standard)
            } else {
                stringResource(R.string.rating_economic)
            }

            // Text badges always use the HOTEL color and ignore any color carried in the state.
            AdsRating(AdsRating.Variant.Badge(ratingText), AdsRating.Color.HOTEL)
            if (rating.rating != 0f) {
                Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
            }
        }
        is RatingState.DiamondRating -> {
            AdsRating(AdsRating.Variant.Diamond(rating.rating), getRatingColor(rating.color))
            if (rating.rating != 0f) {
                Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
            }
        }
        // NoRating renders nothing and adds no spacer.
        RatingState.NoRating -> Unit
    }
}

/**
 * Only the exact pink code maps to NHA; any other value, including an unknown code, falls back to
 * HOTEL.
 */
private fun getRatingColor(
    color: Long
): AdsRating.Color {
    return when (color) {
        StarRatingInfo.Color.pink.code -> AdsRating.Color.NHA
        else -> AdsRating.Color.HOTEL
    }
}

/**
 * These are compared against the Int from roundToInt, so they act as whole-star thresholds.
 */
private const val FIVE_STARS = 5.0
private const val FOUR_STARS = 4.0
private const val THREE_STARS = 3.0

@Preview
@Composable
fun preview() {
    // The preview passes no rescale flag, so the review text takes the AdsReview badge branch.
    RatingAndReviewScore(
        rating = RatingState.StarRating(4.5f, 0xFFF99E00),
        reviewText = "8.0 Excellent"
    )
}
