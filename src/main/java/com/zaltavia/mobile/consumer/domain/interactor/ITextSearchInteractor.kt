/*
 * Contract for storing non-null hotel ids and a place from a text search.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface ITextSearchInteractor {
    fun updateHotelIds(hotelIds: String)
    fun updateSearchPlace(searchPlace: SearchPlace)
}
