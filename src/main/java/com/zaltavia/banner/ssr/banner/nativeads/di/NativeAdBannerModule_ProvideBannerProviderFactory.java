/*
 * Produces the banner AdProvider from analytics, the ads view and device info by resolving three
 * providers on each get and passing the values to NativeAdBannerModule.INSTANCE. The static
 * provide method carries the same delegation and null check, so it can replace get when the three
 * objects are already resolved.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.banner.ssr.banner.nativeads.presentation.AdProvider;
import com.zaltavia.mobile.ads.impl.AgodaAdsView;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NativeAdBannerModule_ProvideBannerProviderFactory implements Factory<AdProvider> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<AgodaAdsView> agodaAdsViewProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private NativeAdBannerModule_ProvideBannerProviderFactory(Provider<IAnalytics> analyticsProvider,
      Provider<AgodaAdsView> agodaAdsViewProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.agodaAdsViewProvider = agodaAdsViewProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AdProvider get() {
    // The three providers are resolved in parameter order on every call, and no result is cached,
    // so each call runs the module method again.
    return provideBannerProvider(analyticsProvider.get(), agodaAdsViewProvider.get(), deviceInfoProvider.get());
  }

  public static NativeAdBannerModule_ProvideBannerProviderFactory create(
      Provider<IAnalytics> analyticsProvider, Provider<AgodaAdsView> agodaAdsViewProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new NativeAdBannerModule_ProvideBannerProviderFactory(analyticsProvider, agodaAdsViewProvider, deviceInfoProvider);
  }

  public static AdProvider provideBannerProvider(IAnalytics analytics, AgodaAdsView agodaAdsView,
      IDeviceInfoProvider deviceInfoProvider) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.provideBannerProvider(analytics, agodaAdsView, deviceInfoProvider));
  }
}
