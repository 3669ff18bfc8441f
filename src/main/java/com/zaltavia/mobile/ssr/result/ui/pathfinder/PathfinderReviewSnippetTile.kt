/*
 * Renders a hotel review-snippet tile on an inverted surface, with the snippet text between left
 * and right quote icons and a centred "more reviews" footer underneath. The whole tile is wrapped
 * in an AnalyticsElement that declares CLICK and SEEN actions and builds its context from the
 * hotel id. That element's scope supplies the click wrapper and the seen-detection modifier used
 * on the outer Column. MoreReviews is a private, parameterless helper that only draws the footer
 * row.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPathfinderGalleryReviewSnippetElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun PathfinderReviewSnippetTile(
    hotelId: Int,
    snippet: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme is read once here, and the nested lambdas below use this value.
    val theme = adsV2Theme

    // The context is supplied as a lambda, and the Int hotelId is widened to Long for propertyId;
    // useSeenDetectionModifier = true goes with the seenDetectionModifier chained onto the Column
    // below.
    AnalyticsElement(
        context = {
            MobPathfinderGalleryReviewSnippetElementContextV1(
                propertyId = hotelId.toLong()
            )
        },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true
    ) { with(it) {

        // The caller's onClick is passed through trackedClickAction from the analytics scope
        // instead of being attached directly; seenDetectionModifier is chained last, after the
        // padding.
        Column(
            modifier = modifier
                .background(theme.colors.backgroundBaseSurfaceInverted.toColor())
                .clickable(onClick = trackedClickAction(onClick))
                .padding(theme.spaces.dp8)
                .then(seenDetectionModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Icon + text row
            Row(
                modifier = Modifier.padding(
                    start = theme.spaces.dp4,
                    top = theme.spaces.dp4,
                    end = theme.spaces.dp4
                ),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp2),
            ) {
                // weight(1f) gives this inner row all width left after the right quote icon,
                // keeping that icon at the trailing edge; because the outer row aligns Bottom and
                // this row aligns Top, the left quote sits at the text's top and the right quote
                // at its bottom.
                Row(
                    modifier = Modifier
                        .weight(1f),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp2),
                ) {
                    // Quote icon
                    Image(
                        painterResource(R.drawable.ic_fill_symbol_quotes_left),
                        contentDescription = null,
                        modifier = Modifier
                            .width(theme.iconSizes.dp12)
                            .height(theme.iconSizes.dp12),
                        colorFilter = ColorFilter.tint(theme.colors.textBaseSubtle.toColor())
                    )
                    // Snippets longer than four lines are cut off at maxLines = 4, so the tile's
                    // height stays bounded.
                    AdsText(
                        text = snippet,
                        typographyStyle = theme.typographies.bodySStrong,
                        maxLines = 4,
                        color = theme.colors.textBaseInverted
                    )
                }
                Image(
                    painterResource(R.drawable.ic_fill_symbol_quotes_right),
                    contentDescription = null,
                    modifier = Modifier
                        .width(theme.iconSizes.dp12)
                        .height(theme.iconSizes.dp12),
                    colorFilter = ColorFilter.tint(theme.colors.textBaseSubtle.toColor())
                )
            }
            // The weighted Spacer only takes space when the Column gets more height than its
            // content, for example through the caller's modifier; it then pushes the footer to the
            // bottom edge, while the fixed 12dp Spacer always keeps a minimum gap.
            Spacer(Modifier.weight(1f))
            // More Reviews CTA row
            Spacer(Modifier.height(theme.spaces.dp12))
            MoreReviews()
        }
    }}
}

/**
 * Draws the footer: a localized "more reviews" caption followed by a 16dp dropdown arrow, both
 * tinted with the inverted subtle text colour.
 */
@Composable
private fun MoreReviews() {
    val theme = adsV2Theme
    // fillMaxWidth combined with spacedBy(dp4, CenterHorizontally) centres the caption and arrow
    // as a pair with a 4dp gap between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4, Alignment.CenterHorizontally),
    ) {
        // The caption comes from the consumer strings R class, while the icons come from the
        // design-icons R imported at the top.
        AdsText(
            text = stringResource(
                id = com.zaltavia.consumer.strings.R.string.ssr_immersive_more_reviews
            ),
            typographyStyle = theme.typographies.captionDefault,
            color = theme.colors.textBaseInvertedSubtle
        )
        Image(
            painterResource(R.drawable.ic_fill_symbol_arrow_thin_dropdown),
            contentDescription = null,
            modifier = Modifier
                .width(theme.iconSizes.dp16)
                .height(theme.iconSizes.dp16),
            colorFilter = ColorFilter.tint(theme.colors.textBaseInvertedSubtle.toColor())
        )
    }

}
