/*
 * Draws a hotel's review rating in one of two layouts. ReviewRatingWithCount uses the five-point
 * layout (score, scale suffix, then the count in parentheses) when the state asks for it and has a
 * suffix. Otherwise it uses a badge row: a rating badge, then the satisfaction label, then the
 * review count. The badge is the gold top-rated variant only when the caller opts in and the state
 * marks the hotel top rated in its city. That gold badge also reports a SEEN analytics event, but
 * only if its rating text parses as a number.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.ReviewTopRatedBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.ReviewState

import java.text.NumberFormat

/**
 * Both badge variants use this padding, so the standard and gold badges come out the same size
 * around the same rating text.
 */
private val REVIEW_RATING_TEXT_HORIZONTAL_PADDING = 6.dp
private val TOP_RATED_MEDAL_SIZE = 12.dp
private val TOP_RATED_BADGE_CONTENT_SPACING = 2.dp

@Composable
fun ReviewRatingWithCount(
    reviewState: ReviewState,
    reviewCount: String,
    modifier: Modifier = Modifier,
    showTopRatedInCityHighlight: Boolean = false
) {
    // Both conditions are needed: a five-point state with a null or empty suffix falls through to
    // the badge layout instead. Called from here, FivePointReviewScoreWithCount always gets a
    // non-empty suffix.
    if (reviewState.isFivePointScale && !reviewState.scaleSuffix.isNullOrEmpty()) {
        FivePointReviewScoreWithCount(
            score = reviewState.rating,
            scaleSuffix = reviewState.scaleSuffix,
            reviewCount = reviewCount,
            modifier = modifier
        )
        // Returning here keeps the badge row from being drawn after the five-point layout.
        return
    }

    val theme = adsV2Theme
    // This one flag picks both the badge variant and the label style below, so the gold badge
    // always comes with gold satisfaction text.
    val showTopRatedBadge = showTopRatedInCityHighlight && reviewState.isTopRatedInCity

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showTopRatedBadge) {
            TopRatedReviewScoreBadge(rating = reviewState.rating)
        } else {
            StandardReviewScoreBadge(rating = reviewState.rating)
        }
        // An empty satisfaction string adds nothing to the row, and spacedBy only puts space
        // between children that are drawn, so no gap is left behind.
        if (reviewState.reviewSatisfaction.isNotEmpty()) {
            if (showTopRatedBadge) {
                AdsText(
                    text = reviewState.reviewSatisfaction,
                    typographyStyle = theme.typographies.body1Strong,
                    color = theme.colors.textProductVipGold,
                )
            } else {
                AdsReview(variant = AdsReview.Variant.Score(reviewState.reviewSatisfaction))
            }
        }
        // An empty count is skipped the same way rather than drawn as an empty review description.
        if (reviewCount.isNotEmpty()) {
            AdsReview(variant = AdsReview.Variant.ReviewDescription(reviewCount))
        }
    }
}

@Composable
private fun StandardReviewScoreBadge(rating: String) {
    val theme = adsV2Theme
    Box(
        modifier = Modifier
            .reviewScoreBadgeShape()
            .background(theme.colors.backgroundProductPrimary),
        contentAlignment = Alignment.Center,
    ) {
        AdsText(
            text = rating,
            typographyStyle = theme.typographies.bodySStrong,
            modifier = Modifier.padding(
                horizontal = REVIEW_RATING_TEXT_HORIZONTAL_PADDING,
                vertical = theme.spaces.dp1,
            ),
            color = theme.colors.textProductOnPrimary,
        )
    }
}

@Composable
private fun TopRatedReviewScoreBadge(rating: String) {
    // The analytics context needs a Double. When the rating does not parse, the badge still shows
    // but no SEEN event is sent.
    val reviewScore = rating.toReviewScoreOrNull()
    if (reviewScore == null) {
        TopRatedReviewScoreBadgeContent(rating = rating)
        return
    }

    // The seenDetectionModifier from this scope goes on the badge content itself, so seen
    // detection follows the badge's own bounds.
    AnalyticsElement(
        context = { ReviewTopRatedBadgeElementContextV1(reviewScore) },
        action = FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true,
    ) { with(it) {
        TopRatedReviewScoreBadgeContent(
            rating = rating,
            modifier = seenDetectionModifier,
        )
    }}
}

@Composable
private fun TopRatedReviewScoreBadgeContent(
    rating: String,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    Box(
        modifier = modifier
            .reviewScoreBadgeShape()
            .background(theme.colors.backgroundProductVipGoldGradient),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = REVIEW_RATING_TEXT_HORIZONTAL_PADDING,
                vertical = theme.spaces.dp1,
            ),
            horizontalArrangement = Arrangement.spacedBy(TOP_RATED_BADGE_CONTENT_SPACING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The medal is decorative, so its null content description leaves it out of
            // accessibility output.
            Image(
                painter = painterResource(R.drawable.ic_fill_symbol_medal2),
                contentDescription = null,
                modifier = Modifier.size(TOP_RATED_MEDAL_SIZE),
            )
            AdsText(
                text = rating,
                typographyStyle = theme.typographies.bodySStrong,
                color = theme.colors.textBaseDefault,
            )
        }
    }
}

// Falls back to locale-aware number parsing when the plain parse fails.
private fun String.toReviewScoreOrNull(): Double? {
    // A plain parse handles text like "4.5". Text like "4,5" fails it, and NumberFormat with the
    // default locale can then read it as 4.5 in a comma-decimal locale. parse throws
    // ParseException when no number starts the text, and runCatching turns that into null.
    return toDoubleOrNull() ?: runCatching {
        NumberFormat.getNumberInstance().parse(this)?.toDouble()
    }.getOrNull()
}

/**
 * Both badges use this shape, with the same 5.dp value for all three corner sizes passed to clip.
 */
private fun Modifier.reviewScoreBadgeShape(): Modifier =
    clip(CornerSize(5.dp), CornerSize(5.dp), CornerSize(5.dp))

@Composable
fun FivePointReviewScoreWithCount(
    score: String,
    scaleSuffix: String? = null,
    reviewCount: String,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AdsText(
                text = score,
                typographyStyle = theme.typographies.bodySStrong,
                color = theme.colors.textProductPrimary,
            )
            // A null suffix drops the suffix text; the score stays on its own in the inner row.
            if (scaleSuffix != null) {
                AdsText(
                    text = scaleSuffix,
                    typographyStyle = theme.typographies.bodyS,
                    color = theme.colors.textBaseSubtle,
                )
            }
        }
        // The count is wrapped in parentheses, so "120" shows as "(120)". An empty count is
        // skipped so the row never shows "()".
        if (reviewCount.isNotEmpty()) {
            AdsText(
                text = "($reviewCount)",
                typographyStyle = theme.typographies.captionDefault,
                color = theme.colors.textBaseSubtle,
            )
        }
    }
}
