/*
 * Provides the filter list Renderer from the module on every get() call, checked to be non-null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideFilterListRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideFilterListRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Forwards to the static helper with the stored module; no arguments come from the caller.
    return provideFilterListRenderer(module);
  }

  public static AsgardModule_ProvideFilterListRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideFilterListRendererFactory(module);
  }

  public static Renderer<?> provideFilterListRenderer(AsgardModule instance) {
    // A null from the module becomes a NullPointerException rather than a null Renderer.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterListRenderer());
  }
}
