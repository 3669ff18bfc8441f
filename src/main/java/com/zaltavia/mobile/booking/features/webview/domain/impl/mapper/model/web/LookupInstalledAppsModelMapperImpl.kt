/*
 * Converts the network-layer LookupAppInfo into the payment domain's class of the same name by
 * copying optionId and packageName.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper
import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupAppInfo

internal class LookupInstalledAppsModelMapperImpl : LookupInstalledAppsModelMapper {
    /**
     * The input type is written out in full because the imported LookupAppInfo names the domain
     * type that is returned.
     */
    override fun map(model: com.zaltavia.mobile.booking.features.webview.data.network.common.v1.LookupAppInfo): LookupAppInfo =
            LookupAppInfo(
                    optionId = model.optionId,
                    packageName = model.packageName
            )
}
