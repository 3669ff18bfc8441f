/*
 * Declares a single event for the offline alert appearing, with nullable network type and status.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.NetworkStatus
import com.zaltavia.mobile.analytics.enums.NetworkType

interface OfflinePopupScreenAnalytics {

    /**
     * Offline network alert shown
     */
    fun show(offlinePopupNetworkType: NetworkType?, offlinePopupNetworkStatus: NetworkStatus?)
}
