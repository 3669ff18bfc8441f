/*
 * Remembers the last session id and notifies the listener only on change; the first id always
 * differs from the initial null.
 */
package com.zaltavia.mobile.flights.repo.impl.provider

import com.zaltavia.mobile.flights.listener.SessionIdListener
import com.zaltavia.mobile.flights.network.listener.SessionIdReceiver

class SessionIdProvider(private val listener: SessionIdListener) : SessionIdReceiver {

    private var sessionId: String? = null

    override fun sessionIdReceived(value: String) {
        if (value != sessionId) {
            sessionId = value
            listener.sessionIdChanged(value)
        }
    }
}
