/*
 * Declares universal login screen analytics hooks; Spa timing uses a start call then a
 * stop-and-send call, and later calls pass isConnected as a nullable string.
 */
package com.zaltavia.mobile.consumer.screens

interface UniversalLoginScreenAnalytics {

    fun startMeasureSpaLoadingTime()
    fun stopAndSendSpaLoadingTime(path: String?, isConnected: String?)
    fun spaLoadResult(value: Long?, path: String?, success: String?, isConnected: String?)

    fun loginResult(value: Long?, status: String?, isConnected: String?)
    fun popupMessage(value: Long?, type: String?, isConnected: String?)
}
