/*
 * Delivers the SSR banner content renderer from SsrAsgardBannerRendererModule as a Dagger Factory
 * of Renderer<?>. The factory depends only on the module. get() forwards to the static helper,
 * where a null return becomes a NullPointerException.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideSsrBannerContentRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideSsrBannerContentRendererFactory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Delegates each call, so a second get() runs provideSsrBannerContentRenderer a second time.
    return provideSsrBannerContentRenderer(module);
  }

  public static SsrAsgardBannerRendererModule_ProvideSsrBannerContentRendererFactory create(
      SsrAsgardBannerRendererModule module) {
    return new SsrAsgardBannerRendererModule_ProvideSsrBannerContentRendererFactory(module);
  }

  public static Renderer<?> provideSsrBannerContentRenderer(
      SsrAsgardBannerRendererModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsrBannerContentRenderer());
  }
}
