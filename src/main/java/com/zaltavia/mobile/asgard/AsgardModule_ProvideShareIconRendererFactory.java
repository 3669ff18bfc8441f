package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the share header icon renderer. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShareIconRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideShareIconRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideShareIconRenderer(module);
  }

  public static AsgardModule_ProvideShareIconRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShareIconRendererFactory(module);
  }

  public static Renderer<?> provideShareIconRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareIconRenderer());
  }
}
