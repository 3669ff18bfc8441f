/*
 * Builds the amenities view state for one flight segment by sending each amenity to the mapper for
 * its type and keeping the rows that come back. A segment without amenity info becomes Loading. A
 * segment with no mappable amenities becomes Hide. Otherwise it becomes Show, which carries a
 * compact list capped at MAX_COMPACT_LIMITATION, the full list, a flight-number title, an optional
 * aircraft subtitle and the caller's click callback. All the per-type mappers are injected, and
 * this class holds no state between calls.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.SegmentAmenityInfo
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSegment
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class SliceDetailSegmentAmenitiesMapper @Inject constructor(
    private val toggler: Toggler,
    private val aircraftViewMapper: AmenityAircraftViewMapper,
    private val beveragesViewMapper: AmenityBeveragesViewMapper,
    private val entertainmentViewMapper: AmenityEntertainmentViewMapper,
    private val freshFoodViewMapper: AmenityFreshFoodViewMapper,
    private val layoutViewMapper: AmenityLayoutViewMapper,
    private val powerViewMapper: AmenityPowerViewMapper,
    private val wifiViewMapper: AmenityWifiViewMapper
) {
    companion object {
        /**
         * Caps the compact list. With 7 mapped amenities, the compact list takes the first 5 and
         * the detailed list keeps all 7.
         */
        private const val MAX_COMPACT_LIMITATION = 5
    }

    fun map(
        segment: UnbundledSegment,
        onSegmentAmenityClick: (AmenitiesInfoViewState) -> Unit
    ): AmenitiesInfoViewState {
        // A null amenityInfo gives Loading rather than Hide. Hide is used only when info exists
        // but maps to nothing.
        return segment.amenityInfo?.let {
            mapAmenitiesInfoViewState(
                segment,
                it,
                onSegmentAmenityClick
            )
        } ?: AmenitiesInfoViewState.Loading
    }

    private fun mapAmenitiesInfoViewState(
        segment: UnbundledSegment,
        segmentAmenityInfo: SegmentAmenityInfo,
        onSegmentAmenityClick: (AmenitiesInfoViewState) -> Unit
    ): AmenitiesInfoViewState {
        // mapNotNull drops amenities whose mapper returns null, such as a power type with no
        // label. The remaining rows keep their original order.
        val fullAmenities = segmentAmenityInfo.amenityInfo
            .mapNotNull { mapAmenityViewState(it) }
        // If the source list is empty, or every entry was dropped, the segment shows no amenities
        // section.
        return if (fullAmenities.isNotEmpty()) {
            // The title joins the carrier code and the flight number with one space, so code "XY"
            // and number "123" give "XY 123".
            val flightNumber = segment.carrierContent.code + " " + segment.flightNumber
            // A missing or blank aircraft name both become a null subtitle.
            val aircraftType = segment.aircraftContent?.name?.takeIf { it.isNotBlank() }
            AmenitiesInfoViewState.Show(
                segmentId = segment.id,
                compactAmenitiesList = fullAmenities.take(MAX_COMPACT_LIMITATION),
                onCompactAmenityInfoClick = onSegmentAmenityClick,
                detailTitle = flightNumber,
                detailSubTitle = aircraftType,
                detailedAmenitiesList = fullAmenities
            )
        } else {
            AmenitiesInfoViewState.Hide
        }
    }

    private fun mapAmenityViewState(
        amenity: AmenityInfo
    ): AmenityViewInfo? {
        // The when has no else branch, so it covers every AmenityInfo subtype. Each branch hands
        // off to that type's mapper, and the Power mapper may return null.
        return when (amenity) {
            is AmenityInfo.Aircraft -> aircraftViewMapper.map(amenity)
            is AmenityInfo.Beverages -> beveragesViewMapper.map(amenity)
            is AmenityInfo.Entertainment -> entertainmentViewMapper.map(amenity)
            is AmenityInfo.FreshFood -> freshFoodViewMapper.map(amenity)
            is AmenityInfo.Layout -> layoutViewMapper.map(amenity)
            is AmenityInfo.Power -> powerViewMapper.map(amenity)
            is AmenityInfo.Wifi -> wifiViewMapper.map(amenity)
        }
    }
}
