/*
 * Fetches property details for the reception screen by passing the hotel id to the hotel
 * repository and requesting a fixed set of fields.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo

import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.entity.request.PropertyDetailsRequestEntity
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository
import rx.Observable

class PropertyInfoInteractorImpl(
        private val hotelRepository: IHotelRepository
) : PropertyInfoInteractor {

    /**
     * Only images, helpful-fact groups, facility groups and the hotel info component are
     * requested; the second argument is null and the last is an empty set. The repository's
     * observable is returned as is, with no mapping or error handling here.
     */
    override fun getPropertyDetails(hotelId: Int): Observable<HotelDetails> =
            hotelRepository.getPropertyInfoForReception(
                    hotelId,
                    null,
                    setOf(
                            PropertyDetailsRequestEntity.Field.IMAGES,
                            PropertyDetailsRequestEntity.Field.HELPFUL_FACTS_GROUPS,
                            PropertyDetailsRequestEntity.Field.FACILITY_GROUPS,
                            PropertyDetailsRequestEntity.Field.HOTEL_INFO_COMPONENT),
                    emptySet())
}
