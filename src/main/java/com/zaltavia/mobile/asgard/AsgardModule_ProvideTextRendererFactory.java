/*
 * Supplies the text Renderer to the Dagger graph. get() passes the stored module to
 * provideTextRenderer, which needs no other dependencies.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideTextRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideTextRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideTextRenderer(module);
  }

  public static AsgardModule_ProvideTextRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideTextRendererFactory(module);
  }

  public static Renderer<?> provideTextRenderer(AsgardModule instance) {
    // The static helper can also be called directly with a module instance, and a null result
    // fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextRenderer());
  }
}
