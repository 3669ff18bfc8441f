/*
 * Turns the injected provider's network status stream into connectivity states for the text search
 * container. Each status maps to a flag for showing a no-connection notice, plus a connection
 * type.
 */
package com.zaltavia.mobile.text.search.container.domain

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.text.search.container.model.ConnectivityState
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CheckNetworkConnectivityUseCaseImpl(
    private val networkStatusProvider: INetworkStatusProvider
) : CheckNetworkConnectivityUseCase {

    override fun invoke(): Flow<ConnectivityState> =
        networkStatusProvider.getNetworkStatus().asFlow().map {
            ConnectivityState(
                showNoConnection = !it.isConnected,
                connectivityType = connectionType(it.networkType)
            )
        }

    /**
     * Maps the provider's type one-to-one onto the local enum. A null type stays null, so callers
     * must treat a missing type as absent rather than as OTHER.
     */
    internal fun connectionType(networkType: IConnectivityProvider.TYPE?) = when (networkType) {
        IConnectivityProvider.TYPE.MOBILE -> ConnectivityType.MOBILE
        IConnectivityProvider.TYPE.WIFI -> ConnectivityType.WIFI
        IConnectivityProvider.TYPE.OTHER -> ConnectivityType.OTHER
        null -> null
    }
}
