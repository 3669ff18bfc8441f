/*
 * Builds a LookupInstalledAppsInfo from the lookup event by passing its apps value through as is.
 */
package com.zaltavia.mobile.booking.features.webview.listener.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupInstalledAppsInfo

class BFEventToInstalledAppsMapperImpl : BFEventToInstalledAppsMapper {
    override fun map(event: BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent): LookupInstalledAppsInfo {
        // No filtering or dedup happens here, so whatever the event carries, empty included, goes
        // on unchanged.
        return LookupInstalledAppsInfo(apps = event.apps)
    }
}
