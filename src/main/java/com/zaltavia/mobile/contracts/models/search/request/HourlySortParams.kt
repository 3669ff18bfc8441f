/*
 * Holds an optional selected check-in time string, which defaults to null when omitted.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class HourlySortParams(val selectedCheckInTime: String? = null)
