/*
 * Renders a property card's rating and review block in Compose: RatingAndReview stacks a rating
 * badge, picked by the RatingState subtype, above an optional review row. RatingBar maps star,
 * circle and diamond states to the matching AdsRating variant, with its color from getRatingColor.
 * It turns a text rating into a tier label by rounding. ReviewSection places a score chip and a
 * review-count description side by side, and shows each only when its string is non-empty.
 */
package com.zaltavia.mobile.consumer.property.collection.ui.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCardViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.RatingState
import com.zaltavia.mobile.picasso.component.core.v2.rating.AdsRating
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

import kotlin.math.roundToInt

/**
 * Lower bounds for the text-rating tiers, compared against the rating after rounding to a whole
 * number.
 */
private const val FIVE_STARS = 5.0
private const val FOUR_STARS = 4.0
private const val THREE_STARS = 3.0

@Composable
fun RatingAndReview(
  state: PropertyCardViewState,
) {
  val theme = adsV2Theme
  Column(
    verticalArrangement = Arrangement.spacedBy(theme.spaces.dp8),
    horizontalAlignment = Alignment.Start,
  ) {
    RatingBar(state = state.rating)
    val (reviewText, reviewCount) = state.reviewText to state.reviewCount
    // The row is skipped when both strings are empty, so the column's spacedBy gap is not added
    // under the rating for an empty row.
    if (reviewText.isNotEmpty() || reviewCount.isNotEmpty()) {
      ReviewSection(
        reviewText = reviewText,
        reviewCount = reviewCount,
        theme = theme,
      )
    }
  }
}

@Composable
private fun RatingBar(
  state: RatingState,
) {
  when (state) {
    is RatingState.StarRating -> AdsRating(
      variant = AdsRating.Variant.Star(score = state.rating),
      color = getRatingColor(state.color),
    )
    is RatingState.CircleRating -> AdsRating(
      variant = AdsRating.Variant.Circle(score = state.rating),
      color = getRatingColor(state.color),
    )
    is RatingState.DiamondRating -> AdsRating(
      variant = AdsRating.Variant.Diamond(score = state.rating),
      color = getRatingColor(state.color),
    )
    is RatingState.TextRating -> {
      // The rating is rounded before comparing, so 4.5 rounds to 5 and reads as luxury, 3.4 rounds
      // to 3 and reads as standard, and anything below 2.5 falls through to economic.
      val ratingTextRes = if (state.rating.roundToInt() >= FIVE_STARS) {
        R.string.rating_luxury
      } else if (state.rating.roundToInt() >= FOUR_STARS) {
        R.string.rating_deluxe
      } else if (state.rating.roundToInt() >= THREE_STARS) {
        R.string.rating_standard
      } else {
        R.string.rating_economic
      }
      AdsRating(
        variant = AdsRating.Variant.Badge(scoreText = stringResource(ratingTextRes)),
        color = AdsRating.Color.HOTEL,
      )
      val spaces = adsV2Theme.spaces
      // Only the text-rating badge gets this trailing gap; the other variants render with no
      // spacer.
      Spacer(modifier = Modifier.width(spaces.xs2))
    }
    else -> {}
  }
}

@Composable
private fun ReviewSection(
  reviewText: String,
  reviewCount: String,
  theme: AdsV2ThemeProvider,
) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (reviewText.isNotEmpty()) {
      AdsReview(
        modifier = Modifier.padding(start = 1.dp),
        variant = AdsReview.Variant.Score(
          score = reviewText,
        ),
      )
      // The gap sits after the score, so a count shown without a score starts with no leading
      // space.
      Spacer(modifier = Modifier.width(theme.spaces.xs))
    }
    if (reviewCount.isNotEmpty()) {
      AdsReview(
        variant = AdsReview.Variant.ReviewDescription(
          reviewDescriptionText = reviewCount,
        ),
      )
    }
  }
}

private fun getRatingColor(
  color: Long,
): AdsRating.Color {
  // Only the pink code maps to NHA; every other value, including unknown codes, falls back to
  // HOTEL.
  return if (color == StarRatingInfo.Color.pink.code) {
    AdsRating.Color.NHA
  } else {
    AdsRating.Color.HOTEL
  }
}
