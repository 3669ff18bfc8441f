/*
 * Contract that turns a Hotel into the PriceViewState shown for its price.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.property.carousel.ui.viewstate.PriceViewState

interface HotelToPriceViewStateMapper {

    fun map(hotel: Hotel): PriceViewState
}
