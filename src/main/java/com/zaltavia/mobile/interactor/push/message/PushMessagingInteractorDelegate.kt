/*
 * Supplies a language code and a device ID as plain strings to the push messaging code.
 */
package com.zaltavia.mobile.interactor.push.message

interface PushMessagingInteractorDelegate {
    fun getLanguageCode(): String
    fun getDeviceId(): String
}
