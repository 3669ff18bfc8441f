/*
 * Reports display of the offline popup to analytics, attaching the connection status and network
 * type, both read from the connectivity provider at the moment of the call.
 */
package com.zaltavia.mobile.core.messaging.alert

import com.zaltavia.mobile.analytics.enums.NetworkStatus
import com.zaltavia.mobile.analytics.enums.NetworkType
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.screens.OfflinePopupScreenAnalytics
import javax.inject.Inject

class OfflineAlertAnalyticsManagerImpl @Inject constructor(
        private val offlineAnalytics: OfflinePopupScreenAnalytics,
        private val connectivityProvider: IConnectivityProvider
) : OfflineAlertAnalyticsManager {
    override fun sendShowEvent() {

        // Status is read on every call, so it reflects connectivity when the alert appears.
        val networkActive = if (connectivityProvider.isConnected)
            NetworkStatus.ONLINE else NetworkStatus.OFFLINE
        val networkType = getNetworkType()
        offlineAnalytics.show(networkType, networkActive)
    }

    private fun getNetworkType(): NetworkType {
        // Any provider type besides MOBILE and WIFI is reported as NetworkType.OTHER.
        return when (connectivityProvider.type) {
            IConnectivityProvider.TYPE.MOBILE -> NetworkType.MOBILE_DATA
            IConnectivityProvider.TYPE.WIFI -> NetworkType.WIFI
            else -> NetworkType.OTHER
        }
    }
}
