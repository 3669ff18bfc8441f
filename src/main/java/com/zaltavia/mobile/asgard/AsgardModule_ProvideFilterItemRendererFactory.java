/*
 * Dagger factory for the filter item renderer: create() binds the module, and get() calls
 * provideFilterItemRenderer on it and rejects null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideFilterItemRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideFilterItemRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideFilterItemRenderer(module);
  }

  public static AsgardModule_ProvideFilterItemRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideFilterItemRendererFactory(module);
  }

  public static Renderer<?> provideFilterItemRenderer(AsgardModule instance) {
    // A NullPointerException raised here points at the module method rather than the consumer when
    // the binding yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterItemRenderer());
  }
}
