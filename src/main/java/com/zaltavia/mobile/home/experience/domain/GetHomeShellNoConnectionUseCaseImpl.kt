/*
 * Turns the network status stream into home-shell connectivity state. Each emitted status becomes
 * a state whose type comes from connectionType and whose showNoConnection flag is the inverse of
 * isConnected. Each invoke builds a new flow, and nothing is cached between calls.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.home.experience.model.HomeShellConnectivityState
import com.zaltavia.mobile.home.experience.model.HomeShellConnectivityType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetHomeShellNoConnectionUseCaseImpl(
    private val networkStatusProvider: INetworkStatusProvider,
    private val ioDispatcher: CoroutineDispatcher,
) : GetHomeShellNoConnectionUseCase {
    override operator fun invoke(): Flow<HomeShellConnectivityState> {
        // flowOn sits before map, so only the status source runs on ioDispatcher; the mapping runs
        // in the collector's context.
        return networkStatusProvider.getNetworkStatus().asFlow()
            .flowOn(ioDispatcher)
            .map { networkStatus ->
                HomeShellConnectivityState(
                    connectivityType = connectionType(networkStatus.networkType),
                    showNoConnection = !networkStatus.isConnected,
                )
            }
    }

    /**
     * A null type maps to OTHER, the same as TYPE.OTHER. This when is an expression with no else
     * branch, so it must cover every TYPE value.
     */
    internal fun connectionType(type: IConnectivityProvider.TYPE?) = when (type) {
        IConnectivityProvider.TYPE.MOBILE -> HomeShellConnectivityType.MOBILE
        IConnectivityProvider.TYPE.WIFI -> HomeShellConnectivityType.WIFI
        IConnectivityProvider.TYPE.OTHER -> HomeShellConnectivityType.OTHER
        null -> HomeShellConnectivityType.OTHER
    }
}
