/*
 * Lays out the recommendation section as a vertical list: a padded header with a title and a
 * subtitle sits above a horizontally scrolling row of product cards. The public entry point only
 * forwards to a private builder. Both header strings come from the TripBuildingResourceProvider.
 * recommendedProductWidget turns each product into a card and is given that same provider, so the
 * header and the cards take their text from one source.
 */
package com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV3
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalListV2
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalListV2
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.RecommendedProductWidgetContainerModel
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.FakeTripBuildingResourceProvider
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.StringResource
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.TripBuildingResourceProvider

/**
 * The default FakeTripBuildingResourceProvider lets callers build the element without supplying a
 * provider, while RecommendedTripWidgetApiImpl passes its injected one. An empty products list
 * still yields the header, with the scroll list given no children.
 */
fun recommendedProductWidgetContainer(
    recommendedProductWidgetModels: RecommendedProductWidgetContainerModel,
    tripBuildingResourceProvider: TripBuildingResourceProvider = FakeTripBuildingResourceProvider()
): AsgardElement = containerContent(recommendedProductWidgetModels, tripBuildingResourceProvider)

/**
 * The title resource takes tripName as a format argument, for example "Lagos". The title is capped
 * at two lines, while the subtitle has no maxLines set. Spacing and padding are token strings such
 * as "s", "l" and "m", passed through unchanged.
 */
private fun containerContent(
    recommendedProductWidgetContainerModel: RecommendedProductWidgetContainerModel,
    tripBuildingResourceProvider: TripBuildingResourceProvider
): AsgardElement = StaticVerticalListV2(
    spacing = "s",
    alignment = StaticVerticalListV2.Alignment.LEADING,
    children = listOf(
        BoxContainerV3(
            horizontalPadding = "l",
            colorVariant = null,
            content = StaticVerticalListV2(
                alignment = StaticVerticalListV2.Alignment.LEADING,
                children = listOf(
                    Text(
                        maxLines = 2,
                        value = tripBuildingResourceProvider.getStringResource(
                            StringResource.TRIP_RECOMMENDATION_TITLE,
                            recommendedProductWidgetContainerModel.tripName
                        ),
                        textStyle = Text.TextStyle(
                            typography = "title2",
                            color = "neutral_base",
                            textAlign = "start"
                        )
                    ),
                    Text(
                        value = tripBuildingResourceProvider.getStringResource(
                            StringResource.TRIP_RECOMMENDATION_SUBTEXT
                        ),
                        textStyle = Text.TextStyle(
                            typography = "body4",
                            color = "neutral_support",
                            textAlign = "start"
                        )
                    )
                )
            )
        ),
        ScrollHorizontalListV2(
            spacing = "l",
            contentPadding = "m",
            children = recommendedProductWidgetContainerModel.products.map { product ->
                recommendedProductWidget(
                    recommendedProductWidgetModel = product,
                    tripBuildingResourceProvider = tripBuildingResourceProvider
                )
            }
        )
    )
)
