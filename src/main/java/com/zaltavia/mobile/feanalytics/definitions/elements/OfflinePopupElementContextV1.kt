/*
 * Carries the network type and network status shown with the offline popup, and turns them into
 * analytics parameters for the version-one popup element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class OfflinePopupElementContextV1(
    val offlinePopupNetworkType: NetworkTypeFeEventParamV1?,
    val offlinePopupNetworkStatus: NetworkStatusFeEventParamV1?
    ) : AnalyticsElementContext<OfflinePopupElementV1> {

    override val element: OfflinePopupElementV1 = OfflinePopupElementV1

    override fun asParams(): Map<String, Any?> {
        // Both keys are put even when their value is null, so the map always holds two entries.
        return buildMap {
            put("offline_popup_network_type", offlinePopupNetworkType)
            put("offline_popup_network_status", offlinePopupNetworkStatus)
        }
    }
}
