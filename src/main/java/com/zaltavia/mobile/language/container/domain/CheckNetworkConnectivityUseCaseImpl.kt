/*
 * Turns the network status provider's stream into a Flow of ConnectivityState values. Each status
 * is converted through asFlow, its network type is translated to a ConnectivityType, and the
 * negation of its connected flag is passed as the second argument.
 */
package com.zaltavia.mobile.language.container.domain

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.language.container.state.ConnectivityState
import com.zaltavia.mobile.language.container.state.ConnectivityType
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CheckNetworkConnectivityUseCaseImpl(private val networkStatusProvider: INetworkStatusProvider) : CheckNetworkConnectivityUseCase {
    override operator fun invoke(): Flow<ConnectivityState> {
        // Each emitted status maps to exactly one state, with no filtering or deduplication, so
        // repeated statuses produce repeated states.
        return networkStatusProvider
            .getNetworkStatus()
            .asFlow()
            .map { status -> ConnectivityState(connectionType(status.networkType), !status.isConnected) }
    }

    /**
     * Covers every provider type one to one and keeps null as null; for example, WIFI becomes
     * ConnectivityType.WIFI.
     */
    private fun connectionType(type: IConnectivityProvider.TYPE?): ConnectivityType? {
        return when (type) {
            IConnectivityProvider.TYPE.MOBILE -> ConnectivityType.MOBILE
            IConnectivityProvider.TYPE.WIFI -> ConnectivityType.WIFI
            IConnectivityProvider.TYPE.OTHER -> ConnectivityType.OTHER
            null -> null
        }
    }
}
