/*
 * Converts a content slice response into a SliceAmenityInfo by walking its segments and handing
 * each amenity to the injected mapper for its subtype. Control flows from map, once per segment
 * through mapSegmentAmenityInfo, then once per amenity through mapToAmenityInfo. Amenities whose
 * mapping is null are dropped from their segment's list. The only shared state is the seven
 * injected mappers.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.SegmentAmenityInfo
import com.zaltavia.mobile.flights.data.amenities.SliceAmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.ContentSegmentResponse
import com.zaltavia.mobile.flights.data.amenities.response.ContentSliceResponse
import com.zaltavia.mobile.flights.domain.amenities.SliceAmenityInfoMapper

import javax.inject.Inject

class SliceAmenityInfoMapperImpl @Inject constructor(
    private val aircraftAmenityInfoMapper: AircraftAmenityInfoMapper,
    private val beveragesAmenityInfoMapper: BeveragesAmenityInfoMapper,
    private val entertainmentAmenityInfoMapper: EntertainmentAmenityInfoMapper,
    private val freshFoodAmenityInfoMapper: FreshFoodAmenityInfoMapper,
    private val layoutAmenityInfoMapper: LayoutAmenityInfoMapper,
    private val powerAmenityInfoMapper: PowerAmenityInfoMapper,
    private val wifiAmenityInfoMapper: WifiAmenityInfoMapper
) : SliceAmenityInfoMapper {

    /**
     * Segment order and count in the result match the response, and an empty segment list yields a
     * slice with no segments.
     */
    override fun map(response: ContentSliceResponse) =
        SliceAmenityInfo(
            id = response.id,
            segments = response.segments.map(this::mapSegmentAmenityInfo)
        )

    /**
     * Because mapNotNull filters nulls, a segment whose amenities all map to null keeps its id but
     * gets an empty amenityInfo list.
     */
    private fun mapSegmentAmenityInfo(value: ContentSegmentResponse) = SegmentAmenityInfo(
        id = value.id,
        amenityInfo = value.amenities.mapNotNull { mapToAmenityInfo(it) }
    )

    /**
     * This when has no else branch, so it compiles only while it covers every subtype of Amenity.
     * Adding a subtype therefore breaks the build here until a branch and mapper are added.
     */
    private fun mapToAmenityInfo(contentAmenity: Amenity): AmenityInfo? = when (contentAmenity) {
        is Amenity.Aircraft -> aircraftAmenityInfoMapper.map(contentAmenity)
        is Amenity.Beverages -> beveragesAmenityInfoMapper.map(contentAmenity)
        is Amenity.Entertainment -> entertainmentAmenityInfoMapper.map(contentAmenity)
        is Amenity.FreshFood -> freshFoodAmenityInfoMapper.map(contentAmenity)
        is Amenity.Layout -> layoutAmenityInfoMapper.map(contentAmenity)
        is Amenity.Power -> powerAmenityInfoMapper.map(contentAmenity)
        is Amenity.Wifi -> wifiAmenityInfoMapper.map(contentAmenity)
    }
}
