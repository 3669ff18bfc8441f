/*
 * Serializable flight page details in which every field is nullable and defaults to null, so any
 * subset may be set.
 */
package com.zaltavia.mobile.pta.chat.pagecontext

import kotlinx.serialization.Serializable

@Serializable
data class PtaFlightsPageContext(
    val flightsSearchCriteria: PtaFlightsSearchCriteria? = null,
    val flightName: String? = null,
    val flightId: String? = null,
)
