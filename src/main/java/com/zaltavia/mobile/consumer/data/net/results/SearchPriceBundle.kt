package com.zaltavia.mobile.consumer.data.net.results

import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.consumer.data.entity.response.PollingInformationResponseEntity
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult

/**
 * One price search result: the prices found (one per property, in the order of [properties]),
 * the polling state for the next round, and the search results the prices were read from.
 */
data class SearchPriceBundle(
    @JvmField val priceList: List<HotelPrice>?,
    @JvmField val pollingInformation: PollingInformationResponseEntity?,
    @JvmField val properties: List<PropertySSRResult>?
)
