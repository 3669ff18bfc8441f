package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the small button V2 renderer. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideSmallButtonV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideSmallButtonV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideSmallButtonV2Renderer(module);
  }

  public static AsgardModule_ProvideSmallButtonV2RendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideSmallButtonV2RendererFactory(module);
  }

  public static Renderer<?> provideSmallButtonV2Renderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmallButtonV2Renderer());
  }
}
