/*
 * Produces the header Renderer through AsgardModule.provideHeaderRenderer, holding only the module
 * reference passed to create.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideHeaderRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideHeaderRendererFactory(AsgardModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper on every call, so whether the caller sees a shared or new
   * renderer depends on the module method alone.
   */
  @Override
  public Renderer<?> get() {
    return provideHeaderRenderer(module);
  }

  public static AsgardModule_ProvideHeaderRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideHeaderRendererFactory(module);
  }

  public static Renderer<?> provideHeaderRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderRenderer());
  }
}
