/*
 * Dagger factory for the dark button Renderer: get() forwards to the module's method and rejects a
 * null result with NullPointerException.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideDarkButtonRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideDarkButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideDarkButtonRenderer(module);
  }

  /**
   * The constructor is private, so this is the only way to build the factory, and the module must
   * be supplied up front.
   */
  public static AsgardModule_ProvideDarkButtonRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideDarkButtonRendererFactory(module);
  }

  public static Renderer<?> provideDarkButtonRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDarkButtonRenderer());
  }
}
