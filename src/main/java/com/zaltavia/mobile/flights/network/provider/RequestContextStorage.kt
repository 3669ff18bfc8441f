package com.zaltavia.mobile.flights.network.provider

/**
 * Storage of the context data required for gateway request to be sent to server
 */
interface RequestContextStorage {

    /**
     * Provides unique id for the device, to be used as a part of the request context and used on server to detect unique requester
     */
    val deviceId: String
}
