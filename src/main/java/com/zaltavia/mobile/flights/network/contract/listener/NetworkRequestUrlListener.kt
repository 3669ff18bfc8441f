/*
 * Callback that receives each outgoing request's URL, which may be null.
 */
package com.zaltavia.mobile.flights.network.contract.listener

interface NetworkRequestUrlListener {

    fun urlRequested(url: String?)
}
