/*
 * Declares two ways to handle a map screen's result: one takes a hotel data model, the other takes
 * property identifiers directly.
 */
package com.zaltavia.mobile.personalization.chat

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult

interface ActivityResultHandler {
    fun onMapActivityResult(activityResult: MapActivityResult, hotelDataModel: HotelDataModel?)
    fun onMapActivityResult(
        activityResult: MapActivityResult,
        propertyId: Int,
        propertyType: String,
        countryId: Int = 0,
        pfoToken: String? = null
    )
}
