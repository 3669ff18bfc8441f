/*
 * Contract for turning an itinerary price into styled text for display.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.domain.data.booking.pricing.Price

interface ItineraryPriceFormatMapper {
    fun map(itineraryPrice: Price): AttributedText
}
