/*
 * Builds a CookiesMonitoringInterceptor for Dagger by passing the CookiesNativeMonitoring from a
 * single provider to the interceptor's constructor.
 */
package com.zaltavia.cookies.monitoring.interceptor;

import com.zaltavia.cookies.monitoring.CookiesNativeMonitoring;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CookiesMonitoringInterceptor_Factory implements Factory<CookiesMonitoringInterceptor> {
    private final Provider<CookiesNativeMonitoring> cookiesNativeMonitoringProvider;

    private CookiesMonitoringInterceptor_Factory(Provider<CookiesNativeMonitoring> cookiesNativeMonitoringProvider) {
        this.cookiesNativeMonitoringProvider = cookiesNativeMonitoringProvider;
    }

    @Override
    public CookiesMonitoringInterceptor get() {
        // Each call resolves the provider again and constructs a new interceptor, because this
        // factory does no caching of its own.
        return newInstance(cookiesNativeMonitoringProvider.get());
    }

    public static CookiesMonitoringInterceptor_Factory create(
            Provider<CookiesNativeMonitoring> cookiesNativeMonitoringProvider) {
        return new CookiesMonitoringInterceptor_Factory(cookiesNativeMonitoringProvider);
    }

    /**
     * newInstance lets callers that already hold a CookiesNativeMonitoring build the interceptor
     * directly. The argument goes to the constructor as given, with no null check.
     */
    public static CookiesMonitoringInterceptor newInstance(CookiesNativeMonitoring cookiesNativeMonitoring) {
        return new CookiesMonitoringInterceptor(cookiesNativeMonitoring);
    }
}
