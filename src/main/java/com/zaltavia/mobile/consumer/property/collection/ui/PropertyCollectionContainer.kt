/*
 * Shows a vertically scrolling list of property cards built from the view state's properties, with
 * spacing and padding taken from the design theme. Each card is wrapped in an analytics element
 * that gets the card's list position and id for seen and click events. The caller's onClick
 * reaches the card through the element scope's trackedClickAction. A preview renders two sample
 * cards.
 */
package com.zaltavia.mobile.consumer.property.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.consumer.property.collection.viewstate.Coordinate
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceArea
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceType
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceUnit
import com.zaltavia.mobile.consumer.property.collection.viewstate.PriceViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCardViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCollectionViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.RatingState
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyCollectionCardElementContextV1
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * onClick receives a card's view state, but it is not passed to the card directly: it is handed
 * over through the analytics scope.
 */
@Composable
fun PropertyCollectionContainer(
        state: PropertyCollectionViewState,
        modifier: Modifier = Modifier,
        onClick: (PropertyCardViewState) -> Unit) {
    val theme = adsV2Theme
    // The caller's modifier comes first, so any padding it adds sits outside the surface
    // background. contentPadding insets the cards inside the scrolling area, and spacedBy puts the
    // gap only between cards, not before the first or after the last.
    LazyColumn(
        modifier = modifier.then(Modifier.background(theme.colors.backgroundBaseSurface)),
        verticalArrangement = Arrangement.spacedBy(theme.spaces.dp12),
        contentPadding = PaddingValues(
            horizontal = theme.spaces.dp16,
            vertical = theme.spaces.dp8),
    ) {
        // The key joins id and index, so id 1 with index 2 gives "1_2" and cards that share an id
        // stay distinct, since Compose needs keys to be unique within the list. The lambda's index
        // is the 0-based list position, separate from the item's own index field, and it is the
        // value the analytics context reports.
        itemsIndexed(
            items = state.properties,
            key = { _, property -> "${property.id}_${property.index}" },
        ) { index, item ->
            AnalyticsElement(
                context = { MobPropertyCollectionCardElementContextV1(index, item.id.toLong()) },
                actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
                useSeenDetectionModifier = true,
                content = { scope ->
                    PropertyCard(
                        state = item,
                        onClick = scope.trackedClickAction(onClick),
                        modifier = scope.seenDetectionModifier,
                    )
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun preview() {
    PropertyCollectionContainer(state = PropertyCollectionViewState(
        properties = buildList {
            // Both sample cards use id 1 and differ only by index 1 and 2, so their keys "1_1" and
            // "1_2" do not collide.
            repeat(2) {
                add(PropertyCardViewState(
                   id = 1,
                   index = it + 1,
                   name = "Hotel Name ${it + 1}",
                   imageUrl = "",
                   priceViewState = PriceViewState.Ready(
                       price = "1,000",
                       crossOutPrice = "100",
                       currency = "\$",
                       percentageDiscount = "-75%"),
                   distanceArea = DistanceArea(
                       distanceInKm = 3.0,
                       distanceUnit = DistanceUnit.KM,
                       distanceType = DistanceType.FROM_LANDMARK,
                       propertyCoordinate = Coordinate(latitude = 13.749977, longitude = 100.542279),
                       currentCoordinate = Coordinate(latitude = 13.814542, longitude = 100.583039),
                       placeName = "Aerocity"),
                   reviewText = "8.9",
                   reviewCount = "1,000 reviews",
                   rating = RatingState.StarRating(
                       rating = 4.5f,
                       color = StarRatingInfo.Color.yellow.code
                   )))
            }}
    ),
        onClick = { }
    )
}
