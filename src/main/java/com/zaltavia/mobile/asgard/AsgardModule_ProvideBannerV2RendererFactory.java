/*
 * Hands out the banner renderer built by the held module: get() forwards to the static provider
 * method, which calls the module and refuses a null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideBannerV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideBannerV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideBannerV2Renderer(module);
  }

  public static AsgardModule_ProvideBannerV2RendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideBannerV2RendererFactory(module);
  }

  public static Renderer<?> provideBannerV2Renderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerV2Renderer());
  }
}
