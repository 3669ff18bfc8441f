/*
 * Bundles the identifiers for one activity; only countryCode is optional and defaults to null.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers

data class ActivityContextParams(
        val cityId: Long,
        val activityId: Int,
        val countryCode: Int? = null,
        val actionElementIndex: Int,
        val countryCodeIso2: String
)
