/*
 * Exposes web view debug settings as read-only properties, plus a Single reporting whether
 * debugging is enabled.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import rx.Single

interface WebViewDebugUrlInteractor {

    val webViewDebugUrl: String
    val webViewDebugMSPABranch: String
    val webViewDebugExplist: String
    val webViewDevMode: Boolean

    fun isWebViewDebugEnable(): Single<Boolean>

}
