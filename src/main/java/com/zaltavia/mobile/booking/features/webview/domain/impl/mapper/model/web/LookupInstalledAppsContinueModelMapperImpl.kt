/*
 * Wraps the result of a successful installed-apps lookup into a LOOKUP_INSTALLED_APPS_RESULT event
 * for the web side.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.LookUpInstalledAppsModel
import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.LookupAppInfo
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.LookupInstalledAppsContinue
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.LookupInstalledAppsContinueModelMapper

internal class LookupInstalledAppsContinueModelMapperImpl : LookupInstalledAppsContinueModelMapper {
    /**
     * Each entry is rebuilt one for one as the network-layer LookupAppInfo, in the same order,
     * carrying only optionId and packageName. An empty list gives a payload with no apps. The
     * payload type is LookUpInstalledAppsModel from the app package, reused here for this outbound
     * event.
     */
    override fun mapV1(model: DispatchToWebModel.LookupInstalledAppsSuccess): LookupInstalledAppsContinue =
            LookupInstalledAppsContinue(
                    type = "LOOKUP_INSTALLED_APPS_RESULT",
                    payload = LookUpInstalledAppsModel(
                            apps = model.installedApps.map { info ->
                                LookupAppInfo(
                                        optionId = info.optionId,
                                        packageName = info.packageName
                                )
                            }
                    ))
}
