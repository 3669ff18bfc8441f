/*
 * Hands a property's id and local name to the hotel repository and returns its share link Single
 * unchanged.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository
import rx.Single

class HotelDetailsInteractor(private val repository: IHotelRepository) : IHotelDetailsInteractor {

    override fun getPropertyShareUrl(hotelId: Int, hotelLocalName: String): Single<String> {
        return repository.getPropertyShareUrl(hotelId, hotelLocalName)
    }
}
