/*
 * Contract that reports the current flights notification status as a dispatch-to-web model value.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel

interface FlightsNotificationStatusManager {
    fun getStatus(): DispatchToWebModel.FlightsNotificationStatus
}
