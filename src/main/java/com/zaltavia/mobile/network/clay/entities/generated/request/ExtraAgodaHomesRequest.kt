package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * To include extra AgodaHome
 * Set numberOfAgodaHomes to include AgodaHome in the response
 */
data class ExtraAgodaHomesRequest(
    val numberOfAgodaHomes: Int? = null
)
