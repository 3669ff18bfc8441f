/*
 * Holds the deals web view source, with its fixed string value.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.enum_

internal enum class DealsWebViewSource(val value: String) {
    CXP("cxp-deals-android")
}
