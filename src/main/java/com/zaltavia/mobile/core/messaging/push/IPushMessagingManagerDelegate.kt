/*
 * Supplies a language code and a device ID as strings on request.
 */
package com.zaltavia.mobile.core.messaging.push

interface IPushMessagingManagerDelegate {

    fun getLanguageCode(): String

    fun getDeviceId(): String
}
