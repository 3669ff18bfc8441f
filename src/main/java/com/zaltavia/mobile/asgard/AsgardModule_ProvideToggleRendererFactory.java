/*
 * Supplies the toggle Renderer to the Dagger graph. get() passes the stored module to
 * provideToggleRenderer by way of a static helper.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideToggleRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideToggleRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideToggleRenderer(module);
  }

  public static AsgardModule_ProvideToggleRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideToggleRendererFactory(module);
  }

  public static Renderer<?> provideToggleRenderer(AsgardModule instance) {
    // A null from the module is rejected here with NullPointerException before it reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleRenderer());
  }
}
