/*
 * Contract for a suspending call that preloads a web view.
 */
package com.zaltavia.mobile.flights.provider.contract.webview

interface PreloadWebViewInteractor {

    suspend fun preload()

}
