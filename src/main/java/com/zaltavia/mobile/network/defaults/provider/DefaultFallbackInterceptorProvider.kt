/*
 * Hands out a fresh DefaultFallbackInterceptor on every call, ignoring the id, so every request
 * gets the same fallback rule.
 */
package com.zaltavia.mobile.network.defaults.provider

import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.Provider
import com.zaltavia.mobile.network.defaults.interceptor.DefaultFallbackInterceptor
import com.zaltavia.mobile.network.http.Request

class DefaultFallbackInterceptorProvider : Provider<Interceptor<Request>> {

    override fun provide(id: String) = DefaultFallbackInterceptor()
}
