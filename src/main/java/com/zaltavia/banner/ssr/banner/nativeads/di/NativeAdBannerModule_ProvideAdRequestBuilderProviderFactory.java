/*
 * Supplies the AdRequestBuilderProvider binding, which takes no inputs: create() hands out one
 * shared factory, and get() calls NativeAdBannerModule.INSTANCE on each request, throwing
 * NullPointerException if it returns null; the component caches that result.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.mobile.ads.impl.AdRequestBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeAdBannerModule_ProvideAdRequestBuilderProviderFactory implements Factory<AdRequestBuilderProvider> {
  @Override
  public AdRequestBuilderProvider get() {
    return provideAdRequestBuilderProvider();
  }

  public static NativeAdBannerModule_ProvideAdRequestBuilderProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdRequestBuilderProvider provideAdRequestBuilderProvider() {
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.provideAdRequestBuilderProvider());
  }

  /**
   * Holder class, so the shared instance is created only when create() first touches it.
   */
  private static final class InstanceHolder {
    static final NativeAdBannerModule_ProvideAdRequestBuilderProviderFactory INSTANCE = new NativeAdBannerModule_ProvideAdRequestBuilderProviderFactory();
  }
}
