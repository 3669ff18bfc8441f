/*
 * Adds the header AG-Cms-Debug: true when the stored string resource mode is LOOKUP, and passes
 * every other request through unchanged.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.entity.StringResourceMode
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class CmsModeInterceptor(
    private val configurationPreferences: ConfigurationVersionedPreferences
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        if (isCmsLookupEnabled()) {
            instance.headers["AG-Cms-Debug"] = arrayListOf("true")
        }
        return instance
    }

    private fun isCmsLookupEnabled(): Boolean {
        // toBlocking holds the calling thread until the preference observable emits. If it
        // completes without emitting, DEFAULT is used, and the header is not added.
        return configurationPreferences.getStringResourceMode()
            .toBlocking()
            .firstOrDefault(StringResourceMode.DEFAULT) == StringResourceMode.LOOKUP
    }
}
