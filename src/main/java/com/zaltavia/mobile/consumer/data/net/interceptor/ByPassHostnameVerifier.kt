/*
 * A HostnameVerifier that rejects a null hostname or session and otherwise defers to the platform
 * default verifier.
 */
package com.zaltavia.mobile.consumer.data.net.interceptor

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

internal class ByPassHostnameVerifier : HostnameVerifier {
    /**
     * The default verifier is read once, when the instance is created.
     */
    private val defaultVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        if (hostname == null || session == null) return false
        return defaultVerifier.verify(hostname, session)
    }
}
