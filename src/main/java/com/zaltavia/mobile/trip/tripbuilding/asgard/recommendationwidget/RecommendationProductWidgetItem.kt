/*
 * Turns one recommended product into a fixed-width card: a cropped image with a 1.5 aspect ratio
 * sits above a detail box, and a trip-saving badge is laid over the card's top-start corner.
 * recommendedProductWidget assembles the card and its overlay, and widgetProductDetail fills the
 * box with location, title, stars, reviews and a price column. The optional model fields
 * (cross-out price, nights and review count) add or fill their elements only when they are
 * non-null. Their numeric strings are parsed to Int before being passed as arguments to resource
 * lookups.
 */
package com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BadgeV2
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV3
import com.zaltavia.mobile.asgard.data.domain.elements.CardContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.Image
import com.zaltavia.mobile.asgard.data.domain.elements.OverlayContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Price
import com.zaltavia.mobile.asgard.data.domain.elements.RemoteImage
import com.zaltavia.mobile.asgard.data.domain.elements.ReviewsInfo
import com.zaltavia.mobile.asgard.data.domain.elements.SplitGridV2
import com.zaltavia.mobile.asgard.data.domain.elements.StarRating
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalListV2
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.RecommendedProductWidgetItemModel
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.FakeTripBuildingResourceProvider
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.StringResource
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.TripBuildingResourceProvider

/**
 * The badge title comes from the resource provider, not from the model, so every card shows the
 * same saving badge whatever the product. Both the base anchor and the content anchor are
 * START_TOP, which puts the badge's top-start corner on the card's top-start corner. The badge is
 * then shifted by 12 on x and by 12 on y.
 */
fun recommendedProductWidget(
    recommendedProductWidgetModel: RecommendedProductWidgetItemModel,
    tripBuildingResourceProvider: TripBuildingResourceProvider = FakeTripBuildingResourceProvider()
): AsgardElement = OverlayContainer(
    baseElement = CardContainerV2(
        variant = CardContainerV2.Variant.FIXED_WIDTH,
        content = StaticVerticalListV2(
            spacing = "xs",
            alignment = StaticVerticalListV2.Alignment.LEADING,
            children = listOf(
                Image(
                    image = RemoteImage(
                        url = recommendedProductWidgetModel.imageUrl,
                        size = RemoteImage.Size.FILL_WIDTH
                    ),
                    scaleMode = Image.ScaleMode.CROP,
                    aspectRatio = 1.5f
                ),
                widgetProductDetail(recommendedProductWidgetModel, tripBuildingResourceProvider)
            )
        )
    ),
    overlayElements = listOf(
        OverlayContainer.OverlayElement(
            content = BadgeV2(
                null,
                null,
                title = tripBuildingResourceProvider.getStringResource(
                    StringResource.TRIP_RECOMMENDATION_TRIP_SAVING_BADGE_TITLE
                ),
                variant = BadgeV2.Variant.SOLID,
                colorVariant = BadgeV2.ColorVariant.BENEFIT1,
                startIcon = "fill.amenity.luggage",
                endIcon = "fill.symbol.circle-info"
            ),
            baseAnchorAlignment = OverlayContainer.OverlayElement.AnchorAlignment.START_TOP,
            contentAnchorAlignment = OverlayContainer.OverlayElement.AnchorAlignment.START_TOP,
            xOffset = 12,
            yOffset = 12
        )
    )
)

/**
 * Children appear in list order: the location badge with a pin icon, the title capped at two
 * lines, the star rating, the horizontal reviews row and the price grid. The SplitGridV2 start
 * slot is given Unknown, and all pricing goes in the end slot, aligned TRAILING.
 */
private fun widgetProductDetail(
    recommendedProductWidgetModel: RecommendedProductWidgetItemModel,
    tripBuildingResourceProvider: TripBuildingResourceProvider
): BoxContainerV3 = BoxContainerV3(
    verticalPadding = "m",
    horizontalPadding = "m",
    colorVariant = null,
    content = StaticVerticalListV2(
        spacing = "s",
        alignment = StaticVerticalListV2.Alignment.LEADING,
        children = listOf(
            BadgeV2(
                null,
                null,
                title = recommendedProductWidgetModel.location,
                variant = BadgeV2.Variant.TEXT,
                colorVariant = BadgeV2.ColorVariant.AMENITIES,
                startIcon = "fill.symbol.pin",
                endIcon = null
            ),
            Text(
                maxLines = 2,
                value = recommendedProductWidgetModel.title,
                textStyle = Text.TextStyle(
                    typography = "body1",
                    color = "neutral_base",
                    textAlign = "start"
                )
            ),
            StarRating(
                null,
                null,
                rating = recommendedProductWidgetModel.startRating
            ),
            ReviewsInfo(
                score = recommendedProductWidgetModel.reviewsInfo.score,
                quote = recommendedProductWidgetModel.reviewsInfo.quote,
                count = recommendedProductWidgetModel.reviewsInfo.count?.let {
                    // Only a non-null count is formatted, and a null count stays null. Text that
                    // is not a plain integer, such as "1,896" with its comma, parses to null and
                    // falls back to 0. The resource is then formatted with 0 rather than throwing,
                    // while score and quote pass through as given.
                    tripBuildingResourceProvider.getStringResource(
                        StringResource.TRIP_RECOMMENDATION_NUMBER_OF_REVIEWS,
                        it.toIntOrNull() ?: 0
                    )
                },
                variant = ReviewsInfo.Variant.HORIZONTAL
            ),
            SplitGridV2(
                start = Unknown,
                end = StaticVerticalListV2(
                    alignment = StaticVerticalListV2.Alignment.TRAILING,
                    children = buildList {
                        // The cross-out price is added first so that it sits above the current
                        // price. When crossOutPrice is null, the column starts with the normal
                        // price. Prices are passed as strings with their currency, so "3,200" and
                        // "$" go out unchanged.
                        recommendedProductWidgetModel.crossOutPrice?.let { crossOutPrice ->
                            add(
                                Price(
                                    currency = crossOutPrice.currency,
                                    price = crossOutPrice.price,
                                    variant = Price.Variant.CROSS_OUT_BASIC,
                                    sizeVariant = Price.SizeVariant.MEDIUM
                                )
                            )
                        }
                        // The current price is added on every call, since priceInfo is read
                        // without a null check. It is rendered LARGE with NORMAL_BASIC, below any
                        // cross-out price.
                        add(
                            Price(
                                currency = recommendedProductWidgetModel.priceInfo.currency,
                                price = recommendedProductWidgetModel.priceInfo.price,
                                variant = Price.Variant.NORMAL_BASIC,
                                sizeVariant = Price.SizeVariant.LARGE
                            )
                        )
                        // The nights line is added last, right-aligned, and only when
                        // numberOfNights is non-null. "2" becomes 2 for the resource, while text
                        // such as "two" falls back to 0.
                        recommendedProductWidgetModel.numberOfNights?.let { numberOfNights ->
                            add(
                                Text(
                                    value = tripBuildingResourceProvider.getStringResource(
                                        StringResource.TRIP_RECOMMENDATION_NIGHTS_WITH_TAXES,
                                        numberOfNights.toIntOrNull() ?: 0
                                    ),
                                    textStyle = Text.TextStyle(
                                        typography = "body4",
                                        color = "neutral_support",
                                        textAlign = "end"
                                    )
                                )
                            )
                        }
                    }
                )
            )
        )
    )
)
