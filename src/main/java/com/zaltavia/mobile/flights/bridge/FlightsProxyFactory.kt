/*
 * Contract for handing out a FlightsLoginInteractorProxy to callers.
 */
package com.zaltavia.mobile.flights.bridge

import com.zaltavia.mobile.flights.bridge.proxy.FlightsLoginInteractorProxy

interface FlightsProxyFactory {
    fun getLoginInteractorProxy(): FlightsLoginInteractorProxy
}
