/*
 * For AgodaRequest instances only, adds a Retry-Request header holding the attempt count and
 * request id as JSON.
 */
package com.zaltavia.mobile.network.android.interceptors.graphql

import com.zaltavia.mobile.network.android.request.AgodaRequest
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class RetryInterceptor : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        if (instance is AgodaRequest) {
            // With retries 2 and requestId 7, the value is {"currentAttempt" : 2, "requestId" :
            // 7}.
            instance.headers["Retry-Request"] = mutableListOf("""{"currentAttempt" : ${instance.retries}, "requestId" : ${instance.requestId}}""")
        }
        return instance
    }
}
