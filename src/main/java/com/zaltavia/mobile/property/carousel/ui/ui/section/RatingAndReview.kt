/*
 * Draws the rating and review row of a property card: an optional badge icon, a rating drawn from
 * the RatingState variant, then a review score and review count. RatingAndReview reads
 * isReviewScoreRescaled and picks one of two layouts. The control layout lays everything out in a
 * single Row. The rescaled layout uses SubcomposeLayout to measure the rating and the inline
 * review details at their natural widths first. It then composes and places a stacked version
 * below the rating when the two do not fit side by side.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.picasso.component.core.v2.rating.AdsRating
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.RatingState
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

/**
 * The flag only picks the layout; both paths render the same rating through RatingBar.
 */
@Composable
internal fun RatingAndReview(state: PropertyCardViewState) {
    if (state.isReviewScoreRescaled) {
        RescaledRatingAndReview(state = state)
    } else {
        ControlRatingAndReview(state = state)
    }
}

/**
 * All parts sit in one Row with no wrapping, so a long review text is never moved to a second line
 * here.
 */
@Composable
private fun ControlRatingAndReview(state: PropertyCardViewState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (state.shouldShowAgodaHomesBadge) {
            Image(
                painter = painterResource(R.drawable.ic_fill_brand_homes),
                contentDescription = null,
                modifier = Modifier
                    .size(adsV2Theme.iconSizes.dp16)
                    .semantics { testTag = "rating_semantic_id_agoda_badge" },
                colorFilter = ColorFilter.tint(adsV2Theme.colors.textProductHomes.toColor()),
            )
            // The 2dp gap is added only together with the badge, so without a badge the rating
            // starts flush at the left edge.
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp2))
        }
        RatingBar(rating = state.rating)
        // Skips ReviewSection when both strings are empty, so no stray spacing follows the rating.
        if (state.reviewText.isNotEmpty() || state.reviewCount.isNotEmpty()) {
            ReviewSection(
                reviewText = state.reviewText,
                reviewCount = state.reviewCount,
                provider = adsV2Theme,
            )
        }
    }
}

@Composable
private fun RescaledRatingAndReview(state: PropertyCardViewState) {
    // The theme is read once here and passed to every slot, so the rating and both detail variants
    // use the same spacing, colors and typography.
    val provider = adsV2Theme
    val rating = state.rating
    val reviewScaleSuffix = state.reviewScaleSuffix
    // The dot separator needs all four conditions to hold. For example, a 4-star rating with
    // suffix "/10" and review text "8.6" gets one, while a 0-star rating or a null or empty suffix
    // gets none.
    val showRatingReviewSeparator = rating is RatingState.StarRating && rating.rating > 0f &&
        reviewScaleSuffix != null &&
        reviewScaleSuffix.isNotEmpty() &&
        state.reviewText.isNotEmpty()

    // The rating is measured first, then the inline details; a stacked variant is composed only
    // when the inline one overflows.
    SubcomposeLayout { constraints ->
        val ratingPlaceable = subcompose(RescaledReviewSlot.Rating) {
            RescaledRating(state = state, provider = provider)
        }.single().measure(Constraints(maxWidth = Constraints.Infinity))
        val inlineReviewDetailsPlaceable = subcompose(RescaledReviewSlot.InlineReviewDetails) {
            RescaledReviewDetails(
                state = state,
                shouldShowSeparator = showRatingReviewSeparator,
                isInline = true,
                provider = provider,
            )
        }.single().measure(Constraints(maxWidth = Constraints.Infinity))

        // Review details move below the rating when both don't fit on one line.
        val shouldStack = constraints.hasBoundedWidth &&
            ratingPlaceable.width + inlineReviewDetailsPlaceable.width > constraints.maxWidth

        // For example, with a rating 60px wide, inline details 120px wide and a maxWidth of 150,
        // 180 is greater than 150, so the details stack. Under unbounded width the layout never
        // stacks.
        if (shouldStack) {
            // Uses its own slot key so it is composed apart from the inline variant. It is
            // measured against the parent's maxWidth, and it passes no separator and no leading
            // spacer because it starts a new line.
            val stackedReviewDetailsPlaceable = subcompose(RescaledReviewSlot.StackedReviewDetails) {
                RescaledReviewDetails(
                    state = state,
                    shouldShowSeparator = false,
                    isInline = false,
                    provider = provider,
                )
            }.single().measure(Constraints(maxWidth = constraints.maxWidth))

            // Width is the wider of the two rows and height is their sum, both clamped to the
            // incoming constraints.
            val layoutWidth = maxOf(ratingPlaceable.width, stackedReviewDetailsPlaceable.width)
                .coerceIn(constraints.minWidth, constraints.maxWidth)
            val layoutHeight = (ratingPlaceable.height + stackedReviewDetailsPlaceable.height)
                .coerceIn(constraints.minHeight, constraints.maxHeight)

            layout(width = layoutWidth, height = layoutHeight) {
                ratingPlaceable.placeRelative(x = 0, y = 0)
                // The details are placed directly under the rating at x = 0, so both rows are
                // left-aligned.
                stackedReviewDetailsPlaceable.placeRelative(x = 0, y = ratingPlaceable.height)
            }
        } else {
            // Inline width is the sum of both parts. Height is the tallest part, but at least
            // minHeight, so both children can be centered within it.
            val layoutWidth = (ratingPlaceable.width + inlineReviewDetailsPlaceable.width)
                .coerceIn(constraints.minWidth, constraints.maxWidth)
            val layoutHeight = maxOf(
                ratingPlaceable.height,
                maxOf(inlineReviewDetailsPlaceable.height, constraints.minHeight),
            ).coerceIn(constraints.minHeight, constraints.maxHeight)

            layout(width = layoutWidth, height = layoutHeight) {
                // Vertical centering offset; for example, a layout 20px tall and a rating 16px
                // tall place the rating at y = 2.
                ratingPlaceable.placeRelative(
                    x = 0,
                    y = (layoutHeight - ratingPlaceable.height) / 2,
                )
                // The details start right where the rating ends, with no extra gap beyond what
                // RescaledReviewDetails adds itself.
                inlineReviewDetailsPlaceable.placeRelative(
                    x = ratingPlaceable.width,
                    y = (layoutHeight - inlineReviewDetailsPlaceable.height) / 2,
                )
            }
        }
    }
}

@Composable
private fun RescaledRating(state: PropertyCardViewState, provider: AdsV2ThemeProvider) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (state.shouldShowAgodaHomesBadge) {
            Image(
                painter = painterResource(R.drawable.ic_fill_brand_homes),
                contentDescription = null,
                modifier = Modifier
                    .size(provider.iconSizes.dp16)
                    .semantics { testTag = "rating_semantic_id_agoda_badge" },
                colorFilter = ColorFilter.tint(provider.colors.textProductHomes.toColor()),
            )
            Spacer(modifier = Modifier.width(provider.spaces.dp2))
        }
        RatingBar(rating = state.rating)
    }
}

@Composable
private fun RescaledReviewDetails(
    state: PropertyCardViewState,
    shouldShowSeparator: Boolean,
    isInline: Boolean,
    provider: AdsV2ThemeProvider,
) {
    // These flags decide both which parts render and which gaps appear between them.
    val hasReviewText = state.reviewText.isNotEmpty()
    val hasReviewCount = state.reviewCount.isNotEmpty()
    val hasReviewDetails = hasReviewText || hasReviewCount

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The separator takes priority over the spacer. A stacked row with no separator gets no
        // leading gap, and an inline row with no details gets nothing at all.
        when {
            shouldShowSeparator -> {
                AdsText(
                    text = REVIEW_SCORE_SEPARATOR,
                    typographyStyle = provider.typographies.bodyS,
                    modifier = Modifier.padding(horizontal = provider.spaces.dp2),
                    color = provider.colors.textBaseSubtle,
                )
            }
            isInline && hasReviewDetails -> {
                Spacer(modifier = Modifier.width(provider.spaces.dp4))
            }
        }

        if (hasReviewText) {
            RescaledReviewScore(
                reviewText = state.reviewText,
                reviewScaleSuffix = state.reviewScaleSuffix,
                provider = provider,
            )
        }

        if (hasReviewCount) {
            // The 4dp gap appears only between a score and a count, never before a lone count.
            if (hasReviewText) {
                Spacer(modifier = Modifier.width(provider.spaces.dp4))
            }

            // The count is wrapped in parentheses, so "120" renders as "(120)".
            AdsText(
                text = "(${state.reviewCount})",
                typographyStyle = provider.typographies.captionDefault,
                color = provider.colors.textBaseSubtle,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun RatingBar(rating: RatingState) {
    // The star, circle and diamond variants map directly onto AdsRating variants with a color
    // taken from the rating's color code. The text variant becomes a badge label.
    when (rating) {
        is RatingState.StarRating -> AdsRating(
            variant = AdsRating.Variant.Star(score = rating.rating),
            color = rating.color.toAdsRatingColor(),
        )
        is RatingState.CircleRating -> AdsRating(
            variant = AdsRating.Variant.Circle(score = rating.rating),
            color = rating.color.toAdsRatingColor(),
        )
        is RatingState.DiamondRating -> AdsRating(
            variant = AdsRating.Variant.Diamond(score = rating.rating),
            color = rating.color.toAdsRatingColor(),
        )
        is RatingState.TextRating -> {
            // The rating is rounded before it is compared. For example, 4.5 rounds to 5 and
            // becomes rating_luxury, 3.4 becomes rating_standard, and 2.4 becomes rating_economic.
            val ratingTextRes = when {
                rating.rating.roundToInt() >= FIVE_STARS -> StringsR.string.rating_luxury
                rating.rating.roundToInt() >= FOUR_STARS -> StringsR.string.rating_deluxe
                rating.rating.roundToInt() >= THREE_STARS -> StringsR.string.rating_standard
                else -> StringsR.string.rating_economic
            }
            AdsRating(
                variant = AdsRating.Variant.Badge(scoreText = stringResource(ratingTextRes)),
                color = AdsRating.Color.HOTEL,
            )
            // Only the text badge adds a trailing 2dp gap; the other variants are followed
            // directly by the review parts.
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp2))
        }
        else -> {}
    }
}

/**
 * Only the pink color code selects the NHA color; every other code, including unknown ones, falls
 * back to HOTEL.
 */
private fun Long.toAdsRatingColor() =
    when (this) {
        StarRatingInfo.Color.pink.code -> AdsRating.Color.NHA
        else -> AdsRating.Color.HOTEL
    }

@Composable
private fun ReviewSection(
    reviewText: String,
    reviewCount: String,
    provider: AdsV2ThemeProvider,
) {
    // The score and its trailing spacer render only for non-empty text, and the count renders only
    // when it is non-empty.
    if (reviewText.isNotEmpty()) {
        AdsReview(
            variant = AdsReview.Variant.Score(score = reviewText),
            modifier = Modifier.padding(start = 1.dp),
        )
        Spacer(modifier = Modifier.width(provider.spaces.dp4))
    }
    if (reviewCount.isNotEmpty()) {
        AdsReview(
            variant = AdsReview.Variant.ReviewDescription(reviewDescriptionText = reviewCount),
        )
    }
}

@Composable
private fun RescaledReviewScore(
    reviewText: String,
    reviewScaleSuffix: String?,
    provider: AdsV2ThemeProvider,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AdsText(
            text = reviewText,
            typographyStyle = provider.typographies.bodySStrong,
            modifier = Modifier.padding(start = 1.dp),
            color = provider.colors.textProductPrimary,
        )
        // A null suffix draws nothing, but an empty string still adds an empty AdsText after the
        // score.
        if (reviewScaleSuffix != null) {
            AdsText(
                text = reviewScaleSuffix,
                typographyStyle = provider.typographies.bodyS,
                color = provider.colors.textBaseSubtle,
            )
        }
    }
}

/**
 * These thresholds are compared against the rounded rating in RatingBar's text-badge branch.
 */
private const val FIVE_STARS = 5.0

private const val FOUR_STARS = 4.0

private const val THREE_STARS = 3.0

private const val REVIEW_SCORE_SEPARATOR = "·"

/**
 * The keys that identify each subcompose slot. Keeping the stacked details separate from the
 * inline ones lets both be composed in one measure pass.
 */
private enum class RescaledReviewSlot {
    Rating,
    InlineReviewDetails,
    StackedReviewDetails,
}
