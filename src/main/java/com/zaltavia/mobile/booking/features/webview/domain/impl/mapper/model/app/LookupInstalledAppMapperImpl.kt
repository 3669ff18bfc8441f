/*
 * Converts an installed-apps lookup request into its dispatch event by running each requested app
 * through the shared common mapper.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.LookUpInstalledAppsModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper

class LookupInstalledAppMapperImpl(
        private val lookupInstalledAppsMapper: LookupInstalledAppsModelMapper
) : LookUpInstalledAppsModelMapper {

    override fun map(model: LookUpInstalledAppsModel): BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent {
        // The output list keeps the order and size of model.apps, so an empty request list
        // produces an event with an empty list.
        return BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent(model.apps.map { lookupInstalledAppsMapper.map(it) })
    }

}
