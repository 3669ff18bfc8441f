/*
 * Contract with a single suspending preload call, made from a coroutine.
 */
package com.zaltavia.mobile.base.app.webview

interface FlightsWebViewPreloader {

    suspend fun preload()
}
