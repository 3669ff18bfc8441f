package com.zaltavia.mobile.flights.network.provider

import com.zaltavia.mobile.flights.data.request.GatewayRequestContext

/**
 * Provides the gateway request context data to be sent in API calls to gateway server
 */
internal interface RequestContextProvider {
    /**
     * Read on each access; the context is built by the implementation each time it is needed.
     */
    val requestContext: GatewayRequestContext
}
