/*
 * Renders a rating either as a row of repeated icons (star, circle or diamond) or as a text badge.
 * AdsRating picks a tint from the Color enum and dispatches on the sealed Variant. The three icon
 * variants differ only in the full and half drawable pair they pass to IconRatingContainer, which
 * draws one full icon per whole point and a half icon for any fractional remainder. The deprecated
 * Badge variant does not use the tint and instead maps the color to a Tertiary badge variant.
 */
package com.zaltavia.mobile.picasso.component.core.v2.rating
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Tertiary
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

object AdsRating {
    enum class Color {
        HOTEL,
        NHA,
    }

    /**
     * Icon variants take a numeric score, while Badge takes text that is shown as given.
     */
    sealed interface Variant {
        data class Star(val score: Float) : Variant
        data class Circle(val score: Float) : Variant
        data class Diamond(val score: Float) : Variant

        @Deprecated(message = "Replaced with the Diamond variant")
        data class Badge(val scoreText: String) : Variant
    }
}

/**
 * Display a component that represents a rating information
 *
 * @param variant Represents how the rate score is visualised [Variant]
 * @param color Represents the tint color set to all elements that composes this component
 * @param modifier A Modifier to apply to this layout, with this modifier being applied before default options
 *
 * @see AdsRating.Color
 * @see AdsRating.Variant
 *
 */
@Composable
fun AdsRating(
    variant: AdsRating.Variant,
    color: AdsRating.Color,
    modifier: Modifier = Modifier
) {
    // Computed for every variant, though the Badge branch passes the color enum instead of this
    // tint.
    val tintColor = provideTintColor(color)
    // Exhaustive over the sealed interface, so adding a Variant will not compile until a branch is
    // added here.
    when(variant) {
        is AdsRating.Variant.Badge -> BadgeRating(
            scoreText = variant.scoreText,
            color = color,
            modifier = modifier
        )
        is AdsRating.Variant.Circle -> CircleRating(
            score = variant.score,
            tintColor = tintColor,
            modifier = modifier
        )
        is AdsRating.Variant.Diamond -> DiamondRating(
            score = variant.score,
            tintColor = tintColor,
            modifier = modifier
        )
        is AdsRating.Variant.Star -> StarRating(
            score = variant.score,
            tintColor = tintColor,
            modifier = modifier
        )
    }
}

@Composable
private fun StarRating(
    score: Float,
    tintColor: AdsColor,
    modifier: Modifier
) {
    IconRatingContainer(
        rating = score,
        tintColor = tintColor,
        fullRatingIconId = R.drawable.ic_fill_symbol_star,
        halfRatingIconId = R.drawable.ic_fill_symbol_star_half,
        modifier = modifier,
    )
}

@Composable
private fun CircleRating(
    score: Float,
    tintColor: AdsColor,
    modifier: Modifier
) {
    IconRatingContainer(
        rating = score,
        tintColor = tintColor,
        fullRatingIconId = R.drawable.ic_fill_symbol_circle,
        halfRatingIconId = R.drawable.ic_fill_symbol_circle_half,
        modifier = modifier,
    )
}

@Composable
private fun DiamondRating(
    score: Float,
    tintColor: AdsColor,
    modifier: Modifier
) {
    IconRatingContainer(
        rating = score,
        tintColor = tintColor,
        fullRatingIconId = R.drawable.ic_fill_symbol_diamond,
        halfRatingIconId = R.drawable.ic_fill_symbol_diamond_half,
        modifier = modifier,
    )
}

@Composable
private fun BadgeRating(
    scoreText: String,
    color: AdsRating.Color,
    modifier: Modifier
) {
    // Each color maps to its own Tertiary badge variant, which supplies the badge's colors.
    val colorVariant = when(color) {
        AdsRating.Color.HOTEL -> Tertiary.RatingHotel
        AdsRating.Color.NHA -> Tertiary.RatingNha
    }
    val alignment = Badge.ContentAlignment.START

    Badge(
        label = scoreText,
        contentAlignment = alignment,
        variant = colorVariant,
        modifier = modifier
    )
}

@Composable
private fun IconRatingContainer(
    rating: Float,
    tintColor: AdsColor,
    @DrawableRes fullRatingIconId: Int,
    @DrawableRes halfRatingIconId: Int,
    modifier: Modifier
) {
    // Counts down one point per icon; e.g. 3.5 draws full icons at 3.5, 2.5 and 1.5, then a half
    // icon at 0.5. A score of 2.1 likewise gives two full icons and one half icon, and zero or a
    // negative score draws nothing.
    var numberOfIcons = rating
    // Both painters are loaded once and reused for every icon in the loop.
    val fullRatingIcon = painterResource(id = fullRatingIconId)
    val halfRatingIcon = painterResource(id = halfRatingIconId)

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One full icon per whole point, a half icon for any remaining fraction
        while (numberOfIcons > 0) {
            // The caller's modifier is applied to each icon, not to the Row, so any padding or
            // size it carries repeats per icon.
            IconImage(
                painter = when {
                    numberOfIcons >= 1 -> fullRatingIcon
                    else -> halfRatingIcon
                },
                iconSize = adsV2Theme.iconSizes.s,
                modifier = modifier,
                tint = tintColor
            )
            numberOfIcons -= 1
        }
    }
}

/**
 * Maps the rating color to the theme text color that tints the icons.
 */
@Composable
private fun provideTintColor(color: AdsRating.Color): AdsColor =
    when(color) {
        AdsRating.Color.HOTEL -> adsV2Theme.colors.textProductRatingHotels
        AdsRating.Color.NHA -> adsV2Theme.colors.textProductRatingHomes
    }
