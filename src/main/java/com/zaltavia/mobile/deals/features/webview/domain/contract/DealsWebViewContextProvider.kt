/*
 * Contract exposing the app's numeric name, type and version as reassignable values, plus a
 * read-only DealsAppInitialContext.
 */
package com.zaltavia.mobile.deals.features.webview.domain.contract

import com.zaltavia.mobile.deals.features.webview.data.domain.DealsAppInitialContext

internal interface DealsWebViewContextProvider {
    var appApplicationName: Int

    var appType: String

    var appVersion: String

    val appInitialContext: DealsAppInitialContext
}
