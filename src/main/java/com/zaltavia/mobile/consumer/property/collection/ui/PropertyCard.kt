/*
 * Draws a tappable property card from a PropertyCardViewState: a cropped photo on the left and a
 * column of text content on the right, with a numbered badge laid over the top-left corner.
 * BoxWithConstraints measures the available width once, and both the photo width and the badge's
 * maximum width are derived from that value. The badge box is declared after the card and given a
 * higher z-index, so it paints on top of the card. Taps anywhere on the card send the whole state
 * back through onClick.
 */
package com.zaltavia.mobile.consumer.property.collection.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.property.collection.viewstate.Coordinate
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceArea
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceType
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceUnit
import com.zaltavia.mobile.consumer.property.collection.viewstate.PriceViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCardViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.RatingState
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Default card height in dp. The same value also caps the badge box's height, so a caller passing
 * a different cardHeight changes both.
 */
const val CARD_HEIGHT = 170

@Composable
fun PropertyCard(
    state: PropertyCardViewState,
    cardHeight: Int = CARD_HEIGHT,
    modifier: Modifier = Modifier,
    onClick: (PropertyCardViewState) -> Unit,
) {
    val theme = adsV2Theme
    // The top padding applies to both the card and the badge. The badge's negative y offset moves
    // it up into this band so that it overhangs the card.
    BoxWithConstraints(
        modifier = Modifier.padding(top = theme.spaces.dp8),
    ) {
        // The photo takes 30% of the measured width; for example, a 360dp maximum width gives a
        // 108dp photo. The horizontal padding is zero, so maxWidth is the full width the parent
        // allows.
        val imageWidth = maxWidth * 0.30f
        // The caller's modifier is chained onto the card, not the outer box, so it affects neither
        // the badge nor the top padding.
        ADSCard(
            allCorner = theme.corners.dp16,
            borderSize = theme.borders.dp1,
            borderColor = theme.colors.borderBaseSubtle.toColor(),
            modifier = modifier
                .fillMaxWidth()
                .height(cardHeight.dp)
                .clickable {
                    // The full state is passed back so the caller can tell which card was tapped
                    // without keeping its own index.
                    onClick.invoke(state)
                },
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Coil loads imageUrl asynchronously and shows the same city placeholder both
                // while loading and on failure. Crop then fills the full card height and 30%
                // width, trimming any overflow.
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(state.imageUrl)
                            .placeholder(R.drawable.img_city_place_holder)
                            .error(R.drawable.img_city_place_holder)
                            .scale(Scale.FILL)
                            .build(),
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(imageWidth),
                )
                // The content column sits after the photo in the row, so it gets whatever width
                // the photo leaves.
                ContentCard(state)
            }
        }

        // Index badge drawn above the card, slightly overlapping its top edge
        Box(
            modifier = Modifier
                .sizeIn(maxWidth = imageWidth, maxHeight = cardHeight.dp)
                .offset(y = -theme.spaces.dp4)
                .padding(start = theme.spaces.dp8)
                .zIndex(3f),
            contentAlignment = Alignment.Center,
        ) {
            // The badge graphic is drawn first, and the index text is centred over it by the box's
            // contentAlignment.
            Image(
                painter = painterResource(id = R.drawable.ic_blue_badge),
                contentDescription = null,
            )
            // The text is nudged dp2 left and dp2 up from the centre of the badge.
            AdsText(
                text = state.index.toString(),
                typographyStyle = theme.typographies.headingDefault,
                color = theme.colors.textBaseInverted,
                modifier = Modifier.offset(x = -theme.spaces.dp2, y = -theme.spaces.dp2),
            )
        }
    }
}

@Composable
private fun ContentCard(state: PropertyCardViewState) {
    Column(
        modifier = Modifier
            .padding(adsV2Theme.spaces.dp8),
    ) {
        PropertyItemBody(state)
        // weight(1f) gives the footer whatever height the body leaves. This makes the column fill
        // the card's height rather than wrap its content.
        PropertyItemFooter(modifier = Modifier.weight(1f), hotel = state)
    }
}

/**
 * Only state and onClick are supplied here, so the preview renders at the default CARD_HEIGHT with
 * an empty modifier.
 */
@Preview
@Composable
private fun preview() {
    val rating = RatingState
        .StarRating(
            4.5f,
            StarRatingInfo.Color.yellow.code,
        )
    val ready = PriceViewState.Ready(
        price = "100",
        crossOutPrice = "1,000",
        currency = "$",
        percentageDiscount = "-75%",
    )

    // Sample distance data with coordinates for both the property and the current position, so the
    // content shows a populated distance field.
    val area = DistanceArea(
        distanceInKm = 3.0,
        distanceUnit = DistanceUnit.KM,
        distanceType = DistanceType.FROM_LANDMARK,
        propertyCoordinate = Coordinate(
            latitude = 13.749977,
            longitude = 100.542279,
        ),
        currentCoordinate = Coordinate(
            latitude = 13.814542,
            longitude = 100.583039,
        ),
        placeName = "Aerocity",
    )
    val state = PropertyCardViewState(
        id = 1,
        index = 1,
        name = "Hotel Name",
        imageUrl = "",
        priceViewState = ready,
        reviewText = "8.9",
        reviewCount = "1,000 reviews",
        rating = rating,
        distanceArea = area,
    )
    PropertyCard(
        state = state,
        onClick = {},
    )
}
