/*
 * Groups a search session's criteria with the chosen currency and price type into one immutable
 * value whose equality compares all three fields.
 */
package com.zaltavia.mobile.ssr.result.domain.model

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

data class SearchCriteria(
    val criteria: SearchCriteriaSession,
    val currency: Currency,
    val priceType: PriceType
)
