/*
 * Mutable holder for an origin and an IP address, both nullable; OriginInterceptor writes the
 * origin.
 */
package com.zaltavia.mobile.flights.network.contract.provider

interface NetworkInfoProvider {

    var origin: String?
    var ipAddress: String?
}
