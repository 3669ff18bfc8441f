/*
 * Groups the connection kind, null when unknown, with the no-connection flag.
 */
package com.zaltavia.mobile.language.container.state

data class ConnectivityState(
    val connectivityType: ConnectivityType? = null,
    val showNoConnection: Boolean = false
)
