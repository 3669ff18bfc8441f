package com.zaltavia.mobile.flights.network.listener

/**
 * Receives an updated session id
 * */
interface SessionIdReceiver {
    /**
     * Receives each non-empty session id taken from a response, repeats included.
     */
    fun sessionIdReceived(value: String)
}
