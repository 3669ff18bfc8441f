/*
 * Draws a hotel rating inside a start-aligned box and picks a star, circle, diamond or text-badge
 * renderer from the RatingState subtype. RatingSection first sets test and rating-type semantics
 * on the container. It then gets a composable lambda from rememberRatingContent, and a null lambda
 * leaves the outer box empty. A flag from LocalExperiment decides whether star, circle and text
 * states use AdsRating variants or the older Rating and StarRatingComponent path, while diamonds
 * always use AdsRating.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.picasso.component.core.v1.rating.StarRatingComponent
import com.zaltavia.mobile.picasso.component.core.v2.rating.AdsRating
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.RatingState
import com.zaltavia.mobile.ssr.contract.model.RatingState.CircleRating
import com.zaltavia.mobile.ssr.contract.model.RatingState.DiamondRating
import com.zaltavia.mobile.ssr.contract.model.RatingState.StarRating
import com.zaltavia.mobile.ssr.contract.model.RatingState.TextRating
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rating.Rating
import kotlin.math.roundToInt

@Composable
fun RatingSection(
    ratingState: RatingState,
    modifier: Modifier = Modifier,
    topPadding: Dp? = null,
) {
    Box(
        modifier = modifier
            .wrapContentWidth(Alignment.Start)
            .semantics(mergeDescendants = true) {
                testTag = "SSR_RatingAndAreaSection_container"
                // For any other subtype the lambda returns early, so testTag is set but no
                // ratingType is written.
                val ratingType = when (ratingState) {
                    is StarRating -> "star"
                    is CircleRating -> "circle"
                    is DiamondRating -> "diamond"
                    is TextRating -> "text"
                    else -> return@semantics
                }
                // The with block brings RatingAndAreaSectionSemantics into scope so its ratingType
                // property can be set on this semantics receiver.
                with(RatingAndAreaSectionSemantics) { this@semantics.ratingType = ratingType }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        val isSyncStyleForNHAAndHotelStarRating = LocalExperiment.current.isSyncStyleForNHAAndHotelStarRating
        // The lambda is remembered per state and flag, so it is only rebuilt when one of them
        // changes.
        val ratingContent = rememberRatingContent(ratingState, isSyncStyleForNHAAndHotelStarRating)
        ratingContent?.let {
            // When topPadding is null, the theme's dp8 spacing is used as the top padding.
            Box(
                modifier = Modifier.padding(top = topPadding ?: adsV2Theme.spaces.dp8),
                contentAlignment = Alignment.TopStart
            ) { it() }
        }
    }
}

// Returns null when there is no positive rating to show.
@Composable
private fun rememberRatingContent(
    state: RatingState,
    isSyncStyleForNHAAndHotelStarRating: Boolean,
): (@Composable () -> Unit)? = remember(state, isSyncStyleForNHAAndHotelStarRating) {
    when {
        // Negating "> 0f" rejects zero, negative values and NaN, because NaN compares false.
        // TextRating has no such check, so a text badge is drawn even for rating 0, which maps to
        // economic.
        state is StarRating && !(state.rating > 0f) -> null
        state is CircleRating && !(state.rating > 0f) -> null
        state is DiamondRating && !(state.rating > 0f) -> null
        state is StarRating || state is CircleRating || state is TextRating -> {
            {
                if (isSyncStyleForNHAAndHotelStarRating) {
                    AdsRatingFromState(state)
                } else {
                    CustomRatingFromState(state)
                }
            }
        }
        // Diamond ratings ignore the experiment flag and always use the AdsRating diamond variant.
        state is DiamondRating -> {
            { AdsRating(AdsRating.Variant.Diamond(state.rating), getRatingColor(state.color)) }
        }
        else -> null
    }
}

/**
 * Only star, circle and text states reach this function from rememberRatingContent, so its else
 * branch draws nothing.
 */
@Composable
private fun CustomRatingFromState(state: RatingState) =
    when (state) {
        is StarRating -> Rating(state.rating, Color(state.color))
        is CircleRating -> Rating(state.rating, Color(state.color), isCircle = true)
        is TextRating -> StarRatingComponent(stringResource(getTextResourceForRating(state.rating)))
        else -> Unit
    }

@Composable
private fun AdsRatingFromState(state: RatingState) =
    when (state) {
        is StarRating -> AdsRating(AdsRating.Variant.Star(state.rating), getRatingColor(state.color))
        is CircleRating -> AdsRating(AdsRating.Variant.Circle(state.rating), getRatingColor(state.color))
        is TextRating -> AdsRating(AdsRating.Variant.Badge(stringResource(getTextResourceForRating(state.rating))), AdsRating.Color.HOTEL)
        else -> Unit
    }

private fun getRatingColor(color: Long): AdsRating.Color {
    // Only the pink code maps to NHA, and every other color value falls back to HOTEL.
    return if (color == StarRatingInfo.Color.pink.code) AdsRating.Color.NHA else AdsRating.Color.HOTEL
}

private fun getTextResourceForRating(rating: Float): Int {
    // roundToInt rounds halves upward, so 4.5 becomes 5 and maps to luxury, 3.49 becomes 3 and
    // maps to standard, and 2.4 becomes 2 and falls through to economic.
    return when {
        rating.roundToInt() >= 5.0 -> R.string.rating_luxury
        rating.roundToInt() >= 4.0 -> R.string.rating_deluxe
        rating.roundToInt() >= 3.0 -> R.string.rating_standard
        else -> R.string.rating_economic
    }
}
