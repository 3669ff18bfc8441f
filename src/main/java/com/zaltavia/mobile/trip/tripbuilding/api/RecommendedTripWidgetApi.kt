/*
 * Declares one suspending call that returns the recommended-trip widget as a single AsgardElement.
 */
package com.zaltavia.mobile.trip.tripbuilding.api

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

interface RecommendedTripWidgetApi {
    suspend fun getRecommendedTripWidget(): AsgardElement
}
