/*
 * Converts a property's local information into a HotelDetailPOI. Essential places, extracted by
 * the injected mapper, and nearby places become one attraction list. Experiences become basecamp
 * attractions with type and review details. Distances are taken from the current property.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.BasecampAttraction
import com.zaltavia.mobile.consumer.data.entity.BasecampDetails
import com.zaltavia.mobile.consumer.data.entity.BasecampType
import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType
import com.zaltavia.mobile.consumer.data.entity.HotelDetailPOI
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.places.models.PlaceCategory
import com.zaltavia.mobile.contracts.models.property.models.LocalInformation
import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.Poi
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwPoiToHotelPoiMaper(private val poiExtractorFromEssentialPlaces: LegacyMapper<List<PlaceCategory>, List<AttractionEntity>>) : LegacyMapper<LocalInformation, HotelDetailPOI> {
    override fun map(value: LocalInformation): HotelDetailPOI {
        val hotelPOI = HotelDetailPOI()

        // Essential-place attractions come first and nearby landmarks are appended after them,
        // each keeping its source's input order.
        hotelPOI.setAttractionList(poiExtractorFromEssentialPlaces.map(value.essentialPlaces).toMutableList() +
                value.nearbyPlaces.map {
                    AttractionEntity().apply {
                        name = it.name
                        // With no distance from the current property the value is 0.0, so 0.0 can
                        // also mean no distance was found.
                        distance = it.distances.find { it.from == DistanceOrigin.CURRENT_PROPERTY }?.kilometers ?: 0.0
                        type = HotelAttractionType.LANDMARK
                        latitude = it.coordinate.latitude
                        longitude = it.coordinate.longitude
                    }
                })

        hotelPOI.basecampAttractionList = value.experiences.map { baseCampAttraction(it) }
        return hotelPOI
    }

    private fun baseCampAttraction(poi: Poi): BasecampAttraction {
        val basecampAttraction = BasecampAttraction()
        basecampAttraction.name = poi.geo.name
        basecampAttraction.distance = poi.geo.distances.find { it.from == DistanceOrigin.CURRENT_PROPERTY }?.kilometers ?: 0.0
        // Every poi type maps to BASECAMP here; the when has no else, so a new Poi.Type will not
        // compile until a branch is added here and below.
        basecampAttraction.attractionType = when (poi.poiType) {
            Poi.Type.EAT -> HotelAttractionType.BASECAMP
            Poi.Type.EXPLORE -> HotelAttractionType.BASECAMP
            Poi.Type.PLAY -> HotelAttractionType.BASECAMP
            Poi.Type.SHOP -> HotelAttractionType.BASECAMP
        }
        basecampAttraction.latitude = poi.geo.coordinate.latitude
        basecampAttraction.longitude = poi.geo.coordinate.longitude
        basecampAttraction.basecampDetails = BasecampDetails().apply {
            // The concrete kind of experience is kept here as the BasecampType id.
            basecampType = when (poi.poiType) {
                Poi.Type.EAT -> BasecampType.EAT.typeId
                Poi.Type.EXPLORE -> BasecampType.EXPLORE.typeId
                Poi.Type.PLAY -> BasecampType.PLAY.typeId
                Poi.Type.SHOP -> BasecampType.SHOP.typeId
            }
            // Without a review, reviewCount and reviewScore keep the values BasecampDetails starts
            // with.
            poi.review?.let {
                reviewCount = it.count.toInt()
                reviewScore = it.score
            }
        }

        return basecampAttraction
    }
}
