/*
 * Returns the jacket container Renderer that AsgardModule.provideJacketContainerRenderer creates.
 * The factory's only state is the module, and get() calls through to it each time rather than
 * caching.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideJacketContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideJacketContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideJacketContainerRenderer(module);
  }

  public static AsgardModule_ProvideJacketContainerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideJacketContainerRendererFactory(module);
  }

  /**
   * Null from the module is not allowed through: checkNotNullFromProvides throws instead of
   * returning it.
   */
  public static Renderer<?> provideJacketContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJacketContainerRenderer());
  }
}
