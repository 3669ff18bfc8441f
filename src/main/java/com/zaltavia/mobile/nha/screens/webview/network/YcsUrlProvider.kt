/*
 * Contract for building YCS page URLs and managing the WebView cookies they need.
 */
package com.zaltavia.mobile.nha.screens.webview.network

interface YcsUrlProvider {

    fun provideUrl(page: YcsPage): String

    fun clearCookies()

    fun getMemberToken(): String
}
