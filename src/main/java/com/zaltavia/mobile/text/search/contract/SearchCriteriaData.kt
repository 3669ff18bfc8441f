/*
 * Pairs an optional stay date with an optional occupancy; either may be null.
 */
package com.zaltavia.mobile.text.search.contract

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate

data class SearchCriteriaData(
    val stayDate: StayDate?,
    val occupancy: Occupancy?
)
