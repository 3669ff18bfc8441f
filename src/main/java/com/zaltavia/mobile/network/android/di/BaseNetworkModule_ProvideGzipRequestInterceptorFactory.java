/*
 * Dagger factory that obtains a GzipRequestInterceptor from
 * BaseNetworkModule.provideGzipRequestInterceptor. It gives the module the IAnalytics value read
 * from the analytics provider on each get() call. The static method can be used directly and
 * throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.network.android.interceptors.graphql.GzipRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGzipRequestInterceptorFactory implements Factory<GzipRequestInterceptor> {
    private final Provider<IAnalytics> analyticsProvider;
    private final BaseNetworkModule module;

    private BaseNetworkModule_ProvideGzipRequestInterceptorFactory(BaseNetworkModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public GzipRequestInterceptor get() {
        return provideGzipRequestInterceptor(this.module, this.analyticsProvider.get());
    }

    public static BaseNetworkModule_ProvideGzipRequestInterceptorFactory create(BaseNetworkModule module, Provider<IAnalytics> analyticsProvider) {
        return new BaseNetworkModule_ProvideGzipRequestInterceptorFactory(module, analyticsProvider);
    }

    /**
     * The parameter named analyticsProvider holds a resolved IAnalytics, not a provider, because
     * get() has already called analyticsProvider.get() before this point.
     */
    public static GzipRequestInterceptor provideGzipRequestInterceptor(BaseNetworkModule instance, IAnalytics analyticsProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideGzipRequestInterceptor(analyticsProvider));
    }
}
