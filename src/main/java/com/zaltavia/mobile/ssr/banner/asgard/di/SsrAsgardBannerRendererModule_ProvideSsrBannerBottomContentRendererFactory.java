/*
 * Makes the SSR banner bottom content renderer from SsrAsgardBannerRendererModule available as a
 * Dagger Factory of Renderer<?>. get() needs nothing but the stored module. The static helper
 * performs the module call and the null check, which throws a NullPointerException.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideSsrBannerBottomContentRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideSsrBannerBottomContentRendererFactory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // No result is stored between calls, so every get() triggers
    // provideSsrBannerBottomContentRenderer once.
    return provideSsrBannerBottomContentRenderer(module);
  }

  public static SsrAsgardBannerRendererModule_ProvideSsrBannerBottomContentRendererFactory create(
      SsrAsgardBannerRendererModule module) {
    return new SsrAsgardBannerRendererModule_ProvideSsrBannerBottomContentRendererFactory(module);
  }

  public static Renderer<?> provideSsrBannerBottomContentRenderer(
      SsrAsgardBannerRendererModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsrBannerBottomContentRenderer());
  }
}
