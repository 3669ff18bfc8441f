/*
 * Contract that takes a prices request and returns a flow of hotel price lists.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.map.contract.PricesRequest

import kotlinx.coroutines.flow.Flow

interface GetMissingPriceUseCase {
    suspend operator fun invoke(pricesRequest: PricesRequest): Flow<List<HotelPrice>>
}
