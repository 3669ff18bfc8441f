package com.zaltavia.mobile.deals.features.webview.domain.contract

/**
 * Supplies the address the deals web view opens first.
 */
internal interface DealsUrlProvider {

    fun getUrl(): String
}
