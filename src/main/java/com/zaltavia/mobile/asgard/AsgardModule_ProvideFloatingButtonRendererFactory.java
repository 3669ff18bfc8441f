/*
 * Supplies the floating button Renderer without any extra dependency. get() only calls the module
 * and checks that the result is non-null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideFloatingButtonRendererFactory
    implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideFloatingButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // There is no caching, so each get() repeats the module call.
    return provideFloatingButtonRenderer(module);
  }

  public static AsgardModule_ProvideFloatingButtonRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideFloatingButtonRendererFactory(module);
  }

  public static Renderer<?> provideFloatingButtonRenderer(AsgardModule instance) {
    // Throws NullPointerException if provideFloatingButtonRenderer returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFloatingButtonRenderer());
  }
}
