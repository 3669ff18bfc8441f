/*
 * Declares a synchronous lookup that turns LookupInstalledAppsInfo into a
 * LookupInstalledAppsSuccess result.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupInstalledAppsInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupInstalledAppsSuccess

interface LookupInstalledAppsHandler {
    fun handle(info: LookupInstalledAppsInfo):LookupInstalledAppsSuccess
}
