/*
 * Turns an IAnalytics provider into SsrAdAnalytics through NativeAdBannerModule.INSTANCE. get
 * resolves the analytics instance and hands it to the static method, which fails on null.
 * SsrAdAnalytics is one of the two inputs that NativeAdBannerModule_ProvideNativeAdProviderFactory
 * takes.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.banner.ssr.banner.nativeads.analytics.SsrAdAnalytics;
import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NativeAdBannerModule_ProvideSsrAdAnalyticsFactory implements Factory<SsrAdAnalytics> {
  private final Provider<IAnalytics> analyticsProvider;

  private NativeAdBannerModule_ProvideSsrAdAnalyticsFactory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SsrAdAnalytics get() {
    // The analytics dependency is looked up on each call; no SsrAdAnalytics is cached here.
    return provideSsrAdAnalytics(analyticsProvider.get());
  }

  public static NativeAdBannerModule_ProvideSsrAdAnalyticsFactory create(
      Provider<IAnalytics> analyticsProvider) {
    return new NativeAdBannerModule_ProvideSsrAdAnalyticsFactory(analyticsProvider);
  }

  public static SsrAdAnalytics provideSsrAdAnalytics(IAnalytics analytics) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.provideSsrAdAnalytics(analytics));
  }
}
