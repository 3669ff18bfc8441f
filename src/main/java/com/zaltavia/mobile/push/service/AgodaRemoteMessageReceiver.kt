/*
 * Contract for passing a push payload's key-value data on for processing.
 */
package com.zaltavia.mobile.push.service

interface AgodaRemoteMessageReceiver {
    fun onMessageReceived(dataMessage: Map<String, String>)
}
