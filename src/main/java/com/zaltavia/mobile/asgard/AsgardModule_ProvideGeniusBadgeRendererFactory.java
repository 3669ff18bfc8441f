/*
 * Delivers the genius badge Renderer from the module to Dagger, and rejects a null result with
 * NullPointerException.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideGeniusBadgeRendererFactory
    implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideGeniusBadgeRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // The static helper holds the actual call, so code without a factory instance gets the same
    // checked result.
    return provideGeniusBadgeRenderer(module);
  }

  public static AsgardModule_ProvideGeniusBadgeRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideGeniusBadgeRendererFactory(module);
  }

  public static Renderer<?> provideGeniusBadgeRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeniusBadgeRenderer());
  }
}
