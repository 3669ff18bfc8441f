/*
 * Appends the value "PS-6467-AND,B" under the AG-Force-Experiments key of the request's headers,
 * creating that key's list if missing, then returns the same request instance.
 */
package com.zaltavia.mobile.network.propertyclay.interceptor

import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class AkamaiPix7ForceExperimentInterceptor : RequestInterceptor() {
    override fun intercept(instance: Request): Request {

        val headers = instance.headers
        // Calling intercept again on the same request appends the value a second time, because add
        // does not check for duplicates.
        headers.getOrPut("AG-Force-Experiments") { mutableListOf() }.add("PS-6467-AND,B")

        return instance
    }
}
