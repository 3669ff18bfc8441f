/*
 * Supplies NativeAdPositionProvider by calling NativeAdBannerModule.INSTANCE with no inputs.
 * Because the factory has no state, create always hands back one shared instance held in
 * InstanceHolder.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.banner.ssr.banner.nativeads.domain.NativeAdPositionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeAdBannerModule_ProvideNativeAdBannerPositionFactory implements Factory<NativeAdPositionProvider> {
  @Override
  public NativeAdPositionProvider get() {
    return provideNativeAdBannerPosition();
  }

  public static NativeAdBannerModule_ProvideNativeAdBannerPositionFactory create() {
    // Returns the same object on every call, so every place that wires this factory uses one
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdPositionProvider provideNativeAdBannerPosition() {
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.provideNativeAdBannerPosition());
  }

  /**
   * The JVM initializes this nested class only on first access to INSTANCE, so the instance is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    static final NativeAdBannerModule_ProvideNativeAdBannerPositionFactory INSTANCE = new NativeAdBannerModule_ProvideNativeAdBannerPositionFactory();
  }
}
