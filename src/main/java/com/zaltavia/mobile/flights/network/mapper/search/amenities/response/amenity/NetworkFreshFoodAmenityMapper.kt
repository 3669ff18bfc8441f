/*
 * Maps a fresh food amenity payload to Amenity.FreshFood by matching cost against
 * FreshFoodCostAmenity values and freshFoodType against FreshFoodTypeAmenity values, ignoring
 * case.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.AmenityPayload
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.zaltavia.mobile.flights.data.amenities.response.constants.FreshFoodCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.FreshFoodTypeAmenity
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent.ContentMappingFieldIncorrect
import com.google.gson.JsonObject

import javax.inject.Inject

class NetworkFreshFoodAmenityMapper @Inject constructor() {

    /**
     * Keys read from the payload; CLASS_NAME goes to nullAndLog alongside each mismatch message.
     */
    companion object {
        private const val COST = "cost"
        private const val FRESH_FOOD_TYPE = "freshFoodType"
        private const val CLASS_NAME = "NetworkFreshFoodAmenityMapper"
    }

    /**
     * Matching compares the whole string with equals(ignoreCase = true), so differences in case
     * still match but extra spaces or partial text do not. An unmatched or missing field takes
     * nullAndLog's result, with its message carrying the raw value or "null"; the other field is
     * still resolved normally.
     */
    fun map(
            type: AmenityType,
            payload: JsonObject?
    ): Amenity.FreshFood = Amenity.FreshFood(
            type,
            AmenityPayload.FreshFood(
                    cost = FreshFoodCostAmenity.values().firstOrNull { payload?.getStringOrNull(COST)?.equals(it.value, true) ?: false } ?:
                        nullAndLog(CLASS_NAME, ContentMappingFieldIncorrect("FreshFood - cost is incorrect type: ${payload?.getStringOrNull(COST)}")),
                    freshFoodType = FreshFoodTypeAmenity.values().firstOrNull { payload?.getStringOrNull(FRESH_FOOD_TYPE)?.equals(it.value, true) ?: false } ?:
                        nullAndLog(CLASS_NAME, ContentMappingFieldIncorrect("FreshFood - freshFoodType is incorrect type: ${payload?.getStringOrNull(FRESH_FOOD_TYPE)}"))
            ))

}
