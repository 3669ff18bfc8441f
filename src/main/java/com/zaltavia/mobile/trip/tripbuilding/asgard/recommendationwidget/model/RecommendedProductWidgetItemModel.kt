/*
 * Carries one recommended product's data; priceInfo and reviewsInfo are required, while
 * crossOutPrice and numberOfNights are optional and default to null.
 */
package com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model

data class RecommendedProductWidgetItemModel(
    val title: String,
    val imageUrl: String,
    val location: String,
    val priceInfo: PriceInfo,
    val reviewsInfo: ReviewsInfo,
    val startRating: Float,
    val crossOutPrice: PriceInfo? = null,
    val numberOfNights: String? = null
)
