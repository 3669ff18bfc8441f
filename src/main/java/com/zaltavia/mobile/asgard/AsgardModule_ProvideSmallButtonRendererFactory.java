package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the small button renderer. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideSmallButtonRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideSmallButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideSmallButtonRenderer(module);
  }

  public static AsgardModule_ProvideSmallButtonRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideSmallButtonRendererFactory(module);
  }

  public static Renderer<?> provideSmallButtonRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmallButtonRenderer());
  }
}
