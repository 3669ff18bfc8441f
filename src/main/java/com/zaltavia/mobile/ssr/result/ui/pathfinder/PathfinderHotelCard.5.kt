package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v2.rating.AdsRating
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.RatingState
import com.zaltavia.mobile.ssr.contract.model.ReviewState
import com.zaltavia.mobile.ssr.result.experiment.localExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.FivePointReviewScoreWithCount
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.ReviewRatingWithCount

@Composable
private fun RatingWithLocationInline(
    state: HotelViewState,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // Only a StarRating with a rating above zero shows a star. Zero, negative or any other
    // RatingState subtype counts as no rating.
    val starRating = (state.ratingState as? RatingState.StarRating)
        ?.rating
        ?.takeIf { it > 0f }
    val locationText = pathfinderLocationText(state)
    // With neither a star nor a location, nothing is emitted, so no empty Row takes up layout
    // space.
    if (starRating == null && locationText == null) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (starRating != null) {
            AdsRating(
                variant = AdsRating.Variant.Star(starRating),
                color = AdsRating.Color.HOTEL,
            )
        }
        // The 3dp dot separates star and location, so it appears only when both are shown.
        if (starRating != null && locationText != null) {
            Box(
                modifier = Modifier
                    .padding(horizontal = theme.spaces.dp4)
                    .size(3.dp)
                    .background(theme.colors.textBaseSubtle.toColor()),
            )
        }
        if (locationText != null) {
            AdsText(
                text = locationText,
                typographies = theme.typographies.captionDefault,
                maxLines = 1,
                color = theme.colors.textBaseSubtle,
            )
        }
    }
}

@Composable
private fun pathfinderLocationText(state: HotelViewState): String? {
    val areaName = state.areaName?.takeIf { it.isNotEmpty() }
    val experiment = localExperiment.current
    if (!experiment.isPathfinderDefaultMode) return areaName
    // The raw areaName goes in here, not the emptiness-filtered copy. A null or empty result falls
    // back to areaName, which may itself be null.
    return pathfinderDefaultGalleryLocationText(
        areaName = state.areaName,
        distance = state.distance,
        locationDistanceData = state.locationDistanceData,
    )?.takeIf { it.isNotEmpty() }
        ?: areaName
}

@Composable
private fun ReviewSection(
    reviewState: ReviewState?,
    reviewText: String,
    reviewCount: String,
) {
    // In the default mode, the shared review row is used with its review info hidden.
    if (reviewState != null && localExperiment.current.isPathfinderDefaultMode) {
        ReviewRatingWithCount(
            reviewState = reviewState,
            reviewCount = reviewCount,
            showReviewInfo = false,
        )
    } else if (reviewState != null) {
        val scaleSuffix = reviewState.scaleSuffix
        // The five-point layout needs a non-empty suffix. A five-point score without one falls
        // through to the generic score layout.
        if (reviewState.isFivePointScale && !scaleSuffix.isNullOrEmpty()) {
            FivePointReviewScoreWithCount(
                rating = reviewState.rating,
                scaleSuffix = scaleSuffix,
                reviewCount = reviewCount,
            )
        } else {
            AdsReview(
                variant = AdsReview.Variant.ScoreWithScoreDescriptionAndReviewDescription(
                    score = reviewState.rating,
                    scoreDescription = reviewState.reviewSatisfaction,
                    reviewDescription = reviewCount,
                    layout = AdsReview.Layout.Column(),
                ),
            )
        }
    } else {
        // Without a ReviewState, the score text and the count each show only when non-empty. The
        // 2dp paddings put 4dp between them only when both appear.
        val theme = adsV2Theme
        if (reviewText.isNotEmpty()) {
            AdsReview(
                modifier = Modifier.padding(bottom = theme.spaces.dp2),
                variant = AdsReview.Variant.Score(
                    text = reviewText,
                ),
            )
        }
        if (reviewCount.isNotEmpty()) {
            AdsReview(
                modifier = Modifier.padding(top = theme.spaces.dp2),
                variant = AdsReview.Variant.ReviewDescription(
                    reviewCount = reviewCount,
                ),
            )
        }
    }
}
