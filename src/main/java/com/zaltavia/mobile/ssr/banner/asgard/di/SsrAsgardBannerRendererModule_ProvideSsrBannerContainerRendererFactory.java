/*
 * Provides the SSR banner container renderer to a Dagger graph by delegating to
 * SsrAsgardBannerRendererModule. get() and the static helper share one path: call the module
 * method, then reject a null result with a NullPointerException.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideSsrBannerContainerRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideSsrBannerContainerRendererFactory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideSsrBannerContainerRenderer(module);
  }

  public static SsrAsgardBannerRendererModule_ProvideSsrBannerContainerRendererFactory create(
      SsrAsgardBannerRendererModule module) {
    // The only way to obtain this factory, because the constructor is private. The module passed
    // in is kept for the factory's lifetime.
    return new SsrAsgardBannerRendererModule_ProvideSsrBannerContainerRendererFactory(module);
  }

  public static Renderer<?> provideSsrBannerContainerRenderer(
      SsrAsgardBannerRendererModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsrBannerContainerRenderer());
  }
}
