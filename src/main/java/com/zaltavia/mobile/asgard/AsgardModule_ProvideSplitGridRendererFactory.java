package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the split grid renderer. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideSplitGridRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideSplitGridRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideSplitGridRenderer(module);
  }

  public static AsgardModule_ProvideSplitGridRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideSplitGridRendererFactory(module);
  }

  public static Renderer<?> provideSplitGridRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplitGridRenderer());
  }
}
