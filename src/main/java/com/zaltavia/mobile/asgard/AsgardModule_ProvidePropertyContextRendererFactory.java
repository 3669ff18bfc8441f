/*
 * Provides the property context Renderer from AsgardModule. get delegates to the static method,
 * which asks the module again on each call, so whether callers share an instance is up to the
 * module method.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvidePropertyContextRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvidePropertyContextRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return providePropertyContextRenderer(module);
  }

  public static AsgardModule_ProvidePropertyContextRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvidePropertyContextRendererFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null result becomes a
   * NullPointerException right here rather than at a later render.
   */
  public static Renderer<?> providePropertyContextRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyContextRenderer());
  }
}
