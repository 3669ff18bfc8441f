/*
 * Exposes the VIP banner renderer from SsrAsgardBannerRendererModule as a Dagger Factory of
 * Renderer<?>. The renderer depends on a Toggler. get() pulls the Toggler from its provider and
 * passes it to provideVipBannerRenderer. The static helper enforces a non-null result.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerRendererModule_ProvideVipBannerRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  /**
   * Dereferenced on every get(), so a null provider fails at the first request rather than at
   * construction.
   */
  private final Provider<Toggler> togglerProvider;

  private SsrAsgardBannerRendererModule_ProvideVipBannerRendererFactory(
      SsrAsgardBannerRendererModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Renderer<?> get() {
    // No caching is done here: each call resolves a Toggler and asks the module for a new
    // renderer.
    return provideVipBannerRenderer(module, togglerProvider.get());
  }

  public static SsrAsgardBannerRendererModule_ProvideVipBannerRendererFactory create(
      SsrAsgardBannerRendererModule module,
      Provider<Toggler> togglerProvider) {
    return new SsrAsgardBannerRendererModule_ProvideVipBannerRendererFactory(module, togglerProvider);
  }

  public static Renderer<?> provideVipBannerRenderer(SsrAsgardBannerRendererModule instance,
      Toggler toggler) {
    // A null renderer from the module is converted into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVipBannerRenderer(toggler));
  }
}
