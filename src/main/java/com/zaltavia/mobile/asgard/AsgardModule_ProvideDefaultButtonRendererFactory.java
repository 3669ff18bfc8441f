/*
 * Provides the default button Renderer through the module's provide method. The static helper
 * works without a factory instance and applies the same null check.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideDefaultButtonRendererFactory
    implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideDefaultButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Each call delegates afresh, and no renderer is retained between calls.
    return provideDefaultButtonRenderer(module);
  }

  public static AsgardModule_ProvideDefaultButtonRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideDefaultButtonRendererFactory(module);
  }

  public static Renderer<?> provideDefaultButtonRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultButtonRenderer());
  }
}
