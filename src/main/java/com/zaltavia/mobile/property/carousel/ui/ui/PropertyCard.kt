/*
 * Draws one property card: a fixed-height, clickable card with a photo column on the left and a
 * text column on the right, plus an optional best-seller badge drawn over its top-left corner.
 * PropertyCard measures the available width and derives the photo width from it. It passes that
 * width to PropertyCardImage and hands the rest of the row to ContentCard. The favorite, save and
 * close callbacks pass down unchanged to both parts. A null save button is replaced with an empty
 * composable before use.
 */
package com.zaltavia.mobile.property.carousel.ui.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Primary
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.consumer.property.collection.viewstate.Coordinate
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceArea
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceType
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceUnit
import com.zaltavia.mobile.property.carousel.ui.viewstate.PriceViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.RatingState

/**
 * cardHeight is a plain Int turned into dp, so the default gives a 170.dp tall card. The modifier
 * styles the card only, not the surrounding box that also holds the badge.
 */
@Composable
fun PropertyCard(
    state: PropertyCardViewState,
    cardHeight: Int = 170,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    favoriteAction: () -> Unit,
    saveButton: (@Composable ((state: PropertyCardViewState, modifier: Modifier) -> Unit))? = { _, _ -> },
    closeButton: (@Composable (() -> Unit))? = null
) {
    val theme = adsV2Theme
    BoxWithConstraints {
        // The photo takes 30% of the measured width, so 360.dp of space gives a 108.dp photo. The
        // same width limits the badge, which keeps the badge inside the photo column.
        val imageWidth = maxWidth * .3f
        // When the badge is shown, the card is pushed in from the start by spaces.m. The badge,
        // placed at the box's start edge, then sticks out past the card's left edge.
        val bestSellerOffset = if (state.isShownBestSeller) {
            Modifier.padding(start = theme.spaces.m)
        } else {
            Modifier
        }
        // The order matters: clickable comes before the best-seller padding, and both come after
        // the fixed height. This keeps the card at exactly cardHeight.
        ADSCard(
            modifier = modifier
                .fillMaxWidth()
                .height(cardHeight.dp)
                .clickable { onClick() }
                .then(bestSellerOffset),
            allCorner = theme.corners.l,
            borderSize = theme.borders.s,
            borderColor = theme.colors.borderBaseSubtle.toColor(),
            elevation = theme.shadows.bottomS
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PropertyCardImage(
                    state = state,
                    imageWidth = imageWidth,
                    theme = theme,
                    favoriteAction = favoriteAction,
                    saveButton = saveButton,
                    closeButton = closeButton
                )
                // ContentCard follows the fixed-width photo in the Row, so it gets whatever width
                // is left.
                ContentCard(state, favoriteAction, saveButton, closeButton)
            }
        }
        // The badge is declared after the card in the same box, so it is drawn on top of the card.
        // Its vertical padding moves it down from the card's top edge.
        if (state.isShownBestSeller) {
            Box(
                modifier = Modifier
                    .sizeIn(maxWidth = imageWidth, maxHeight = cardHeight.dp)
                    .padding(vertical = theme.spaces.s)
                    .shadow(theme.shadows.bottomS),
                contentAlignment = Alignment.TopStart
            ) {
                Badge(
                    label = stringResource(id = R.string.best_seller),
                    variant = Primary.Intense,
                    maxLines = Int.MAX_VALUE,
                    leadingAsset = painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_map_best_seller)
                )
            }
        }
    }
}

@Composable
private fun PropertyCardImage(
    state: PropertyCardViewState,
    imageWidth: Dp,
    theme: AdsV2ThemeProvider,
    favoriteAction: () -> Unit,
    saveButton: (@Composable ((state: PropertyCardViewState, modifier: Modifier) -> Unit))?,
    closeButton: (@Composable (() -> Unit))?
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(imageWidth),
        contentAlignment = Alignment.TopStart
    ) {
        // The same placeholder image is shown while loading and when loading fails. Crop with FILL
        // makes the photo cover the whole column, trimming whatever overflows.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(state.imageUrl)
                    .placeholder(com.zaltavia.consumer.resources.drawables.R.drawable.img_city_place_holder)
                    .error(com.zaltavia.consumer.resources.drawables.R.drawable.img_city_place_holder)
                    .scale(Scale.FILL)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The favorite control is added only when a close button was passed. The close button
        // composable itself is never invoked here; only its presence is checked. It is pinned to
        // the photo's top-right corner with small padding.
        closeButton?.let {
            Modifier.align(Alignment.TopEnd)
                .padding(theme.spaces.s)
                .let { modifier ->
                    PropertyFavoriteAction(state, favoriteAction, saveButton ?: { _, _ -> }, modifier)
                }
        }
    }
}

/**
 * Stacks the body above the footer inside small padding. Null callbacks are replaced with empty
 * ones before PropertyItemBody receives them.
 */
@Composable
private fun ContentCard(
    state: PropertyCardViewState,
    favoriteAction: () -> Unit,
    saveButton: (@Composable ((state: PropertyCardViewState, modifier: Modifier) -> Unit))? = { _, _ -> },
    closeButton: (@Composable (() -> Unit))? = null
) {
    Column(
        modifier = Modifier.padding(adsV2Theme.spaces.s),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PropertyItemBody(
            hotel = state,
            favoriteAction = favoriteAction,
            saveButton = saveButton ?: { _, _ -> },
            closeButton = closeButton
        )
        // A weight of 1f gives the footer all the column height left after the body, so it fills
        // the card down to its bottom.
        PropertyItemFooter(modifier = Modifier.weight(1f), hotel = state)
    }
}

/**
 * Uses the default card height and no-op callbacks. Because closeButton is left null, the preview
 * shows no favorite control on the photo.
 */
@Preview
@Composable
private fun preview() {
    PropertyCard(
        state = PropertyCardViewState(
            1,
            1,
            "",
            "Hotel testd",
            false,
            "8.9",
            "1,000 reviews",
            RatingState.StarRating(4.5f, StarRatingInfo.Color.yellow.code),
            PriceViewState.Ready("1,000", "100", "USD", 1, 2, "-75%"),
            2,
            true,
            true,
            DistanceArea(
                distanceInKm = 3.0,
                distanceUnit = DistanceUnit.KM,
                distanceType = DistanceType.FROM_CITY_CENTER,
                currentCoordinate = Coordinate(13.748828, 100.502570),
                propertyCoordinate = Coordinate(13.749661, 100.505478),
                placeName = "City center"
            )
        ),
        onClick = {},
        favoriteAction = {}
    )
}
