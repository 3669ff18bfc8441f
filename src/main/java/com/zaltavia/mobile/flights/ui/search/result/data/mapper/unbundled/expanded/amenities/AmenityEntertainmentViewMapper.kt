/*
 * Builds the entertainment view entry, whose text depends on which kind of info the amenity
 * carries. map branches on the info subtype: the Default branch always uses the generic
 * entertainment label, while the Available branch maps the concrete entertainment type. In both
 * branches the cost label from AmenityCostViewMapper is appended through buildAmenityDescription
 * when present, and the returned entry is never null.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.constants.EntertainmentTypeAmenity
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AmenityEntertainmentViewMapper @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val costMapper: AmenityCostViewMapper
) {

    fun map(entertainment: AmenityInfo.Entertainment): AmenityViewInfo {
        // The when is an expression with no else, so it must cover every info subtype; a new
        // subtype needs a branch here before this compiles.
        val description = when (val entertainmentInfo = entertainment.info) {
            is AmenityInfo.Entertainment.EntertainmentInfo.Default -> {
                val cost = costMapper.getCostString(entertainmentInfo.cost)
                buildAmenityDescription(stringProvider[FlightsStrings.AmenitiesEntertainmentDefault], cost)
            }

            is AmenityInfo.Entertainment.EntertainmentInfo.Available -> {
                val cost = costMapper.getCostString(entertainmentInfo.cost)
                buildAmenityDescription(mapEntertainmentType(entertainmentInfo.type), cost)
            }
        }
        return AmenityViewInfo(AmenityViewType.ENTERTAINMENT, description)
    }

    /**
     * LIVE_TV, LOOP, ON_DEMAND, STREAMING and SEAT_BACK get their own labels. Any other type falls
     * back to the same default label the Default branch uses, so an unlisted kind still shows an
     * entry.
     */
    private fun mapEntertainmentType(type: EntertainmentTypeAmenity): String {
        return when (type) {
            EntertainmentTypeAmenity.LIVE_TV -> stringProvider[FlightsStrings.AmenitiesEntertainmentLiveTV]
            EntertainmentTypeAmenity.LOOP -> stringProvider[FlightsStrings.AmenitiesEntertainmentLoop]
            EntertainmentTypeAmenity.ON_DEMAND -> stringProvider[FlightsStrings.AmenitiesEntertainmentOnDemand]
            EntertainmentTypeAmenity.STREAMING -> stringProvider[FlightsStrings.AmenitiesEntertainmentStreaming]
            EntertainmentTypeAmenity.SEAT_BACK -> stringProvider[FlightsStrings.AmenitiesEntertainmentSeatBack]
            else -> stringProvider[FlightsStrings.AmenitiesEntertainmentDefault]
        }
    }

    /**
     * With a cost, the label and the cost go into the cost combine string in that order; with
     * none, the label stands alone.
     */
    private fun buildAmenityDescription(entertainmentType: String, cost: String?): String {
        return if (cost != null) {
            stringProvider[FlightsStrings.AmenitiesCostCombine, entertainmentType, cost]
        } else {
            entertainmentType
        }
    }
}
