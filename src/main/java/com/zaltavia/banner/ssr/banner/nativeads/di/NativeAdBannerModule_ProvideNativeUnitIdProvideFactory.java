/*
 * Supplies NativeAdUnitProvider from NativeAdBannerModule.INSTANCE with no inputs. create returns
 * one shared factory from InstanceHolder, and each get asks the module again rather than reusing
 * an earlier result.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.mobile.ads.NativeAdUnitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeAdBannerModule_ProvideNativeUnitIdProvideFactory implements Factory<NativeAdUnitProvider> {
  @Override
  public NativeAdUnitProvider get() {
    return provideNativeUnitIdProvide();
  }

  public static NativeAdBannerModule_ProvideNativeUnitIdProvideFactory create() {
    // Always returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static NativeAdUnitProvider provideNativeUnitIdProvide() {
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.provideNativeUnitIdProvide());
  }

  /**
   * The JVM initializes this class lazily, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    static final NativeAdBannerModule_ProvideNativeUnitIdProvideFactory INSTANCE = new NativeAdBannerModule_ProvideNativeUnitIdProvideFactory();
  }
}
