/*
 * Creates the native ad AdProvider from a NativeAdViewModel source and SsrAdAnalytics, delegating
 * to NativeAdBannerModule.INSTANCE. Unlike the other factories here, it resolves only the
 * analytics dependency and passes the view model's provider through unchanged, so the module
 * decides when and how often a view model is obtained.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.banner.ssr.banner.nativeads.analytics.SsrAdAnalytics;
import com.zaltavia.banner.ssr.banner.nativeads.presentation.AdProvider;
import com.zaltavia.mobile.ads.impl.nativead.presentation.NativeAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NativeAdBannerModule_ProvideNativeAdProviderFactory implements Factory<AdProvider> {
  private final Provider<NativeAdViewModel> nativeAdViewModelProvider;

  private final Provider<SsrAdAnalytics> ssrAdAnalyticsProvider;

  private NativeAdBannerModule_ProvideNativeAdProviderFactory(
      Provider<NativeAdViewModel> nativeAdViewModelProvider,
      Provider<SsrAdAnalytics> ssrAdAnalyticsProvider) {
    this.nativeAdViewModelProvider = nativeAdViewModelProvider;
    this.ssrAdAnalyticsProvider = ssrAdAnalyticsProvider;
  }

  @Override
  public AdProvider get() {
    // nativeAdViewModelProvider is passed without calling get. The static method's
    // javax.inject.Provider parameter accepts it because dagger.internal.Provider is a subtype of
    // that interface. The analytics value, by contrast, is fixed at the moment get runs.
    return provideNativeAdProvider(nativeAdViewModelProvider, ssrAdAnalyticsProvider.get());
  }

  public static NativeAdBannerModule_ProvideNativeAdProviderFactory create(
      Provider<NativeAdViewModel> nativeAdViewModelProvider,
      Provider<SsrAdAnalytics> ssrAdAnalyticsProvider) {
    return new NativeAdBannerModule_ProvideNativeAdProviderFactory(nativeAdViewModelProvider, ssrAdAnalyticsProvider);
  }

  public static AdProvider provideNativeAdProvider(
      javax.inject.Provider<NativeAdViewModel> nativeAdViewModelProvider,
      SsrAdAnalytics ssrAdAnalytics) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.provideNativeAdProvider(nativeAdViewModelProvider, ssrAdAnalytics));
  }
}
