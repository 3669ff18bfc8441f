/*
 * Turns the network status stream into ConnectivityState values. Each status item is mapped to
 * whether the no-connection view should show and to which connection type applies.
 */
package com.zaltavia.mobile.currency.container.domain

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.currency.container.state.ConnectivityState
import com.zaltavia.mobile.currency.container.state.ConnectivityType
import com.zaltavia.mobile.utility.rx.asFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CheckNetworkConnectivityUseCaseImpl(
    private val networkStatusProvider: INetworkStatusProvider,
) : CheckNetworkConnectivityUseCase {

    /**
     * Each call builds a new chain over getNetworkStatus(). The type is kept even while
     * disconnected: for example, isConnected false on WIFI gives ConnectivityState(WIFI,
     * showNoConnection = true).
     */
    override operator fun invoke(): Flow<ConnectivityState> =
        networkStatusProvider.getNetworkStatus()
            .asFlow()
            .map { info ->
                val isDisconnected = !info.isConnected
                val connectivityType = connectionType(info.networkType)

                ConnectivityState(
                    connectivityType = connectivityType,
                    showNoConnection = isDisconnected,
                )
            }

    /**
     * The when is an expression without else, so it covers every TYPE constant. A null type yields
     * a null ConnectivityType.
     */
    private fun connectionType(type: IConnectivityProvider.TYPE?): ConnectivityType? =
        when (type) {
            null -> null
            IConnectivityProvider.TYPE.MOBILE -> ConnectivityType.MOBILE
            IConnectivityProvider.TYPE.WIFI -> ConnectivityType.WIFI
            IConnectivityProvider.TYPE.OTHER -> ConnectivityType.OTHER
        }
}
