/*
 * Supplies the network status provider and the alert manager facade used for the offline popup.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade

interface BookingFormWebViewOfflinePopupDependencies {

    val networkProvider: INetworkStatusProvider

    val alertManagerFacade: AlertManagerFacade
}
