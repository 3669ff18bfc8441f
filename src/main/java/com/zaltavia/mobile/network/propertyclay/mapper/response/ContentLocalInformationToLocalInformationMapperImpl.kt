/*
 * Builds the domain LocalInformation from a local-information response and an experiences response
 * by passing each section to an injected mapper. Top and nearby places each go through two
 * mappers, one producing geo objects and one producing landmarks, and entries those mappers return
 * as null are dropped. Experiences and nearby shops are mapped as whole lists, while nearby
 * property categories are mapped one at a time. Any missing input or section falls back to an
 * empty list, or to WalkablePlace.EMPTY for walkable places, so the result is never null.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.places.models.PlaceCategory
import com.zaltavia.mobile.contracts.models.property.models.LocalInformation
import com.zaltavia.mobile.contracts.models.property.models.NearbyProperty
import com.zaltavia.mobile.contracts.models.property.models.WalkablePlace
import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.Poi
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentExperience
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentExperiences
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentLocalInformationResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNearbyProperty
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace

class ContentLocalInformationToLocalInformationMapperImpl(
    private val contentPlaceToGeoObjectMapper: Mapper<ContentPlace, GeoObject?>,
    private val contentPlaceToGroupLandmarkMapper: ContentPlaceToGroupLandmarkMapper,
    private val contentExperienceToPoiMapper: Mapper<List<ContentExperience>, List<Poi>>,
    private val contentNearbyPropertyToNearbyPropertyMapper: Mapper<ContentNearbyProperty, NearbyProperty?>,
    private val contentNearbyShopToNearbyPropertyMapper: Mapper<List<ContentPlace>, List<NearbyProperty>>,
    private val contentWalkablePlaceToWalkablePlaceMapper: ContentWalkablePlaceToWalkablePlaceMapper
) : ContentLocalInformationToLocalInformationMapper {
    override fun transform(
        contentLocalInformation: ContentLocalInformationResponse?,
        contentExperiences: ContentExperiences?
    ): LocalInformation {

        // The same topPlaces list also feeds the landmark mapper below, so one place can show up
        // both as an attraction and as a landmark.
        val topAttractions = contentLocalInformation?.topPlaces?.mapNotNull { contentPlaceToGeoObjectMapper.map(it) }
            ?: emptyList()

        val nearbyAttractions = contentLocalInformation?.nearbyPlaces?.mapNotNull { contentPlaceToGeoObjectMapper.map(it) }
            ?: emptyList()

        val topLandmarks = contentLocalInformation?.topPlaces?.mapNotNull { contentPlaceToGroupLandmarkMapper.map(it) }
            ?: emptyList()

        val nearbyLandmarks = contentLocalInformation?.nearbyPlaces?.mapNotNull { contentPlaceToGroupLandmarkMapper.map(it) }
            ?: emptyList()

        val categories = emptyList<PlaceCategory>()

        // The whole experience list goes to the mapper in one call; a null experiences object or a
        // null list gives no points of interest.
        val pointsOfInterest =
            contentExperiences?.experience?.let { contentExperienceToPoiMapper.map(it) } ?: emptyList()

        val nearbyProperties = contentLocalInformation?.nearbyProperties?.mapNotNull { contentNearbyPropertyToNearbyPropertyMapper.map(it) } ?: emptyList()

        val nearbyShops = contentLocalInformation?.nearbyShops?.let { contentNearbyShopToNearbyPropertyMapper.map(it) } ?: emptyList()

        val walkablePlaces =
            contentLocalInformation?.walkablePlaces?.let { contentWalkablePlaceToWalkablePlaceMapper.map(it) } ?: WalkablePlace.EMPTY

        // Shop groups are appended after the nearby property categories, so both reach the model
        // through the single nearby-properties argument.
        return LocalInformation(topAttractions, nearbyAttractions, topLandmarks, nearbyLandmarks, categories, pointsOfInterest, nearbyProperties + nearbyShops, walkablePlaces)
    }
}
