/*
 * Public contract whose single call returns the deals page address as a plain string.
 */
package com.zaltavia.mobile.deals.features.webview.domain.contract

interface DealsUrlProvider {

    fun getUrl(): String
}
