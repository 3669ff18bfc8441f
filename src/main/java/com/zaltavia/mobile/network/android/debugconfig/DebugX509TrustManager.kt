package com.zaltavia.mobile.network.android.debugconfig

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

/**
 * Trust manager for debug builds that accepts every certificate chain; it only takes effect where
 * [setDebugUnsafeOkHttpClient] applies it.
 */
class DebugX509TrustManager : X509TrustManager {

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}

/**
 * Returns the receiver unchanged; the trust manager argument is never applied.
 */
@Suppress("FunctionOnlyReturningConstant")
fun OkHttpClient.Builder.setDebugUnsafeOkHttpClient(x509TrustManager: X509TrustManager): OkHttpClient.Builder {
    return this
}
