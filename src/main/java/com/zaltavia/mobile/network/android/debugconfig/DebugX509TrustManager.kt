package com.zaltavia.mobile.network.android.debugconfig

import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

/**
 * Returns the receiver unchanged; the trust manager argument is never applied.
 */
@Suppress("FunctionOnlyReturningConstant")
fun OkHttpClient.Builder.setDebugUnsafeOkHttpClient(x509TrustManager: X509TrustManager): OkHttpClient.Builder {
    return this
}
