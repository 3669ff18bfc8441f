/*
 * Supplies a VipCarouselCardMapper to a Dagger graph by delegating to SsrAsgardBannerModule. Each
 * get() pulls a Toggler and a Resources from its providers and hands them to the module's
 * providesVipCarouselCardMapper. A null result is rejected, and the static helper does the same
 * step for callers that already hold both dependencies.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import android.content.res.Resources;

import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselCardMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerModule_ProvidesVipCarouselCardMapperFactory implements Factory<VipCarouselCardMapper> {
  private final SsrAsgardBannerModule module;

  /**
   * Resolved on every get(), and before resourcesProvider, because Java evaluates call arguments
   * left to right.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<Resources> resourcesProvider;

  private SsrAsgardBannerModule_ProvidesVipCarouselCardMapperFactory(
      SsrAsgardBannerModule module,
      Provider<Toggler> togglerProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VipCarouselCardMapper get() {
    // This factory caches nothing, so each call runs the module method again.
    return providesVipCarouselCardMapper(
        module, togglerProvider.get(), resourcesProvider.get());
  }

  public static SsrAsgardBannerModule_ProvidesVipCarouselCardMapperFactory create(
      SsrAsgardBannerModule module,
      Provider<Toggler> togglerProvider,
      Provider<Resources> resourcesProvider) {
    return new SsrAsgardBannerModule_ProvidesVipCarouselCardMapperFactory(
        module, togglerProvider, resourcesProvider);
  }

  public static VipCarouselCardMapper providesVipCarouselCardMapper(
      SsrAsgardBannerModule instance, Toggler toggler, Resources resources) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesVipCarouselCardMapper(toggler, resources));
  }
}
