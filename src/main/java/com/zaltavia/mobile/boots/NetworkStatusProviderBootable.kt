/*
 * Enables the injected network status provider when booted under the NETWORK_STATUS key.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider

internal class NetworkStatusProviderBootable(
    private val statusProvider: INetworkStatusProvider
) : Bootable() {

    override val key = Keys.NETWORK_STATUS

    override fun boot() {
        statusProvider.enable()
    }
}
