/*
 * Lists the members-injection targets the packages graph can fill: the flights proxy factory, the
 * packages proxy and PackagesGraphBase.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl
import com.zaltavia.mobile.packages.bridge.PackagesProxyImpl

interface PackagesComponent {
    fun inject(proxyFactory: FlightsProxyFactoryImpl)
    fun inject(packagesProxy: PackagesProxyImpl)
    fun inject(graph: PackagesGraphBase)
}
