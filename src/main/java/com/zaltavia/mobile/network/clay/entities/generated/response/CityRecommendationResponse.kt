/*
 * Wraps the city recommendation list, which may itself be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CityRecommendationResponse(val cityRecommendation: List<CityRecommendation>? = null)
