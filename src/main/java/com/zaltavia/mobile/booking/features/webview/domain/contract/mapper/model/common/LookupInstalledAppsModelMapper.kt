/*
 * Declares the conversion of a network v1 LookupAppInfo into the payment domain class of the same
 * simple name.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.payment.domain.LookupAppInfo

interface LookupInstalledAppsModelMapper {
    /**
     * The parameter type is fully qualified because the imported domain LookupAppInfo would
     * otherwise shadow it.
     */
    fun map(model: com.zaltavia.mobile.booking.features.webview.data.network.common.v1.LookupAppInfo): LookupAppInfo
}
