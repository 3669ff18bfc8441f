/*
 * Lets the implementing component hand out a ConnectivityProvider to its callers.
 */
package com.zaltavia.mobile.network.connectivity

interface HasConnectivityProvider {

    fun getConnectivityProvider(): ConnectivityProvider
}
