/*
 * Holds a single currency code used as request context data.
 */
package com.zaltavia.mobile.network.common.context

data class FlightsWebGateRequestContext(
    val currencyCode: String
)
