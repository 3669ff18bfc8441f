/*
 * Supplies the recommended-trip widget by filling a container model with hard-coded products and a
 * trip name. It then hands that model, with the injected resource provider, to
 * recommendedProductWidgetContainer, which builds the element tree. Nothing is read from the
 * network or from storage, and each call builds a new product list.
 */
package com.zaltavia.mobile.trip.tripbuilding.api

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.recommendedProductWidgetContainer
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.PriceInfo
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.RecommendedProductWidgetContainerModel
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.RecommendedProductWidgetItemModel
import com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model.ReviewsInfo
import com.zaltavia.mobile.trip.tripbuilding.resource.contract.TripBuildingResourceProvider
import javax.inject.Inject

class RecommendedTripWidgetApiImpl @Inject constructor(
    private val tripBuildingResourceProvider: TripBuildingResourceProvider
) : RecommendedTripWidgetApi {

    // Builds the widget from fixed sample products.
    override suspend fun getRecommendedTripWidget(): AsgardElement {
        val widgetProducts = buildList<RecommendedProductWidgetItemModel> {
            // 0..9 is inclusive, so ten identical items are added and the container maps them to
            // ten cards. Their review count "1896" and nights "2" parse to 1896 and 2 in the item
            // builder, and the title is long enough to reach that builder's two-line limit.
            for (i in 0..9) {
                add(
                    RecommendedProductWidgetItemModel(
                        title = "Yamadaya Hotel with a really long name that can span up to 2 lines and then truncate",
                        imageUrl = "https://images.example/hotelImages/1538/-1/00de07c9ebdea7c1150cbe9118ab5d96.jpg?ca=9&ce=1&s=800x600",
                        location = "Patong, Phuket",
                        priceInfo = PriceInfo("4000", "$"),
                        reviewsInfo = ReviewsInfo(score = "10.0", quote = "Excellent", count = "1896"),
                        startRating = 4f,
                        crossOutPrice = PriceInfo("3,200", "$"),
                        numberOfNights = "2"
                    )
                )
            }
        }
        // The injected provider must be passed here. The builder's default is
        // FakeTripBuildingResourceProvider, so leaving it out would resolve the header, badge,
        // review and nights strings from that provider instead.
        return recommendedProductWidgetContainer(
            recommendedProductWidgetModels = RecommendedProductWidgetContainerModel(
                tripName = "Lagos",
                products = widgetProducts
            ),
            tripBuildingResourceProvider = tripBuildingResourceProvider
        )
    }
}
