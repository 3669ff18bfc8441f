/*
 * Renders one store suggestion as a fixed-size carousel card: a themed card holds a row with the
 * store icon on the left and a column of name and description on the right. The icon loads
 * asynchronously through Coil, with a placeholder drawable while loading and on failure. Colours,
 * spacing, corners and type styles all come from the theme read at the start. A light/dark preview
 * renders the first mock suggestion.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewLightDark
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestion
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.STORE_SUGGESTIONS_MOCK

@Suppress("MagicNumber")
@Composable
internal fun StoreSuggestionsCarouselCard(
    suggestion: StoreSuggestion,
    modifier: Modifier = Modifier,
) {
    // Read once so the card, row, image and texts all draw from the same theme values.
    val theme = adsV2Theme

    // Width is fixed from Constants; with no shadow, the border is what outlines the card against
    // its background.
    ADSCard(
        modifier = modifier.width(Constants.CARD_WIDTH),
        allCorner = theme.corners.dp16,
        color = theme.colors.backgroundDeprecatedNeutral4.toColor(),
        elevation = theme.shadows.none,
        borderSize = theme.borders.dp1,
    ) {
        // The fixed row height keeps every card the same height whatever the text length, while
        // padding and the gap between icon and text both use theme.spaces.dp8.
        Row(
            modifier = Modifier.height(Constants.CARD_HEIGHT)
                .padding(
                    all = theme.spaces.dp8
                ),
            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same placeholder is used for loading and error, so a blank or broken URL still
            // shows an image; aspectRatio 1f keeps the icon square, and FillBounds stretches the
            // decoded bitmap to that box.
            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(suggestion.storeIconUrl)
                        .placeholder(com.zaltavia.consumer.resources.drawables.R.drawable.ic_image_placeholder)
                        .error(com.zaltavia.consumer.resources.drawables.R.drawable.ic_image_placeholder)
                        .crossfade(true)
                        .scale(Scale.FILL)
                        .precision(Precision.EXACT)
                        .build(),
                ),
                contentDescription = suggestion.storeName,
                modifier = Modifier
                    .size(Constants.ICON_SIZE)
                    .aspectRatio(1f, matchHeightConstraintsFirst = false)
                    .clip(theme.corners.dp16),
                contentScale = ContentScale.FillBounds,
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The name wraps to at most two lines, so long names cannot push past the fixed
                // height.
                AdsText(
                    text = suggestion.storeName,
                    typographyStyle = theme.typographies.bodySStrong,
                    maxLines = 2,
                    color = theme.colors.textBaseDefault,
                )

                // The description is likewise capped at two lines.
                AdsText(
                    text = suggestion.storeDescription,
                    typographyStyle = theme.typographies.captionDefault,
                    maxLines = 2,
                    color = theme.colors.textProductDeals,
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun StoreSuggestionCardPreview() {
    // Index 0 requires the mock list to be non-empty.
    StoreSuggestionsCarouselCard(STORE_SUGGESTIONS_MOCK[0])
}
