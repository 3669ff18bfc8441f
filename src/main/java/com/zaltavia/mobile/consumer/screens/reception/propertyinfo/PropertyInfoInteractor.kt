package com.zaltavia.mobile.consumer.screens.reception.propertyinfo

import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import rx.Observable

interface PropertyInfoInteractor {
    /**
     * Retrieve property details for hotel with [hotelId]
     *
     * @param [hotelId] id of hotel of which need to retrieve property details
     *
     * @return emits result of retrieval
     */
    fun getPropertyDetails(hotelId: Int): Observable<HotelDetails>
}
