/*
 * Provides HostEditPropertyPhotoScreenAnalytics by pairing a stored ImplAnalyticsModule with an
 * IAnalytics fetched from a Provider at each get(). create() mirrors the constructor, get()
 * forwards to the static provide method, and that method calls the module and throws if it returns
 * null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyPhotoScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostEditPropertyPhotoScreenAnalyticsFactory
        implements Factory<HostEditPropertyPhotoScreenAnalytics> {
    private final ImplAnalyticsModule module;

    private final Provider<IAnalytics> analyticsProvider;

    public ImplAnalyticsModule_ProvideHostEditPropertyPhotoScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public static ImplAnalyticsModule_ProvideHostEditPropertyPhotoScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
        return new ImplAnalyticsModule_ProvideHostEditPropertyPhotoScreenAnalyticsFactory(module, analyticsProvider);
    }

    @Override
    public HostEditPropertyPhotoScreenAnalytics get() {
        // The IAnalytics is fetched first and passed straight in, so the module sees whatever
        // object the provider returns for this call.
        return provideHostEditPropertyPhotoScreenAnalytics(module, analyticsProvider.get());
    }

    public static HostEditPropertyPhotoScreenAnalytics provideHostEditPropertyPhotoScreenAnalytics(
            ImplAnalyticsModule module, IAnalytics analytics) {
        // Preconditions raises NullPointerException with this message on a null module result.
        return Preconditions.checkNotNull(module.provideHostEditPropertyPhotoScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
