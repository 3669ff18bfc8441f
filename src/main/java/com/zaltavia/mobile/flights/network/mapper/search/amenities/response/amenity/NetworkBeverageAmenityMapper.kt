/*
 * Maps a beverage amenity payload to Amenity.Beverages by resolving three string fields to enum
 * entries, comparing each with the entry's value and ignoring case. beverageType uses
 * BeverageTypeAmenity, and both cost fields share BeverageCostAmenity.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.AmenityPayload
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.zaltavia.mobile.flights.data.amenities.response.constants.BeverageCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.BeverageTypeAmenity
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent.ContentMappingFieldIncorrect
import com.google.gson.JsonObject

import javax.inject.Inject

class NetworkBeverageAmenityMapper @Inject constructor() {

    /**
     * Payload keys for the three fields; CLASS_NAME is handed to nullAndLog together with each
     * mismatch message.
     */
    companion object {
        private const val BEVERAGE_TYPE = "beverageType"
        private const val ALCOHOLIC_COST = "alcoholicCost"
        private const val NON_ALCOHOLIC_COST = "nonAlcoholicCost"
        private const val CLASS_NAME = "NetworkBeverageAmenityMapper"
    }

    /**
     * Each field resolves on its own. If alcoholicCost is unmatched but the other two are valid,
     * only alcoholicCost falls back to nullAndLog, with a message naming that field and its raw
     * string. A null payload makes all three fall back. Because the cost fields share one enum,
     * equal strings under both keys give the same entry. The JSON key is re-read for every entry
     * tried.
     */
    fun map(
            type: AmenityType,
            payload: JsonObject?
    ): Amenity.Beverages = Amenity.Beverages(
            type,
            AmenityPayload.Beverage(
                    beverageType = BeverageTypeAmenity.values().firstOrNull {  payload?.getStringOrNull(BEVERAGE_TYPE)?.equals(it.value, true) ?: false } ?:
                            nullAndLog(CLASS_NAME, ContentMappingFieldIncorrect("Beverages - beverageType is incorrect type: ${payload?.getStringOrNull(BEVERAGE_TYPE)}")),
                    alcoholicCost = BeverageCostAmenity.values().firstOrNull {  payload?.getStringOrNull(ALCOHOLIC_COST)?.equals(it.value, true) ?: false } ?:
                            nullAndLog(CLASS_NAME, ContentMappingFieldIncorrect("Beverages - alcoholicCost is incorrect type: ${payload?.getStringOrNull(ALCOHOLIC_COST)}")),
                    nonAlcoholicCost = BeverageCostAmenity.values().firstOrNull { payload?.getStringOrNull(NON_ALCOHOLIC_COST)?.equals(it.value, true) ?: false } ?:
                            nullAndLog(CLASS_NAME, ContentMappingFieldIncorrect("Beverages - nonAlcoholicCost is incorrect type: ${payload?.getStringOrNull(NON_ALCOHOLIC_COST)}")))
    )

}
