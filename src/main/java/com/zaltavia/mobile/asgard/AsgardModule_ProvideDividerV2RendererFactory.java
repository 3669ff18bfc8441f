/*
 * Dagger factory for the DividerV2 renderer. It holds only the module and calls
 * provideDividerV2Renderer on each get(), rejecting null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideDividerV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideDividerV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideDividerV2Renderer(module);
  }

  public static AsgardModule_ProvideDividerV2RendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideDividerV2RendererFactory(module);
  }

  public static Renderer<?> provideDividerV2Renderer(AsgardModule instance) {
    // This calls provideDividerV2Renderer, not provideDividerRenderer, even though both return
    // Renderer<?>.
    return Preconditions.checkNotNullFromProvides(instance.provideDividerV2Renderer());
  }
}
