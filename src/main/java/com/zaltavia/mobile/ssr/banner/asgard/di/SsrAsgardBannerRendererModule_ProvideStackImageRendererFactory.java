/*
 * Exposes SsrAsgardBannerRendererModule's stack image renderer through a Dagger Factory of
 * Renderer<?>. With no dependencies beyond the module, get() just calls the static helper.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideStackImageRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideStackImageRendererFactory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideStackImageRenderer(module);
  }

  public static SsrAsgardBannerRendererModule_ProvideStackImageRendererFactory create(
      SsrAsgardBannerRendererModule module) {
    return new SsrAsgardBannerRendererModule_ProvideStackImageRendererFactory(module);
  }

  public static Renderer<?> provideStackImageRenderer(SsrAsgardBannerRendererModule instance) {
    // Throws a NullPointerException if the module method returns null, so consumers never receive
    // a null renderer from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideStackImageRenderer());
  }
}
