/*
 * Turns the network status provider's updates into a flow of ConnectivityState values, each
 * pairing a connection type with a no-connection flag. connectionType maps the provider's TYPE
 * into ConnectivityType for each status.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider.TYPE
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.container.domain.ConnectivityState
import com.zaltavia.mobile.ssr.container.domain.ConnectivityType
import com.zaltavia.mobile.ssr.container.domain.GetNoConnectionUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetNoConnectionUseCaseImpl(
  private val networkStatusProvider: INetworkStatusProvider
) : GetNoConnectionUseCase {

  override fun invoke(): Flow<ConnectivityState> {
    // Each emitted status yields one state; isConnected is negated, so a connected WIFI status
    // gives (WIFI, true→false).
    return networkStatusProvider.getNetworkStatus().asFlow().map { networkStatus ->
      ConnectivityState(
        connectionType(networkStatus.networkType),
        !networkStatus.isConnected
      )
    }
  }

  fun connectionType(networkType: TYPE?): ConnectivityType? {
    // A missing type stays null rather than defaulting to OTHER.
    if (networkType == null) {
      return null
    }
    // With no else branch, a new TYPE value needs a branch here to compile.
    return when (networkType) {
      TYPE.MOBILE -> ConnectivityType.MOBILE
      TYPE.WIFI -> ConnectivityType.WIFI
      TYPE.OTHER -> ConnectivityType.OTHER
    }
  }
}
