/*
 * Produces the VIP badge renderer for a Dagger graph from SsrAsgardBannerRendererModule and a
 * Toggler. Each get() resolves the Toggler from its provider and passes it to
 * provideVipBadgeRenderer. A null result is turned into a NullPointerException by the static
 * helper.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerRendererModule_ProvideVipBadgeRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  /**
   * Read lazily inside get(), so the Toggler is fetched again for every renderer requested.
   */
  private final Provider<Toggler> togglerProvider;

  private SsrAsgardBannerRendererModule_ProvideVipBadgeRendererFactory(
      SsrAsgardBannerRendererModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Renderer<?> get() {
    // Two steps happen in order: the Toggler lookup first, then the module call through the
    // helper.
    return provideVipBadgeRenderer(module, togglerProvider.get());
  }

  public static SsrAsgardBannerRendererModule_ProvideVipBadgeRendererFactory create(
      SsrAsgardBannerRendererModule module,
      Provider<Toggler> togglerProvider) {
    return new SsrAsgardBannerRendererModule_ProvideVipBadgeRendererFactory(module, togglerProvider);
  }

  public static Renderer<?> provideVipBadgeRenderer(SsrAsgardBannerRendererModule instance,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideVipBadgeRenderer(toggler));
  }
}
