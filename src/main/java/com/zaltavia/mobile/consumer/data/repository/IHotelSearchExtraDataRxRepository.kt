/*
 * Contract for pushing new search extra data into a repository.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData

interface IHotelSearchExtraDataRxRepository {
    fun updateSearchExtraData(searchExtraData: SearchExtraData)
}
