package com.zaltavia.mobile.refresh.adapter

import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.refresh.adapter.model.SearchParams

/**
 * Interface for building booking form URLs for single hotel.
 * This is a request parameter assembler specific to the single hotel booking flow.
 */

interface BFSingleHotelUrlBuilder {

    /**
     * Builds the booking form URL for a single hotel booking.
     * 
     * @param isChildRateEnabled Whether child rate is enabled
     * @param roomDMCID The room DMC ID
     * @param searchParams The search parameters
     * @param url The base booking form URL
     * @param numberOfSelectedRoom Number of selected rooms
     * @param hourlySelection The selected hourly slot, if any
     * @return The complete booking form URL for the single hotel
     */
    fun getBfUrl(
        isChildRateEnabled: Boolean,
        roomDMCID: String?,
        searchParams: SearchParams,
        url: String,
        numberOfSelectedRoom: Int,
        hourlySelection: HourlyAvailableSlotModel?,
    ): String
}
