/*
 * Turns SsrAsgardBannerRendererModule's carousel card price section renderer into a Dagger Factory
 * of Renderer<?>. The module is the only input. get() delegates to the static helper, which calls
 * the module method and throws a NullPointerException rather than handing back null.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrAsgardBannerRendererModule_ProvideCarouselCardPriceSectionRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  private SsrAsgardBannerRendererModule_ProvideCarouselCardPriceSectionRendererFactory(
      SsrAsgardBannerRendererModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Each call reaches the module again, so whether one renderer is shared across calls depends
    // on the module method, not on this factory.
    return provideCarouselCardPriceSectionRenderer(module);
  }

  public static SsrAsgardBannerRendererModule_ProvideCarouselCardPriceSectionRendererFactory create(
      SsrAsgardBannerRendererModule module) {
    return new SsrAsgardBannerRendererModule_ProvideCarouselCardPriceSectionRendererFactory(module);
  }

  public static Renderer<?> provideCarouselCardPriceSectionRenderer(
      SsrAsgardBannerRendererModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarouselCardPriceSectionRenderer());
  }
}
