/*
 * Declares a paged hotel search that returns hotels paired with extra result data, plus streams
 * for filter data and the last result, and a way to reset it.
 */
package com.zaltavia.mobile.consumer.domain.interactor.search

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import rx.Observable

interface SsrHotelSearchInteractor {

    fun filterRelay(): Observable<ResultFilterEntity>

    fun search(searchInfo: SearchInfo): Observable<Pair<Collection<Hotel>, SearchExtraData>>

    fun clear()

    fun observeLastResult(): Observable<Pair<Collection<Hotel>, SearchExtraData>>
}
