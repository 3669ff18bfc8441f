/*
 * Renders a StarRating element as an AdsRating. The variant is chosen from the element's shape and
 * a locale flag, and the color from its style. A missing rating counts as 0f throughout. Badge
 * text is taken from the element's text or, if that is null, picked from string resources by the
 * rounded rating.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.elements.StarRating
import com.zaltavia.mobile.asgard.driver.LocaleHelper
import com.zaltavia.mobile.picasso.component.core.v2.rating.AdsRating
import kotlin.math.roundToInt

class StarRatingRenderer(private val localeHelper: LocaleHelper) : Renderer<StarRating> {

    @Composable
    override fun render(element: StarRating) {
        AdsRating(
            variant = when {
                element.shape == StarRating.Shape.CIRCLE -> AdsRating.Variant.Circle(
                    score = element.rating ?: 0f
                )
                element.shape == StarRating.Shape.DIAMOND -> AdsRating.Variant.Diamond(
                    score = element.rating ?: 0f
                )
                // This branch is checked after CIRCLE and DIAMOND, so the locale flag turns only
                // the remaining shapes, star ones included, into a badge.
                element.shape == StarRating.Shape.TEXT || localeHelper.shouldShowRatingCMS() -> AdsRating.Variant.Badge(
                    scoreText = element.text ?: mapStarRatingText(element.rating ?: 0f)
                )
                else -> AdsRating.Variant.Star(
                    score = element.rating ?: 0f
                )
            },
            color = when (element.style) {
                // Only NHA gets its own color; every other style, null included, uses HOTEL.
                StarRating.Style.NHA -> AdsRating.Color.NHA
                else -> AdsRating.Color.HOTEL
            }
        )
    }

    @Composable
    private fun mapStarRatingText(rating: Float): String = when {
        // The thresholds compare the rounded value. For example, 4.5 rounds to 5 and gives luxury,
        // while 2.4 rounds to 2 and gives economic.
        rating.roundToInt() >= 5 -> stringResource(R.string.rating_luxury)
        rating.roundToInt() >= 4 -> stringResource(R.string.rating_deluxe)
        rating.roundToInt() >= 3 -> stringResource(R.string.rating_standard)
        else -> stringResource(R.string.rating_economic)
    }
}
