/*
 * Builds one fixed AsgardElement: the init block fills ten identical hotel recommendation items,
 * wraps them in a container model for the trip "Lagos", and passes that model with an inline
 * string provider to recommendedProductWidgetContainer. The result is stored in persoApiResponse,
 * so every reader gets the same instance.
 */
package com.zaltavia.mobile.trip.building.test

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.PriceInfo
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.RecommendedProductWidgetContainerModel
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.RecommendedProductWidgetItemModel
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.ReviewsInfo
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.recommendedProductWidgetContainer
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.StringResource
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.TripBuildingResourceProvider

object TripBuildingMocks {

    /**
     * Assigned only in init, so it is built once, on first access to TripBuildingMocks, and never
     * rebuilt.
     */
    val persoApiResponse: AsgardElement

    init {
        val product = mutableListOf<RecommendedProductWidgetItemModel>().apply {
            // All ten items are equal. Prices, scores and counts are display strings, such as
            // price "4000" with currency "$", not numbers.
            repeat(10) {
                add(
                    RecommendedProductWidgetItemModel(
                        title = "Yamadaya Hotel with a really long name that can span up to 2 lines and then truncate",
                        imageUrl = "https://images.example/hotelImages/1538/-1/00de07c9ebdea7c1150cbe9118ab5d96.jpg?ca=9&ce=1&s=800x600",
                        location = "Patong, Phuket",
                        priceInfo = PriceInfo(
                            price = "4000",
                            currency = "$"
                        ),
                        reviewsInfo = ReviewsInfo(
                            score = "10.0",
                            quote = "Excellent",
                            count = "1,896"
                        ),
                        startRating = 4f,
                        crossOutPrice = PriceInfo("3,200", "$"),
                        numberOfNights = "2"
                    )
                )
            }
        }
        persoApiResponse =
            recommendedProductWidgetContainer(
                recommendedProductWidgetModels = RecommendedProductWidgetContainerModel(
                    tripName = "Lagos",
                    products = product
                ),
                tripBuildingResourceProvider = object : TripBuildingResourceProvider {
                    // Returns fixed English text for each key. The when has no else branch, so it
                    // must cover every StringResource value, and a new value will not compile
                    // until it gets a branch here.
                    override fun getStringResource(stringsResourceProvider: StringResource, vararg args: Any?): String {
                        return when (stringsResourceProvider) {
                            StringResource.TRIP_RECOMMENDATION_WIDGET_SEE_MORE -> "See more"
                            // Reads args[0] without checking the size, so callers must pass at
                            // least one argument for this key and the two marked below. For
                            // example, "Lagos" gives "Book more, save more for your Lagos trip".
                            StringResource.TRIP_RECOMMENDATION_TITLE -> "Book more, save more for your ${args[0]} trip"
                            StringResource.TRIP_RECOMMENDATION_SUBTEXT -> "Based on your recent booking and searches"
                            StringResource.TRIP_RECOMMENDATION_TRIP_SAVING_BADGE_TITLE -> "Trip Savings"
                            StringResource.TRIP_RECOMMENDATION_NUMBER_OF_REVIEWS -> "${args[0]} reviews"
                            StringResource.TRIP_RECOMMENDATION_NIGHTS_WITH_TAXES -> "${args[0]} nights with taxes"
                        }
                    }
                }
            )
    }
}
