/*
 * A connectivity snapshot; by default the type is unknown (null) and showNoConnection is false.
 */
package com.zaltavia.mobile.ssr.container.domain

data class ConnectivityState(
    val connectivityType: ConnectivityType? = null,
    val showNoConnection: Boolean = false
)
