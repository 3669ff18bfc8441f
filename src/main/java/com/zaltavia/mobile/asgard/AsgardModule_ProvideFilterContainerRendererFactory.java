/*
 * Wraps the module's filter-container renderer method as a Factory. The static provide method can
 * also be used directly with any module instance and applies the same non-null rule.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideFilterContainerRendererFactory
    implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideFilterContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Returns whatever the module builds, so whether calls share one renderer depends entirely on
    // the module method.
    return provideFilterContainerRenderer(module);
  }

  public static AsgardModule_ProvideFilterContainerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideFilterContainerRendererFactory(module);
  }

  public static Renderer<?> provideFilterContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterContainerRenderer());
  }
}
