package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Represents a request for theme recommendations.
 */
data class GQLThemeRecommendationRequest(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val images: List<KeyImageSize>? = null,
    val price: PriceRequest? = null
)
