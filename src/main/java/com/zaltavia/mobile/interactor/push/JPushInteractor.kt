/*
 * Contract for initializing, disabling and enabling JPush; initialization returns a nullable
 * string.
 */
package com.zaltavia.mobile.interactor.push

interface JPushInteractor {
    fun initJPush(deviceId: String, registrationId: String?): String?
    fun disableJPush()
    fun enableJPush()
}
