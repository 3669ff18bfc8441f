/*
 * Hands out the list item Renderer by forwarding get() to AsgardModule.provideListItemRenderer. No
 * result is remembered between calls.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideListItemRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideListItemRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideListItemRenderer(module);
  }

  public static AsgardModule_ProvideListItemRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideListItemRendererFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null renderer raises an exception
   * rather than being returned.
   */
  public static Renderer<?> provideListItemRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemRenderer());
  }
}
