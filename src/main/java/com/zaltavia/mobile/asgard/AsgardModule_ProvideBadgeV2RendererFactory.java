/*
 * Supplies a Renderer<?> from AsgardModule.provideBadgeV2Renderer with no dependencies; every get
 * call invokes that method again and throws if it returns null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideBadgeV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideBadgeV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // get holds no cached value, so each call yields the module method's result for that call.
    return provideBadgeV2Renderer(module);
  }

  public static AsgardModule_ProvideBadgeV2RendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideBadgeV2RendererFactory(module);
  }

  public static Renderer<?> provideBadgeV2Renderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeV2Renderer());
  }
}
