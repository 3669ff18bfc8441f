package com.zaltavia.mobile.network.android.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Delegates to the updated analytics interceptor when enabled.
 * We use Lazy object to calculate it only once, not on every request
 */
class AnalyticsInterceptorCompat(
        private val analyticsInterceptor: Interceptor,
        private val updatedAnalyticsInterceptor: Interceptor,
        private val shouldUseUpdatedAnalytics: Lazy<Boolean>
) : Interceptor {
    /**
     * The flag is read through Lazy, so whichever interceptor is chosen on the first request is
     * used for every later request.
     */
    override fun intercept(chain: Interceptor.Chain): Response = if (shouldUseUpdatedAnalytics.value) {
        updatedAnalyticsInterceptor.intercept(chain)
    } else {
        analyticsInterceptor.intercept(chain)
    }
}
