/*
 * Component contract that injects the graph holder and the proxy factory.
 */
package com.zaltavia.mobile.flights.di

import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl

interface FlightsComponent {

    fun inject(graph: FlightGraphBase)
    fun inject(proxyFactory: FlightsProxyFactoryImpl)
}
