/*
 * Turns one raw amenity entry from the content response into a typed Amenity, or into null when
 * the entry cannot be read. The entry's type string selects an AmenityType, and mapAmenity then
 * passes that type and the untouched JSON payload to the matching injected per-amenity mapper.
 * Each failure is logged under this class name and returns null, and ContentResponseSegmentMapper
 * filters those nulls out with mapNotNull.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response

import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.amenities.NetworkContentResponseAmenitiesEntity
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkAircraftAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkBeverageAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkEntertainmentAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkFreshFoodAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkLayoutAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkPowerAmenityMapper
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity.NetworkWifiAmenityMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.google.gson.JsonObject
import javax.inject.Inject

internal class ContentResponseAmenityMapper @Inject constructor(
    private val aircraftAmenityMapper: NetworkAircraftAmenityMapper,
    private val beverageAmenityMapper: NetworkBeverageAmenityMapper,
    private val entertainmentAmenityMapper: NetworkEntertainmentAmenityMapper,
    private val freshFoodAmenityMapper: NetworkFreshFoodAmenityMapper,
    private val layoutAmenityMapper: NetworkLayoutAmenityMapper,
    private val powerAmenityMapper: NetworkPowerAmenityMapper,
    private val wifiAmenityMapper: NetworkWifiAmenityMapper
) : Mapper<NetworkContentResponseAmenitiesEntity, Amenity?> {

    private companion object {
        /**
         * Tag passed to nullAndLog so that logged mapping errors name this mapper.
         */
        const val CLASS_NAME = "ContentResponseAmenityMapper"
    }

    /**
     * A null type or payload, or a type matching no AmenityType value, yields null and logs a mapping error; the
     * caller drops it via mapNotNull. Type matching ignores case, so "wifi" and "WIFI" both select
     * WIFI. The payload is only read once a type is found.
     */
    override fun map(value: NetworkContentResponseAmenitiesEntity): Amenity? =
        value.type?.let { typeString ->
            AmenityType.values().firstOrNull { it.value.equals(typeString, true) }?.let {
                // A null payload makes this inner let return null, which also reaches the elvis
                // branch below. For example, type "WIFI" with no payload is logged with the same
                // message and "type: WIFI" as additionalInfo, and then yields null.
                value.payload?.let { payload -> mapAmenity(it, payload) }
            }
        } ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicContent.ContentMappingError(
            errorMessage = "amenities.type is null or invalid",
            additionalInfo = "type: ${value.type}"))

    /**
     * Adding an AmenityType constant stops compilation until a branch is added here. Each per-type
     * mapper receives both the resolved type and the raw payload JsonObject.
     */
    private fun mapAmenity(type: AmenityType, payload: JsonObject): Amenity = when (type) {
        AmenityType.AIRCRAFT -> aircraftAmenityMapper.map(type, payload)
        AmenityType.BEVERAGES -> beverageAmenityMapper.map(type, payload)
        AmenityType.ENTERTAINMENT -> entertainmentAmenityMapper.map(type, payload)
        AmenityType.FRESH_FOOD -> freshFoodAmenityMapper.map(type, payload)
        AmenityType.LAYOUT -> layoutAmenityMapper.map(type, payload)
        AmenityType.POWER -> powerAmenityMapper.map(type, payload)
        AmenityType.WIFI -> wifiAmenityMapper.map(type, payload)
    }
}
