/*
 * Maps a seat layout amenity to its row layout text, or returns null when that text is missing,
 * blank, or "unknown" or "na" in any case. A value that passes is kept exactly as received,
 * without trimming or lowercasing.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.domain.impl.amenities.AmenityInfoExt.takeIfNotEmptyAndValid
import javax.inject.Inject

class LayoutAmenityInfoMapper @Inject constructor() {

    fun map(contentAmenity: Amenity.Layout): AmenityInfo.Layout? {
        val validRowLayout = contentAmenity.payload
            .rowLayout
            ?.takeIfNotEmptyAndValid()

        return validRowLayout?.let { rowLayout ->
            AmenityInfo.Layout(
                type = contentAmenity.type,
                info = AmenityInfo.Layout.LayoutInfo(rowLayout = rowLayout)
            )
        }
    }
}
