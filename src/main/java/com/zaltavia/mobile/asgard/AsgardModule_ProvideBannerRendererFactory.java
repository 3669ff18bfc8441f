/*
 * Supplies a Renderer<?> from AsgardModule.provideBannerRenderer, a no-argument module method;
 * each get call reruns it and a null result is rejected.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideBannerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideBannerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideBannerRenderer(module);
  }

  public static AsgardModule_ProvideBannerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideBannerRendererFactory(module);
  }

  /**
   * Static form usable without a factory instance, applying the same null check through
   * checkNotNullFromProvides.
   */
  public static Renderer<?> provideBannerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRenderer());
  }
}
