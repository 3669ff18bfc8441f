/*
 * Contract for being told each URL a network request uses.
 */
package com.zaltavia.mobile.flights.network.listener

internal interface NetworkRequestUrlListener {
    fun urlRequested(url: String)
}
