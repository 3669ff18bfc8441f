/*
 * Picks a map coordinate for a property from its geo info, using the alternate position fields for
 * single-room homes and plain latitude/longitude otherwise; null geo info gives null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentGeoInfo
import kotlin.math.abs

class ContentGeoInfoToCoordinateMapper : Mapper<Pair<PropertyType, ContentGeoInfo?>, Coordinate?> {

    override fun map(value: Pair<PropertyType, ContentGeoInfo?>): Coordinate? {
        return value.second?.let {

            val latitude: Double?
            val longitude: Double?

            // Single-room homes use the obfuscated position when one is set
            if (value.first == PropertyType.NON_HOTEL_SINGLE_ROOM &&
                    (abs(it.obfuscatedLat ?: 0.0) > 1e-7
                            || abs(it.obfuscatedLong ?: 0.0) > 1e-7)) {
                // The alternate pair counts as set when either part is more than 1e-7 from zero,
                // with a null part read as 0.0. So (0.0, null) falls back to latitude and
                // longitude, while (null, 12.3) picks the pair and then yields null below.
                latitude = it.obfuscatedLat
                longitude = it.obfuscatedLong
            } else {
                latitude = it.latitude
                longitude = it.longitude
            }

            if (latitude == null || longitude == null) {
                return null
            }

            Coordinate(latitude, longitude)
        }
    }
}
