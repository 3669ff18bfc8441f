/*
 * Contract for fetching a property's share link as a Single.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import rx.Single

interface IHotelDetailsInteractor {

    fun getPropertyShareUrl(hotelId: Int, hotelLocalName: String): Single<String>
}
