/*
 * Pulls the session id from each response's headers and hands it to the receiver, returning the
 * response unchanged.
 */
package com.zaltavia.mobile.flights.network.impl.interceptor

import com.zaltavia.mobile.flights.network.listener.SessionIdReceiver
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.intercept.ResponseInterceptor

class SessionIdInterceptor(private val receiver: SessionIdReceiver) : ResponseInterceptor() {

    companion object {
        private const val HEADER_SESSION_ID = "X-SESSION-ID"
    }

    override fun intercept(instance: Response): Response {
        // With header values ["a", ""], "a" is sent; a missing header or only empty values sends
        // nothing.
        instance.headers[HEADER_SESSION_ID]?.lastOrNull { it.isNotEmpty() }?.let { sessionId ->
            receiver.sessionIdReceived(sessionId)
        }

        return instance
    }
}
