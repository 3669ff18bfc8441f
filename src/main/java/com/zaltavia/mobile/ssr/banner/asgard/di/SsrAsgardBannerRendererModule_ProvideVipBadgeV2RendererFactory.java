/*
 * Builds the VIP badge V2 renderer by feeding a Toggler into SsrAsgardBannerRendererModule's
 * provideVipBadgeV2Renderer. get() obtains the Toggler from its provider on each call. The static
 * helper invokes the module and throws a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerRendererModule_ProvideVipBadgeV2RendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  /**
   * Kept as a Provider so the Toggler is resolved only when a renderer is actually requested, not
   * when the factory is created.
   */
  private final Provider<Toggler> togglerProvider;

  private SsrAsgardBannerRendererModule_ProvideVipBadgeV2RendererFactory(
      SsrAsgardBannerRendererModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Renderer<?> get() {
    return provideVipBadgeV2Renderer(module, togglerProvider.get());
  }

  public static SsrAsgardBannerRendererModule_ProvideVipBadgeV2RendererFactory create(
      SsrAsgardBannerRendererModule module,
      Provider<Toggler> togglerProvider) {
    return new SsrAsgardBannerRendererModule_ProvideVipBadgeV2RendererFactory(module, togglerProvider);
  }

  public static Renderer<?> provideVipBadgeV2Renderer(SsrAsgardBannerRendererModule instance,
      Toggler toggler) {
    // Callers that already hold a Toggler can use this directly and bypass togglerProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideVipBadgeV2Renderer(toggler));
  }
}
