/*
 * Pushes search extra data into a PublishSubject. Serializing it lets onNext be called from
 * several threads, and, as with any PublishSubject, only subscribers present at emission time
 * receive a value.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchExtraDataRxRepository

import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

class HotelSearchExtraDataRxRepository(): IHotelSearchExtraDataRxRepository {

    private val searchExtraObserbable: SerializedSubject<SearchExtraData, SearchExtraData>

    init {
        searchExtraObserbable = PublishSubject.create<SearchExtraData>().toSerialized()
    }

    override fun updateSearchExtraData(searchExtraData: SearchExtraData) {
        searchExtraObserbable.onNext(searchExtraData)
    }

}
