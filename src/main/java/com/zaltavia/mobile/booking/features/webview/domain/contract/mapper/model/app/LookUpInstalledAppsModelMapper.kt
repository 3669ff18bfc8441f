/*
 * Declares the conversion of a network installed-apps lookup model into the
 * LookupInstalledAppsEvent subtype; the two names differ in capitalisation ("LookUp" and
 * "Lookup").
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.LookUpInstalledAppsModel

interface LookUpInstalledAppsModelMapper {
    fun map(model: LookUpInstalledAppsModel): BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent
}
