/*
 * Bundles a search session with the Currency and PriceType to use; none of the three has a
 * default, so each must be given on construction.
 */
package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

data class SearchCriteria(
    val criteria: SearchCriteriaSession,
    val currency: Currency,
    val priceType: PriceType,
)
