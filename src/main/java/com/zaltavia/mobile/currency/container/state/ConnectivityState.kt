/*
 * Holds the network type, null when unknown, and a no-connection display flag.
 */
package com.zaltavia.mobile.currency.container.state

data class ConnectivityState(val connectivityType: ConnectivityType? = null,
                             val showNoConnection: Boolean = false)
