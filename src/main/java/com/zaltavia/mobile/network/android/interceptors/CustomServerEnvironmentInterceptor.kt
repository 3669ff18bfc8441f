package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests to the developer console's custom server: when the console's server environment
 * is Custom, each request goes to the server that its custom host names (`host`, `host:port` or a
 * URL such as `http://localhost:8080`), with its own path and query; the Host header keeps the
 * host that the client asked for. Any other environment leaves the request as it is. The
 * preferences are read on every request, so a change applies to the next one.
 */
class CustomServerEnvironmentInterceptor(
    private val developerPreference: () -> DeveloperPreference
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Without the developer preferences (no application set them up) there is no custom server.
        val preference = runCatching(developerPreference).getOrNull() ?: return chain.proceed(request)
        val customHost = preference.customServerEnvironment?.trim()
        if (preference.serverEnvironment != ServerEnvironment.Custom.name || customHost.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        // A bare host (the console's field) is reached over plain HTTP.
        val server = (if ("://" in customHost) customHost else "http://$customHost").toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
    }
}
