/*
 * Supplies the timer renderer by wrapping SsrAsgardBannerRendererModule's provideTimerRenderer as
 * a Dagger Factory of Renderer<?>. The module is its only dependency.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideTimerRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideTimerRendererFactory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideTimerRenderer(module);
  }

  public static SsrAsgardBannerRendererModule_ProvideTimerRendererFactory create(
      SsrAsgardBannerRendererModule module) {
    return new SsrAsgardBannerRendererModule_ProvideTimerRendererFactory(module);
  }

  public static Renderer<?> provideTimerRenderer(SsrAsgardBannerRendererModule instance) {
    // Usable without a factory instance when a module is at hand. A null result from the module
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerRenderer());
  }
}
