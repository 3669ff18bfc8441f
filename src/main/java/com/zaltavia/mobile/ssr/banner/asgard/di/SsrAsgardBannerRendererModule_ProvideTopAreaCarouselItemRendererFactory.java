/*
 * Offers the top area carousel item renderer from SsrAsgardBannerRendererModule as a Dagger
 * Factory of Renderer<?>. get() relies solely on the stored module and routes through the static
 * helper, which rejects null results with a NullPointerException.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideTopAreaCarouselItemRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideTopAreaCarouselItemRendererFactory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // The module method runs once per call, and nothing is reused between calls.
    return provideTopAreaCarouselItemRenderer(module);
  }

  public static SsrAsgardBannerRendererModule_ProvideTopAreaCarouselItemRendererFactory create(
      SsrAsgardBannerRendererModule module) {
    return new SsrAsgardBannerRendererModule_ProvideTopAreaCarouselItemRendererFactory(module);
  }

  public static Renderer<?> provideTopAreaCarouselItemRenderer(
      SsrAsgardBannerRendererModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopAreaCarouselItemRenderer());
  }
}
