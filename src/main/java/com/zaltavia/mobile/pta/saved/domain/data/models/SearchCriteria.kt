/*
 * Groups two date strings, a quantity and a PaxInfo list into one immutable value.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class SearchCriteria(
    val startDate: String,
    val endDate: String,
    val quantity: Int,
    val paxInfo: List<PaxInfo>
)
