/*
 * Contract for passing an origin string into the networking layer's state.
 */
package com.zaltavia.mobile.flights.network.provider

internal interface NetworkInfoProvider {
    fun setOrigin(origin: String)
}
