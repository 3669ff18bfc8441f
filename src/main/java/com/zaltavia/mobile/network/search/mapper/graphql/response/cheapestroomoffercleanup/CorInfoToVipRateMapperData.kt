/*
 * Bundles the cor info, the chosen price view and the search criteria that the VIP rate mapping
 * reads.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.ssr.models.room.Cor

data class CorInfoToVipRateMapperData(
    val corInfo: Cor?,
    val priceView: PriceStrategy?,
    val searchCriteria: SearchCriteria?
)
