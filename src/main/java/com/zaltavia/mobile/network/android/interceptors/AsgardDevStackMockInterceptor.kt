/*
 * Points every request at the Asgard base URL stored in developer preferences. Only when the
 * current request context holds a token does it also copy the developer-set Asgard headers onto
 * the request, then it returns the same object.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class AsgardDevStackMockInterceptor(
    private val provider: IRequestContextProvider,
    private val developerPreference: DeveloperPreference
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        instance.baseUrl = developerPreference.getAsgardBaseUrl()
        if (provider.getRequestContext().token != null) {
            for ((key, value) in developerPreference.getAsgardHeader()) {
                // Indexed assignment replaces any existing values under this key with a
                // single-value list.
                instance.headers[key] = arrayListOf(value)
            }
        }
        return instance
    }
}
