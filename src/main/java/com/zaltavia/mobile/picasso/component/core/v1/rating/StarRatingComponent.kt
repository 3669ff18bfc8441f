package com.zaltavia.mobile.picasso.component.core.v1.rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Represents AdsV2 StarRating with Text
 * Composable
 *
 * @param rating rating score
 * @param modifier The [Modifier] to be applied to the [StarRatingComponent].
 * @param tintColor The [TextColor] to be applied to the [StarRatingComponent].
 */
@Deprecated(
    message = "StarRatingComponent v1 Deprecated please use Rating from picasso v2 package",
    replaceWith = ReplaceWith(
        "Rating from Picasso v2 package"
    )
)
/**
 * Wraps the plain string as an AnnotatedString with no styling and delegates to the overload
 * below.
 */
@Composable
fun StarRatingComponent(
    rating: String,
    modifier: Modifier = Modifier,
    tintColor: TextColor = adsV2Theme.colors.textFeedbackUrgent
) = StarRatingComponent(
    rating = AnnotatedString(rating),
    modifier = modifier,
    tintColor = tintColor
)

/**
 * Represents AdsV2 StarRating with Annotated String
 * Composable
 *
 * @param rating rating score
 * @param modifier The [Modifier] to be applied to the [StarRatingComponent].
 * @param tintColor The [TextColor] to be applied to the [StarRatingComponent].
 */
@Deprecated(
    message = "StarRatingComponent v1 Deprecated please use Rating from picasso v2 package",
    replaceWith = ReplaceWith(
        "Rating from Picasso v2 package"
    )
)
@Composable
fun StarRatingComponent(
    rating: AnnotatedString,
    modifier: Modifier = Modifier,
    tintColor: TextColor = adsV2Theme.colors.textFeedbackUrgent
) {
    // The theme receiver supplies the colors, corners, borders, spaces and typographies used
    // below.
    with(receiver = adsV2Theme) {
        // Modifiers apply in order: caller's modifier, then background, clip, border, and padding
        // last so it sits inside the border. The border reuses the text tint.
        AdsText(
            text = rating,
            color = tintColor,
            typographyStyle = typographies.body2,
            modifier = modifier.then(
                Modifier
                    .background(
                        adsColor = colors.backgroundBaseTransparent,
                        corner = corners.xs
                    )
                    .clip(corners.xs)
                    .border(
                        borderWidth = borders.s,
                        borderColor = tintColor,
                        corner = corners.xs
                    )
                    .padding(
                        horizontal = spaces.s,
                        vertical = spaces.xs
                    )
            )
        )
    }
}

/**
 * Represents AdsV2 StarRating with recurring icon
 * Composable
 *
 * @param rating rating score
 * @param fullRatingIconPainter Painter for full rating icon
 * @param halfRatingIconPainter Painter for half rating icon
 * @param contentDescription The descriptive label for accessibility services
 * @param modifier The [Modifier] to be applied to each rating icon.
 * @param tintColor The [Color] tint applied to the rating icons.
 */
@Deprecated(
    message = "StarRatingComponent v1 Deprecated please use Rating from picasso v2 package",
    replaceWith = ReplaceWith(
        "Rating from Picasso v2 package"
    )
)
@Composable
fun StarRatingComponent(
    rating: Float,
    fullRatingIconPainter: Painter,
    halfRatingIconPainter: Painter,
    contentDescription: String,
    modifier: Modifier = Modifier,
    tintColor: Color? = null
) {

    // Mutable copy of the rating, counted down by one per icon drawn; zero, negative or NaN
    // ratings draw no icons.
    var iconRating = rating

    // The caller's modifier goes on each icon, so this Row itself gets no size or padding from the
    // caller.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(
            space = adsV2Theme.spaces.xs,
            alignment = Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One full icon per whole point, a half icon for any remaining fraction
        while (iconRating > 0f) {
            // Any leftover fraction above zero gets a half icon, so 3.5 and 3.2 both draw three
            // full icons and one half icon.
            val ratingIconPainter = if (iconRating >= 1f) {
                fullRatingIconPainter
            } else {
                halfRatingIconPainter
            }
            IconImage(
                painter = ratingIconPainter,
                iconSize = adsV2Theme.iconSizes.s,
                contentDescription = contentDescription,
                modifier = modifier,
                tint = tintColor
            )
            // Each pass uses up one point: 2.5 draws full, leaves 1.5, draws full, leaves 0.5,
            // draws half, then stops.
            iconRating--
        }
    }
}
