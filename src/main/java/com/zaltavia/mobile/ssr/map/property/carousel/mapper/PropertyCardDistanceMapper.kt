/*
 * Builds the optional distance block shown on a hotel's carousel card.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceArea

interface PropertyCardDistanceMapper {
    operator fun invoke(hotel: Hotel): DistanceArea?
}
