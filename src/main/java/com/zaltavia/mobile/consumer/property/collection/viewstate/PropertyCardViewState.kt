/*
 * Holds what one property card shows: identity, list position, display text, rating, distance,
 * price state and navigation data.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

/**
 * Only id and index have no defaults, and the price starts as Loading.
 */
data class PropertyCardViewState(
    val id: Int,
    val index: Int,
    val name: String = "",
    val imageUrl: String = "",
    val priceViewState: PriceViewState = PriceViewState.Loading,
    val numberOfHours: Int? = null,
    val reviewText: String = "",
    val reviewCount: String = "",
    val rating: RatingState = RatingState.NoRating,
    val distanceArea: DistanceArea? = null,
    val screenFunnel: ScreenFunnel = ScreenFunnel.HOTEL,
    val navigationModel: NavigationModel = NavigationModel()
)
