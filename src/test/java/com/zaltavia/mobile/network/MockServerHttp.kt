package com.zaltavia.mobile.network

import com.google.gson.Gson
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.policy.Retry
import com.zaltavia.ninjato.policy.RetryPolicy
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer

/**
 * The ninjato client as the app's network modules build it (OkHttp and the Gson converter), with
 * retries off so that an error status ends the call at once.
 */
internal fun mockServerClient(): HttpClient = NinjatoOkHttpClient(OkHttpClient()) {
    converterFactories += GsonBodyConverterFactory(Gson())
    retryPolicy = object : RetryPolicy() {
        override fun evaluate(request: Request, throwable: Throwable): Retry = Retry.DoNotRetry
    }
}

/**
 * A base URL provider whose URL is the MockWebServer on loopback (plain http, under [path]).
 */
internal class MockServerUrlProvider(private val server: MockWebServer, private val path: String = "/") :
    BaseUrlProvider() {
    override val environment: ServerEnvironment = ServerEnvironment.LIVE
    override val hosts: Map<ServerEnvironment, String> = mapOf(ServerEnvironment.LIVE to "${server.hostName}:${server.port}")
    override fun get(): String = server.url(path).toString().removeSuffix("/")
}
