/*
 * Holds one search result: the SearchCriteria it was built for, together with the hotels that were
 * returned.
 */
package com.zaltavia.mobile.ssr.result.domain.model

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability

/**
 * Only criteria is required: searchedHotels defaults to an empty list, and nhaProbability and
 * totalHotels default to null, so a model can be built from criteria alone.
 */
data class SearchResponseModel(
    val criteria: SearchCriteria,
    val searchedHotels: List<Hotel> = listOf(),
    val nhaProbability: NhaProbability? = null,
    val totalHotels: Int? = null
)
