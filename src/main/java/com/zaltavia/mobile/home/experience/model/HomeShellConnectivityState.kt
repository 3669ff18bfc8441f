/*
 * Pairs the connection type, defaulting to OTHER, with a no-connection display flag.
 */
package com.zaltavia.mobile.home.experience.model

data class HomeShellConnectivityState(
    val connectivityType: HomeShellConnectivityType = HomeShellConnectivityType.OTHER,
    val showNoConnection: Boolean = false
)
