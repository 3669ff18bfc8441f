/*
 * Wraps JPush SDK calls against one Context. initJPush grants collection authorisation, starts the
 * SDK, sets the device id as its alias and returns a registration id. enable and disable call the
 * SDK only when its stopped state differs from the one wanted.
 */
package com.zaltavia.mobile.push.helper

import android.content.Context

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

class JPushManagerImpl(private val context: Context) : JPushManager {

    /**
     * An empty id and a null id from the SDK both become null.
     */
    private fun getJPushRegistrationIDFromSDK(): String? {
        val registrationInfo = JPushInterface.getRegistrationID(context)
        return if (!registrationInfo.isNullOrEmpty()) registrationInfo else null
    }

    override fun enableJPush() {
        if (JPushInterface.isPushStopped(context)) JPushInterface.resumePush(context)
    }

    override fun disableJPush() {
        if (!JPushInterface.isPushStopped(context)) JPushInterface.stopPush(context)
    }

    override fun initJPush(deviceId: String, registrationId: String?): String? {
        // Authorisation, then init, then alias: this order runs on every call.
        JCollectionAuth.setAuth(context, true)
        JPushInterface.init(context)
        JPushInterface.setAlias(context, 0, deviceId)

        // Prefer the id passed in; otherwise ask the SDK for it
        return when {
            // An empty string passed in falls through to the SDK lookup, the same as null.
            !registrationId.isNullOrEmpty() -> registrationId
            else -> getJPushRegistrationIDFromSDK()?.takeIf { it.isNotEmpty() }
        }
    }
}
