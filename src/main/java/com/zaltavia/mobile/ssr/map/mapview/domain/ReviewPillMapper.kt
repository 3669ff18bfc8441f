/*
 * Contract for deriving a hotel's review pill; it may return null, which the marker accepts.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.maps.util.markers.ReviewPill

interface ReviewPillMapper {
    fun map(hotel: Hotel): ReviewPill?
}
