/*
 * Groups a trip name with its list of recommended product items.
 */
package com.zaltavia.mobile.trip.tripbuilding.asgard.recommendationwidget.model

data class RecommendedProductWidgetContainerModel(
    val tripName: String,
    val products: List<RecommendedProductWidgetItemModel>
)
