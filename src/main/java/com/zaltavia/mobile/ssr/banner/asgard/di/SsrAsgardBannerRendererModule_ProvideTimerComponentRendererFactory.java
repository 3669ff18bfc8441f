/*
 * Hands the timer component renderer from SsrAsgardBannerRendererModule to a Dagger graph as a
 * Factory of Renderer<?>. get() keeps no state besides the module and calls the static helper each
 * time.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideTimerComponentRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideTimerComponentRendererFactory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Every call reaches provideTimerComponentRenderer, and a null result surfaces as a
    // NullPointerException inside the helper.
    return provideTimerComponentRenderer(module);
  }

  public static SsrAsgardBannerRendererModule_ProvideTimerComponentRendererFactory create(
      SsrAsgardBannerRendererModule module) {
    return new SsrAsgardBannerRendererModule_ProvideTimerComponentRendererFactory(module);
  }

  public static Renderer<?> provideTimerComponentRenderer(SsrAsgardBannerRendererModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimerComponentRenderer());
  }
}
