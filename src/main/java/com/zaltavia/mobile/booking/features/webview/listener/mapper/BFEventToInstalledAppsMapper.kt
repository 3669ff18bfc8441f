/*
 * Declares how an installed-apps lookup event from the web view becomes the
 * LookupInstalledAppsInfo given to LookupInstalledAppsHandler.
 */
package com.zaltavia.mobile.booking.features.webview.listener.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupInstalledAppsInfo

interface BFEventToInstalledAppsMapper {
    fun map(event: BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent): LookupInstalledAppsInfo
}
