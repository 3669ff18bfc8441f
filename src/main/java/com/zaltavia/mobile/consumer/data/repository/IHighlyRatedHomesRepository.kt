/*
 * Declares a search that takes SearchInfo and emits highly rated home results as an Observable of
 * NHAHotelResponse.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.nha.data.entities.NHAHotelResponse
import rx.Observable

interface IHighlyRatedHomesRepository{

    fun searchHighlyRatedHomes(searchInfo: SearchInfo): Observable<NHAHotelResponse>
}
