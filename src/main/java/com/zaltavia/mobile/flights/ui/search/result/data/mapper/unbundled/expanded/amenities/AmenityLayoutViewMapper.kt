/*
 * Builds the seat layout view entry by placing the amenity's row layout text into a localized
 * layout string. map returns null when takeIfNotBlank yields null, so no layout entry is built
 * then.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AmenityLayoutViewMapper @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider
) {

    fun map(layout: AmenityInfo.Layout): AmenityViewInfo? {
        val description = layout.info.rowLayout
            .takeIfNotBlank()
            ?.let { buildAmenityDescription(it) }

        return description?.let {
            AmenityViewInfo(AmenityViewType.LAYOUT, it)
        }
    }

    /**
     * The rowLayout text is passed unchanged as the only argument of the layout string; this
     * method does no parsing or checking of its own.
     */
    private fun buildAmenityDescription(rowLayout: String): String {
        return stringProvider[FlightsStrings.AmenitiesLayout, rowLayout]
    }
}
