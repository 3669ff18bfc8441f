/*
 * Connectivity snapshot; the network type defaults to null when it is not given.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider

data class NetworkStatus(
    val isConnected: Boolean,
    val networkType: IConnectivityProvider.TYPE? = null
)
