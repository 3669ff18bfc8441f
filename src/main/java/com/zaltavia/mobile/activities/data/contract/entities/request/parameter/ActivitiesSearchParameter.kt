/*
 * Holds the inputs for an activities search. The caller must give cityId, currency and memberId.
 * The search type defaults to CITY, forced experiments default to an empty list, and the order
 * defaults to DESC.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.parameter

import com.zaltavia.mobile.activities.data.contract.entities.request.variable.ForceUserVariant
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.Order
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.SearchType
import com.zaltavia.mobile.domain.data.metadata.Currency

data class ActivitiesSearchParameter (
    val searchType: SearchType = SearchType.CITY,
    val cityId: Int,
    val currency: Currency,
    val memberId: Long,
    val forceExperiments: List<Map<String,ForceUserVariant>> = emptyList(),
    val searchOrder: Order = Order.DESC
)
