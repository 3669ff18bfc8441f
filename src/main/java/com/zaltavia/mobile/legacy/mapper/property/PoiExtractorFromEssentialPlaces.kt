/*
 * Turns place categories into one flat list of attraction entities. Only categories whose id marks
 * airports or transportation are kept, and each of their places is tagged with the matching
 * attraction type. Every other category is dropped.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.places.models.PlaceCategory
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class PoiExtractorFromEssentialPlaces : LegacyMapper<List<PlaceCategory>, List<AttractionEntity>> {

    override fun map(value: List<PlaceCategory>): List<AttractionEntity> {
        // Ids are matched exactly, so "Airport" yields nothing. flatMap keeps categories and
        // places in input order.
        return value.flatMap { category ->
            when (category.id) {
                "airport" -> {
                    HotelAttractionType.AIRPORT
                }

                "transportation" -> {
                    HotelAttractionType.TRANSPORT
                }

                else -> null
            }?.let { hotelAttractionType ->
                category.places.map {
                    AttractionEntity().apply {
                        name = it.name
                        // The first distance measured from the current property wins; a place
                        // without one gets 0.0.
                        distance = it.distances.find { dist -> dist.from == DistanceOrigin.CURRENT_PROPERTY }?.kilometers
                                ?: 0.0
                        type = hotelAttractionType
                        latitude = it.coordinate.latitude
                        longitude = it.coordinate.longitude
                    }
                }
            } ?: emptyList()
        }
    }
}
