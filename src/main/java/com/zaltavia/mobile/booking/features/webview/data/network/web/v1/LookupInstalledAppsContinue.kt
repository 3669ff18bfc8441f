/*
 * Builds a dispatch-to-web event whose payload is the LookUpInstalledAppsModel from the app.v1
 * network package.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.LookUpInstalledAppsModel

/**
 * Both type and payload go unchanged to the DispatchToWebEvent constructor.
 */
data class LookupInstalledAppsContinue(
    override val type: String,
    override val payload: LookUpInstalledAppsModel
) : BFWebViewActionViewEvent.DispatchToWebEvent<LookUpInstalledAppsModel>(type, payload)
